/*
 * Handles the result of an image pick or a text edit and keeps two states in step with it. Kind 0
 * takes a Uri, kind 1 a Bitmap, and any other kind an l3.x_2 field value. A picked image is stored
 * in imageState, urlState is reset, and the callback gets the image. For text, urlState takes the
 * new text and the callback runs only when that text changed.
 */
package app.management.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ImagePickerCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final f1.c1_2 imageState;
    public final f1.c1_2 urlState;

    public ImagePickerCallback(Function1 callback, f1.c1_2 imageState, f1.c1_2 urlState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.imageState = imageState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    String uriText;
                    if (uri != null) {
                        uriText = uri.toString();
                    } else {
                        uriText = null;
                    }
                    // A null uri stores "" in imageState rather than null.
                    String text = uriText == null ? "" : uriText;
                    this.imageState.setValue(text);
                    if (uri != null) {
                        // Only a non-null uri clears urlState to null and reaches the callback; a
                        // null pick leaves urlState and the callback untouched.
                        this.urlState.setValue(null);
                        this.callback.invoke(uri);
                    }
                    return hm.q_2.a;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    // The bitmap is stored even when null, unlike the Uri branch, which stores "".
                    this.imageState.setValue(bitmap);
                    if (bitmap != null) {
                        // Here urlState becomes "" rather than null as in the Uri branch.
                        this.urlState.setValue("");
                        this.callback.invoke(bitmap);
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    l3.x_2 fieldValue = (l3.x_2) obj;
                    this.imageState.setValue(fieldValue);
                    f1.c1_2 textState = this.urlState;
                    // The old text must be read before textState is overwritten below. For
                    // example, if the text stays "ab" and only fieldValue itself differs,
                    // imageState updates but the callback is not called.
                    boolean unchanged = wm.j_2.c((String) textState.getValue(), fieldValue.a.b);
                    g3.g_2 annotated = fieldValue.a;
                    textState.setValue(annotated.b);
                    // Only report when the text itself changed
                    if (!unchanged) {
                        String text = annotated.b;
                        this.callback.invoke(text);
                    }
                    return hm.q_2.a;
                }
        }
    }
}
