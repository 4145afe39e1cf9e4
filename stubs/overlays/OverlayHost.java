// Stand-in for an overlay shown over a placed box under the invented name overlays.OverlayHost: ComposeBlock's default
// kind composes the box's content, then show(onDismiss, composer, changed) (the only member it calls).
package overlays;

public interface OverlayHost {
    void show(functions.Action onDismiss, composing.UiComposer composer, int changed);
}
