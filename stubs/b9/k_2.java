package b9; public class k_2 {}
