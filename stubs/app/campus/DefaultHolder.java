// Stand-in for the Compose value DefaultProviders keeps as its shared fallback holder, under the invented name
// app.campus.DefaultHolder; callers only create it.
package app.campus;

public final class DefaultHolder {
}
