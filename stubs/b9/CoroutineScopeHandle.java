package b9; public class CoroutineScopeHandle {}
