/*
 * Fills a lazy list scope with one row per element of the captured list, and variant chooses which
 * key-mapping and item-lookup helpers go with the rows. Every branch calls scope.items with the
 * list's size, a mapper built over the list, an index-based getter over the same list, and a
 * ListRowContent wrapped in a RestartableLambda. Rows, keys and lookups therefore all read one
 * shared list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.RestartableLambda;
import lazylist.ListScope;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final String selectedKey;
    public final Function1 onItemClick;
    /**
     * Set by the four-argument constructor, or to 1 by the three-argument one; any value other
     * than 0, 1 and 2 runs the default branch.
     */
    public final int variant;

    public ListContentBuilder(List list, String selectedKey, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ListScope scope = (ListScope) obj;
                app.mapping.SwitchMappingFunction mappingFunction = new app.mapping.SwitchMappingFunction(15);
                List list = this.items;
                ListRowContent rowContent = new ListRowContent(list, selectedKey, onItemClick, 0);
                // The same list instance goes to the key mapper, the getter and the row content,
                // so an index resolved by one refers to the same element in the others.
                scope.items(list.size(), new com.zalletia.app.brownfield.BrownfieldCallbackHandler(14, mappingFunction, list), new app.management.ui.IndexedItemGetter(list, 7), new RestartableLambda(rowContent, true, 802480018));
                return Unit.INSTANCE;
            case 1:
                ListScope scope2 = (ListScope) obj;
                app.growth.ui.ItemKeySelector keySelector = new app.growth.ui.ItemKeySelector(28);
                List list2 = this.items;
                // Variant 1 builds its row content with the three-argument constructor, while the
                // other branches pass their variant number as a fourth argument.
                ListRowContent rowContent2 = new ListRowContent(list2, selectedKey, onItemClick);
                scope2.items(list2.size(), new ListItemMapper2(22, list2, keySelector), new ListGetter(list2, 21), new RestartableLambda(rowContent2, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                ListScope scope3 = (ListScope) obj;
                app.growth.ui.ItemKeySelector keySelector2 = new app.growth.ui.ItemKeySelector(8);
                List list3 = this.items;
                ListRowContent rowContent3 = new ListRowContent(list3, selectedKey, onItemClick, 2);
                scope3.items(list3.size(), new ListItemMapper2(23, list3, keySelector2), new ListGetter(list3, 22), new RestartableLambda(rowContent3, true, 802480018));
                return Unit.INSTANCE;
            default:
                ListScope scope4 = (ListScope) obj;
                app.growth.ui.ItemKeySelector keySelector3 = new app.growth.ui.ItemKeySelector(29);
                List list4 = this.items;
                ListRowContent rowContent4 = new ListRowContent(list4, selectedKey, onItemClick, 3);
                scope4.items(list4.size(), new app.teldalor.IndexedListMapper(2, list4, keySelector3), new app.teldalor.IndexAccessor(list4, 1), new RestartableLambda(rowContent4, true, 802480018));
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand for variant 1, matching the branch that uses the three-argument ListRowContent
     * constructor.
     */
    public ListContentBuilder(List list, String selectedKey, Function1 onItemClick) {
        this.variant = 1;
        this.items = list;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }
}
