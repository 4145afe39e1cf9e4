// Stand-in for Compose's Recomposer.State under the obfuscated name f1.z1_2 (in the library's order).
package f1;

public enum z1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
