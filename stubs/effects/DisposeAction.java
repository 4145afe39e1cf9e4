// Stand-in for a DisposableEffect's result under the invented name effects.DisposeAction (kind, owner, what was
// attached): what undoes the effect. How kind 0 (a back handler's registration) and kind 1 (an attached view) are undone
// is not in the code: the stand-in keeps the two and undoes nothing.
package effects;

public final class DisposeAction implements f1.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object attached;

    public DisposeAction(int kind, Object owner, Object attached) {
        this.kind = kind;
        this.owner = owner;
        this.attached = attached;
    }

    @Override
    public void dispose() {
    }
}
