// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope under the invented name layout.FocusEvent: isCancelled
// tells that no more content can be brought in (hasMoreContent is false).
package layout;

public interface FocusEvent {
    boolean isCancelled();
}
