package app.render;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.items.ItemModel;
import app.runtime.Composer;
import binding.ViewBinder;

/** The item composable that ComposeDispatcher variant 14 replays. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** A clickable row showing the model; a click runs onClick. */
    public static void render(ItemModel model, ViewBinder binder, vm.a_2 onClick, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.context());
        e0.Views.push(composer, row, null);
        row.setOnClickListener(view -> onClick.a());
        TextView text = new TextView(composer.context());
        text.setText(String.valueOf(model));
        e0.Views.emit(composer, text, null);
        e0.Views.pop(composer);
    }
}
