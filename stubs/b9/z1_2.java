package b9; public class z1_2 {}
