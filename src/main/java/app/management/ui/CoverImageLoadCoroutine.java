/*
 * Loads an image from a Uri with ActionDialogKt.loadImage for the view model's application, always
 * under ImageCategory.Post. The kind picks the file name: 0 uses the news cover name, and any
 * other value uses the map gallery name. invoke makes a fresh instance through u for the given
 * continuation and runs x on it.
 */
package app.management.ui;

import android.net.Uri;

import media.ActionDialogKt;
import images.ImageCategory;

import kotlin.jvm.functions.Function2;

public final class CoverImageLoadCoroutine extends nm.j_2 implements Function2 {
    public final int kind;
    public final CampusManagementViewModel owner;
    public final Uri uri;

    public CoverImageLoadCoroutine(CampusManagementViewModel viewModel, Uri uri, lm.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        hn.v_2 scope = (hn.v_2) p0;
        lm.c_2 continuation = (lm.c_2) p1;
        switch (kind) {
            case 0:
                return ((CoverImageLoadCoroutine) u(scope, continuation)).x(hm.q_2.a);
            default:
                return ((CoverImageLoadCoroutine) u(scope, continuation)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        switch (kind) {
            case 0:
                return new CoverImageLoadCoroutine(owner, uri, continuation, 0);
            default:
                return new CoverImageLoadCoroutine(owner, uri, continuation, 1);
        }
    }

    @Override
    public final Object x(Object obj) {
        int kind = this.kind;
        Uri uri = this.uri;
        androidx.lifecycle.AndroidViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                {
                    mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
                    // qo.b_2.v is applied to the incoming value before the load starts, in both
                    // branches.
                    qo.b_2.v(obj);
                    // The loaded result is returned as is; no further steps follow the load.
                    return ActionDialogKt.loadImage(viewModel.getApplication(), uri, ImageCategory.Post, "campus-news-cover.jpg");
                }
            default:
                {
                    mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    return ActionDialogKt.loadImage(viewModel.getApplication(), uri, ImageCategory.Post, "campus-map-gallery.jpg");
                }
        }
    }
}
