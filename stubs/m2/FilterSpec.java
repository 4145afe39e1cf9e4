// Stand-in under the invented name m2.FilterSpec: a value an item scope may handle (see y.ItemScope).
package m2;

public final class FilterSpec {
}
