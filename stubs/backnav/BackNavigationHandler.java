// Stand-in for a library's back handler under the invented name backnav.BackNavigationHandler: what runs when the
// system back callback fires.
package backnav;

public interface BackNavigationHandler {
    void handleBack();
}
