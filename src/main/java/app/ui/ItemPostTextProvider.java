/*
 * Supplies one text field of a possibly null ItemPost, passed through f1.h_2.w. Kind 0 uses the
 * title, kind 1 the description, and any other kind the location area. A missing post or missing
 * field becomes "", so f1.h_2.w always receives a non-null string.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

public final class ItemPostTextProvider implements vm.a_2 {
    public final int kind;
    public final ItemPost post;

    public ItemPostTextProvider(ItemPost post, int kind) {
        this.kind = kind;
        this.post = post;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ItemPost itemPost = this.post;
                // A null post and a null title both end up as "".
                String title = itemPost != null ? itemPost.getTitle() : null;
                return f1.h_2.w(title == null ? "" : title);
            case 1:
                ItemPost descriptionPost = this.post;
                String description = descriptionPost != null ? descriptionPost.getDescription() : null;
                return f1.h_2.w(description == null ? "" : description);
            // Any kind other than 0 or 1 reads the location area.
            default:
                ItemPost areaPost = this.post;
                String locationArea = areaPost != null ? areaPost.getLocationArea() : null;
                return f1.h_2.w(locationArea == null ? "" : locationArea);
        }
    }
}
