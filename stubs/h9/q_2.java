package h9; public class q_2 {}
