package j9; public class IoDispatcher {}
