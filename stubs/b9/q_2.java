package b9; public interface q_2 {}
