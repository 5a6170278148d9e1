package b9; public interface p_2 {}
