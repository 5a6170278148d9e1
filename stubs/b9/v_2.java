package b9; public interface v_2 {}
