package app.ui;

import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function1;

// The profile screens' composables: a listing card, a section card and a stat tile, shown with the stand-in's card and
// AppComposables' texts.
public final class ProfileScreensKt {
    private ProfileScreensKt() {
    }

    /** A listing of the open module: the title above the post's title and description; a tap opens the post. */
    public static void ItemPostCard(AppUiState state, ModuleEntry module, String title, ItemPost item, vm.a_2 onConfirm,
            vm.a_2 onCancel, Function1 onPrimaryAction, Function1 onSecondaryAction, Object composer, int changed,
            int defaults) {
        vm.a_2 open = () -> onPrimaryAction.invoke(item);
        AppComposables.show(composer, title);
        CampusContent.renderLabeledRow(item.getTitle(), item.getCategory(), item.getDescription(), item.getCoverUrl(),
                open, composer, 0, 0);
    }

    /** A card holding content (the colour is the card's container colour, 0 for the default). */
    public static void SectionCard(long containerColor, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        c1.g6.c(modifier, null, containerColor == 0L ? null : c1.g6.n(containerColor, composer, 0), null, null, content,
                composer, 0, 0);
    }

    /** A notice on how the data given here is kept and used. */
    public static void PrivacyNotice(String text, Object composer, int changed) {
        AppComposables.show(composer, text);
    }

    /** A status line in place of a form (signed out, already done). */
    public static void StatusHint(String text, Object composer, int changed) {
        AppComposables.show(composer, text);
    }

    /** The student card's photo row (AppComposables.ImagePreview), its pick button off while the card uploads. */
    public static void ImagePreviewRow(android.net.Uri uri, boolean uploading, vm.a_2 onPick, Object composer, int changed) {
        AppComposables.ImagePreview(uri, !uploading, onPick, composer, changed);
    }

    /** A statistic: its label and value. */
    public static void StatTile(String label, String value, Object modifier, Object composer, int changed) {
        AppComposables.show(composer, value, label);
    }
}
