package h9; public class IoScopeHolder {}
