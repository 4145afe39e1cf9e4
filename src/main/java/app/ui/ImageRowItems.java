package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** PostEditSheet's row of a post's existing images, the content of its LazyRow: each image's address. */
public final class ImageRowItems implements Function1 {
    public final List images;
    public final int variant;

    public ImageRowItems(List images, int variant) {
        this.images = images;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object image : images) {
            g0.g_2.p((g0.g_2) scope, image, (Function3) (rowScope, composer, changed) ->
                    AppComposables.label(String.valueOf(image)).invoke(composer, 0), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
