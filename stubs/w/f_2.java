// Stand-in for androidx.compose.animation.core.AnimationResult under the obfuscated name w.f_2: the end state and why the
// animation ended.
package w;

public final class f_2 {
    public final i_2 endState;
    public final e_2 endReason;

    public f_2(i_2 endState, e_2 endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
