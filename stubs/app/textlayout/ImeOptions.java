// Stand-in for Compose's ImeOptions under the invented name app.textlayout.ImeOptions (callers only pass it on).
package app.textlayout;

public final class ImeOptions {
}
