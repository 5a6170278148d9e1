package b9; public class CoroutineDispatchers {}
