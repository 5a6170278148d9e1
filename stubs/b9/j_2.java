package b9; public interface j_2 {}
