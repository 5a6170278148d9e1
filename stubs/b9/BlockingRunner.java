package b9; public class BlockingRunner {}
