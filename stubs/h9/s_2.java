package h9; public class s_2 {}
