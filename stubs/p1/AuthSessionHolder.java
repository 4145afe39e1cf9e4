// Stand-in for the value a continuation frame keeps under the invented name p1.AuthSessionHolder
// (app.ui.AccountRefreshContinuation.cachedItem); no member of it is read.
package p1;

public final class AuthSessionHolder {
}
