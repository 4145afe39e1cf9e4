package app.content;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ItemSource;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;
import app.runtime.MutableState;

/** The item section composable that ComposeDispatcher variant 0 replays. */
public final class ItemLoader {
    private ItemLoader() {
    }

    /** stringResource(id). */
    public static String getString(int id, f1.i0_2 composer) {
        return d1.g_2.i(id, composer);
    }

    /** A Column: the label state's value as Text, then the divider content. */
    public static void itemSection(ItemSource source, MutableState label, ComposableLambda divider, Composer composer,
            int changed) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        TextView text = new TextView(composer.context());
        text.setText(String.valueOf(label.getValue()));
        e0.Views.emit(composer, text, null);
        divider.invoke(composer, 0);
        e0.Views.pop(composer);
    }

    /** Content under a colour and text style (ComposableAdapter variant 0): the plain views ignore both. */
    public static void provideContent(long color, app.interop.TextFieldValue textStyle, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
