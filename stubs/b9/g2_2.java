package b9; public interface g2_2 {}
