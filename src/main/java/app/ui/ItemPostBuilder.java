/*
 * Builds an ItemPost placeholder from a cached ImageItem and hands it to a callback. Only the id,
 * title, price label, location area and image URL come from the image. Every other field is a
 * fixed default, such as empty strings, nulls, "RM", the status "pending", zero counts and an
 * empty list.
 */
package app.ui;

import app.cache.schema.ImageItem;
import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function1;

public final class ItemPostBuilder implements vm.Function0 {
    public final int kind;
    public final Function1 function;
    public final ImageItem image;

    public ItemPostBuilder(Function1 function, ImageItem image, int kind) {
        this.kind = kind;
        this.function = function;
        this.image = image;
    }

    /**
     * The same post is passed on for every kind, so kind does not change the result.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The single image URL is passed through e9.d_2.B to fill the image position, next
                // to an empty list in the position before it.
                this.function.invoke(new ItemPost(this.image.id, "", this.image.title, "", "", null, null, this.image.priceLabel, null, null, null, null, null, null, false, "RM", false, null, false, null, null, this.image.locationArea, null, null, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), e9.d_2.B(this.image.imageUrl), "pending", 0, 0, false, false, null, null, null, false, null, null, null, null));
                return hm.q_2.a;
            default:
                this.function.invoke(new ItemPost(this.image.id, "", this.image.title, "", "", null, null, this.image.priceLabel, null, null, null, null, null, null, false, "RM", false, null, false, null, null, this.image.locationArea, null, null, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), e9.d_2.B(this.image.imageUrl), "pending", 0, 0, false, false, null, null, null, false, null, null, null, null));
                return hm.q_2.a;
        }
    }
}
