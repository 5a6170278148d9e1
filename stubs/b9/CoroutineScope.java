package b9; public class CoroutineScope {}
