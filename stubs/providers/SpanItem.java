// Stand-in for a staggered-grid full-span item (its adapter position) under the invented name providers.SpanItem.
package providers;

public final class SpanItem {
    public int position;
}
