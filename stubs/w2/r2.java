// Stand-in for the lifecycle observer of androidx.compose.ui.platform's window recomposer under the obfuscated name
// w2.r2: its body only removes it from the lifecycle once the recomposer stops.
package w2;

public interface r2 extends androidx.lifecycle.LifecycleEventObserver {
}
