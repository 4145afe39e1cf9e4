package app.ui;

import com.zalletia.app.core.model.ItemPost;

/**
 * A listing's details in a panel (its column's content). Kind 1, the one the tree makes, is the listing sheet's
 * (ItemPostSheetContent): the description, then the category, condition and location area it has.
 */
public final class ItemPostPanelContent implements vm.e_2 {
    public final ItemPost post;
    public final int kind;

    public ItemPostPanelContent(ItemPost post, int kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String[] lines = {post.getDescription(), post.getCategory(), post.getCondition(), post.getLocationArea()};
            for (String line : lines) {
                if (line != null && !line.trim().isEmpty()) {
                    c1.q8.b(line, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
