/*
 * Adds one clickable row per stored image to a lazy list scope, labelled by position and marked
 * when it equals the shared selected state. A tap writes that image into the state.
 */
package shared;

import com.zalletia.app.core.model.ItemPost;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy row's items (its LazyListScope content). Kind 21, the one the tree makes, is the listing sheet's images
 * (ItemPostSheetContent): one item each, the one picked (selected) marked; a tap picks it.
 */
public final class ItemListContent implements Function1 {
    public final List items;
    public final ItemPost post;
    public final f1.c1_2 selected;
    public final int kind;

    public ItemListContent(Collection items, ItemPost post, f1.c1_2 selected, int kind) {
        // Copying the collection keeps later changes by the caller from shifting the indices that
        // the labels count.
        this.items = new java.util.ArrayList<>(items);
        this.post = post;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        g0.g_2 scope = (g0.g_2) scopeArg;
        for (int i = 0; i < items.size(); i++) {
            Object image = items.get(i);
            // The label counts from 1, so index 2 reads "图片 3" and gains the "● " prefix when that
            // image equals the current selection.
            String text = (image.equals(selected.getValue()) ? "● " : "") + "图片 " + (i + 1);
            g0.g_2.p(scope, null, new p1.f_2((vm.e_2) (itemScope, composerArg, changed) -> {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                // The click handler captures this row's own image, so a tap stores exactly that
                // object as the selection.
                c1.g6.b((vm.a_2) () -> {
                    selected.setValue(image);
                    return hm.q_2.a;
                }, null, true, null, null, null, null, null, p1.k.e(text.hashCode(), (vm.e_2) (row, c, ch) -> {
                    c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (f1.i0_2) c, 0, 0, 262142);
                    return hm.q_2.a;
                }, composer), composer, 0, 0);
                return hm.q_2.a;
            }, true, i), 3);
        }
        return hm.q_2.a;
    }
}
