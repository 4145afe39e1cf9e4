// Stand-in for the Compose gesture state (invented name app.campus.GestureState) whose suspend settle PauseCoroutine
// runs; settle takes its continuation last, as compiled.
package app.campus;

public abstract class GestureState {
    public abstract Object settle(lm.c_2 continuation);
}
