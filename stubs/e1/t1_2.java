// Stand-in: Compose runtime's Recomposer.State under its obfuscated name (e1.t1_2).
package e1;

public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
