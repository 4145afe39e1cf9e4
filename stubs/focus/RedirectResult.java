// Stand-in for Compose's focus CustomDestinationResult under the invented name focus.RedirectResult.
package focus;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
