package h9; public class ContextScope {}
