package composition;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in for Compose's Composer under the invented name composition.UiComposer: a name of the same class as
// f1.i0_2, which holds every member. The names form one chain of subclasses down to f1.Composer, the class of the one
// instance, so the composer passes wherever any of its names is expected.
public abstract class UiComposer extends compose.ComposerImpl {
    protected UiComposer(Context context, ViewGroup root) {
        super(context, root);
    }
}
