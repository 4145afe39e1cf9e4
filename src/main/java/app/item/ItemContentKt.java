package app.item;

import android.widget.FrameLayout;

import app.lambdas.ComposableLambda;
import app.modifier.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The item list composables that ComposeDispatcher variants 18 and default replay. */
public final class ItemContentKt {
    private ItemContentKt() {
    }

    /** A lazy column (as LazyColumn shows in the stand-in: every item the content adds, in a scrolling view). */
    public static void itemList(Modifier modifier, ItemContent state, Function1 content, Composer composer, int changed,
            int defaults) {
        e9.e_2.b(modifier, state, null, null, null, null, true, null, content, composer, changed, defaults);
    }

    /** A Box with the modifier holding the content. */
    public static void itemContainer(ItemContent state, Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        e0.Views.push(composer, new FrameLayout(composer.context()), modifier);
        content.invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
