package app.ui;

import app.bridge.TaskRunner2;
import app.management.ui.IndexedItemGetter;
import app.management.ui.ManagementItemRenderer;
import app.mapping.SwitchMappingFunction;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PostEditSheet's LazyRow of a post's existing images: each image with its index (withIndex), keyed by the index and
 * drawn by ManagementItemRenderer kind 1 (现有图片 n, the image's address), as PageStateUpdater kind 7 draws the
 * selected ones. variant is 0, the only one built.
 */
public final class ImageRowItems implements Function1 {
    public final List images;
    public final int variant;

    public ImageRowItems(List images, int variant) {
        this.images = images;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        g0.g_2 lazyRow = (g0.g_2) scope;
        wm.j_2.g("$this$LazyRow", lazyRow);
        List list = im.n_2.u0(new en.q_2(1, new TaskRunner2(17, images)));
        lazyRow.q(list.size(), new BrownfieldCallbackHandler(22, new SwitchMappingFunction(12), list),
                new IndexedItemGetter(list, 19), new p1.f_2(new ManagementItemRenderer(list, 1), true, 802480018));
        return hm.q_2.a;
    }
}
