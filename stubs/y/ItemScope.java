// Stand-in under the invented name y.ItemScope: a node that is offered filters and channels in turn and says whether
// it handled each.
package y;

public interface ItemScope {
    boolean handleFilter(m2.FilterSpec filter);

    boolean handleChannel(p2.SessionChannel channel);
}
