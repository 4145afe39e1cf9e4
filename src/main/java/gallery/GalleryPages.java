package gallery;

import app.ui.AboutContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The image gallery's pages: the content ComposeBlock kind 11 hands to the pager (a LazyListScope builder), one page
// per image url of the list, the gallery title as each image's description (the kind's counter reads "page/size").
public final class GalleryPages implements Function1 {
    public final List images;
    public final String title;

    public GalleryPages(List images, String title) {
        this.images = images;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 page = (item, index, composer, changed) -> {
            AboutContent.image(images.get((Integer) index), title, layout.Modifiers.fillSize, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ((g0.g_2) scope).q(images.size(), null, null, page);
        return Unit.INSTANCE;
    }
}
