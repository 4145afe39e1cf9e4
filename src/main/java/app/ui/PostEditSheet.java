/*
 * Renders the body of a post editing sheet as a Function3 that receives a column scope, a composer
 * and an int of change flags, and lays every control out in one column. The constructor only
 * stores state holders, lists and callbacks, and invoke reads the holders through getValue.
 * Whether post is null picks the heading and gates both existing-image sections. Whether kind
 * holds "items" decides between category chips plus price fields on one side and a contact field
 * on the other. Each callback object is reused across calls and rebuilt only when the inputs it
 * was built from report a change. The last of them is the submit action, built from onSubmit and
 * the form holders.
 */
package app.ui;

import app.management.ui.PickerLauncher;
import app.management.ui.ResetStateAction;
import app.management.ui.StateUpdateHandler;
import app.pager.ComposeContentLambda;
import app.theme.ThemeColors;
import app.actions.StateAction;
import com.zalletia.app.brownfield.UserBlockAction;
import com.zalletia.app.core.model.ItemPost;

import hm.Unit;
import vm.Function3;
import wm.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content of the post editing bottom sheet; the fields shown depend on the selected kind.
 */
public final class PostEditSheet implements Function3 {
    /**
     * A null post selects the first heading string and turns off both existing-image sections; a
     * non-null post enables them.
     */
    public final ItemPost post;
    public final f1.c1_2 kind;
    public final f1.c1_2 category;
    public final f1.c1_2 title;
    public final f1.c1_2 description;
    public final f1.c1_2 price;
    /**
     * Nullable; when present it is formatted for the coin price row, otherwise that row falls back
     * to the price text or a fixed hint.
     */
    public final Double coinPrice;
    public final f1.c1_2 contact;
    public final List imageOptions;
    public final f1.c1_2 imageUrl;
    public final f1.c1_2 imageId;
    public final f1.c1_2 optionState;
    public final d.i_2 imagePicker;
    /**
     * Existing images are only counted and shown in a row, and only while clearExistingImages
     * holds false.
     */
    public final List existingImages;
    /**
     * Holder of a Boolean that switches between showing existingImages and showing the clearing
     * notice.
     */
    public final f1.c1_2 clearExistingImages;
    public final Function1 onSubmit;
    public final boolean enabled;
    public final List kindOptions;
    public final List categoryOptions;
    /**
     * Holder of a List of picked images; whether it is empty decides if the clearing notice and
     * the selected-image row appear.
     */
    public final f1.c1_2 selectedImages;

    public PostEditSheet(ItemPost post, f1.c1_2 kind, f1.c1_2 category, f1.c1_2 title, f1.c1_2 description,
            f1.c1_2 price, Double coinPrice, f1.c1_2 contact, List imageOptions, f1.c1_2 imageUrl, f1.c1_2 imageId,
            f1.c1_2 optionState, d.i_2 imagePicker, List existingImages, f1.c1_2 clearExistingImages,
            Function1 onSubmit, boolean enabled, List kindOptions, List categoryOptions, f1.c1_2 selectedImages) {
        this.post = post;
        this.kind = kind;
        this.category = category;
        this.title = title;
        this.description = description;
        this.price = price;
        this.coinPrice = coinPrice;
        this.contact = contact;
        this.imageOptions = imageOptions;
        this.imageUrl = imageUrl;
        this.imageId = imageId;
        this.optionState = optionState;
        this.imagePicker = imagePicker;
        this.existingImages = existingImages;
        this.clearExistingImages = clearExistingImages;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.kindOptions = kindOptions;
        this.categoryOptions = categoryOptions;
        this.selectedImages = selectedImages;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        e0.u_2 columnScope = (e0.u_2) o1;
        f1.i0_2 composer = (f1.i0_2) o2;
        int changed = (Integer) o3;
        // The body runs only when composer.S accepts the flags. Its second argument is (changed &
        // 0x11) != 16, so changed = 16 gives false, while changed = 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 fullWidth = e0.g1_2.e(modifier, 1.0F);
            float horizontalPadding = 20;
            v1.r_2 columnModifier = y.m_2.s(e0.c_2.v(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 28, 2),
                    y.m_2.p(composer));
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, columnModifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            // Node setup: composer.S decides between composer.k with the node factory and
            // composer.o0. The f1.h_2 calls that follow then pass the column policy, local map,
            // key hash and modifier, in the same order the wallet row uses.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, keyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            ItemPost post = this.post;
            // A null post selects the first heading string and a non-null post the second.
            String heading = post == null ? "\u53d1\u5e03\u5185\u5bb9" : "\u7f16\u8f91\u53d1\u5e03";
            c1.q8.b(heading, null, 0L, lc.d_2.p(24), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            float spacing = 8;
            e0.g_2 kindSpacing = e0.i_2.g(spacing);
            f1.c1_2 kind = this.kind;
            // This caching pattern is used for every callback below. The object read from
            // composer.P() is kept unless an input it captures reports a change through composer.f
            // or the slot holds emptySlot. Only then is a new object built and passed to
            // composer.l0.
            boolean kindChanged = composer.f(kind);
            Object kindChips = composer.P();
            f1.e_2 emptySlot = f1.m_2.a;
            if (kindChanged || kindChips == emptySlot) {
                kindChips = new ChipRowItems(kindOptions, kind, 0);
                composer.l0(kindChips);
            }
            e9.e_2.c(null, null, null, kindSpacing, null, null, false, null, (Function1) kindChips, composer, 24576,
                    495);
            // Exact string match against "items"; only when it holds are the category chips drawn.
            boolean isItems = Intrinsics.areEqual((String) kind.getValue(), "items");
            f1.c1_2 category = this.category;
            f1.c1_2 title = this.title;
            if (isItems) {
                // Each optional section opens with composer.a0 and a constant of its own, while
                // empty branches share -2125170681. Both branches here end at the shared
                // composer.p(false) after the if.
                composer.a0(-1573479584);
                e0.g_2 categorySpacing = e0.i_2.g(spacing);
                // Bitwise | instead of || makes composer.f run for both holders on every call, not
                // only until the first change.
                boolean categoryChanged = composer.f(category) | composer.f(title);
                Object categoryChips = composer.P();
                if (categoryChanged || categoryChips == emptySlot) {
                    // The chip row captures category and title together, so a change to either one
                    // rebuilds it.
                    categoryChips = new OptionChipItems(this.categoryOptions, category, title, 0);
                    composer.l0(categoryChips);
                }
                e9.e_2.c(null, null, null, categorySpacing, null, null, false, null, (Function1) categoryChips,
                        composer, 24576, 495);
            } else {
                composer.a0(-2125170681);
            }
            composer.p(false);
            String titleValue = (String) title.getValue();
            v1.r_2 titleModifier = e0.g1_2.e(modifier, 1.0F);
            boolean titleChanged = composer.f(title);
            Object onTitleChange = composer.P();
            if (titleChanged || onTitleChange == emptySlot) {
                // PageStateUpdater variants 8 to 12 are bound to title, description, category,
                // price and contact in turn, and each is rebuilt only when its own holder changes.
                onTitleChange = new PageStateUpdater(8, title);
                composer.l0(onTitleChange);
            }
            c1.x5_2.a(titleValue, (Function1) onTitleChange, titleModifier, false, false, null,
                    ComposableSingletons.titleLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            f1.c1_2 description = this.description;
            String descriptionValue = (String) description.getValue();
            v1.r_2 descriptionModifier = e0.g1_2.e(modifier, 1.0F);
            boolean descriptionChanged = composer.f(description);
            Object onDescriptionChange = composer.P();
            if (descriptionChanged || onDescriptionChange == emptySlot) {
                onDescriptionChange = new PageStateUpdater(9, description);
                composer.l0(onDescriptionChange);
            }
            c1.x5_2.a(descriptionValue, (Function1) onDescriptionChange, descriptionModifier, false, false, null,
                    ComposableSingletons.descriptionLabel, null, null, null, false, null, null, null, false, 0, 4,
                    null, null, composer, 1573248, 805306368, 7864248);
            String categoryValue = (String) category.getValue();
            v1.r_2 categoryModifier = e0.g1_2.e(modifier, 1.0F);
            boolean categoryValueChanged = composer.f(category);
            Object onCategoryChange = composer.P();
            if (categoryValueChanged || onCategoryChange == emptySlot) {
                onCategoryChange = new PageStateUpdater(10, category);
                composer.l0(onCategoryChange);
            }
            c1.x5_2.a(categoryValue, (Function1) onCategoryChange, categoryModifier, false, false, null,
                    ComposableSingletons.categoryLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            // Same test as isItems, read again from kind; exactly one of the price block and the
            // contact field is drawn.
            boolean showPrice = Intrinsics.areEqual((String) kind.getValue(), "items");
            f1.c1_2 price = this.price;
            f1.c1_2 contact = this.contact;
            if (showPrice) {
                composer.a0(-1572502247);
                String priceValue = (String) price.getValue();
                v1.r_2 priceModifier = e0.g1_2.e(modifier, 1.0F);
                boolean priceChanged = composer.f(price);
                Object onPriceChange = composer.P();
                if (priceChanged || onPriceChange == emptySlot) {
                    onPriceChange = new PageStateUpdater(11, price);
                    composer.l0(onPriceChange);
                }
                c1.x5_2.a(priceValue, (Function1) onPriceChange, priceModifier, false, false, null,
                        ComposableSingletons.priceLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                Double coinPrice = this.coinPrice;
                // The coin price text is chosen in order: formatted coinPrice plus a suffix when
                // coinPrice is non-null, else the price text when fn.j_2.s0 returns false for it,
                // else a fixed hint.
                AppComposables.InfoRow("\u591a\u9c7c\u5e01\u4ef7\u683c",
                        coinPrice != null ? ve.f0_2.p(AppComposables.formatCoins(coinPrice.doubleValue()), " \u591a\u9c7c\u5e01")
                        : !fn.j_2.s0((String) price.getValue()) ? (String) price.getValue()
                        : "\u586b\u5199\u6570\u5b57\u540e\u5c55\u793a\u591a\u9c7c\u5e01\u4ef7\u683c", null, composer,
                        6, 4);
                composer.p(false);
            } else {
                composer.a0(-1572061675);
                String contactValue = (String) contact.getValue();
                v1.r_2 contactModifier = e0.g1_2.e(modifier, 1.0F);
                boolean contactChanged = composer.f(contact);
                Object onContactChange = composer.P();
                if (contactChanged || onContactChange == emptySlot) {
                    onContactChange = new PageStateUpdater(12, contact);
                    composer.l0(onContactChange);
                }
                c1.x5_2.a(contactValue, (Function1) onContactChange, contactModifier, false, false, null,
                        ComposableSingletons.contactLabel, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                composer.p(false);
            }
            List imageOptions = this.imageOptions;
            // With an empty imageOptions list the image chips are skipped, but the image URL field
            // below is drawn either way.
            boolean noImageOptions = imageOptions.isEmpty();
            f1.c1_2 imageUrl = this.imageUrl;
            f1.c1_2 imageId = this.imageId;
            if (!noImageOptions) {
                composer.a0(-1571867057);
                e0.g_2 imageSpacing = e0.i_2.g(spacing);
                // composer.h checks the list and composer.f checks the two holders; a change in
                // any of the three rebuilds the chip row.
                boolean imageOptionsChanged = composer.h(imageOptions) | composer.f(imageUrl) | composer.f(imageId);
                Object imageChips = composer.P();
                if (imageOptionsChanged || imageChips == emptySlot) {
                    // Same chip class as the category row, but variant 1, bound to imageUrl and
                    // imageId.
                    imageChips = new OptionChipItems(imageOptions, imageUrl, imageId, 1);
                    composer.l0(imageChips);
                }
                e9.e_2.c(null, null, null, imageSpacing, null, null, false, null, (Function1) imageChips, composer,
                        24576, 495);
                composer.p(false);
            } else {
                composer.a0(-2125170681);
                composer.p(false);
            }
            String imageUrlValue = (String) imageUrl.getValue();
            v1.r_2 imageUrlModifier = e0.g1_2.e(modifier, 1.0F);
            boolean imageUrlChanged = composer.f(imageUrl) | composer.f(imageId);
            Object onImageUrlChange = composer.P();
            if (imageUrlChanged || onImageUrlChange == emptySlot) {
                // The handler captures both imageUrl and imageId, so it is keyed on both even
                // though only imageUrl's text is displayed.
                onImageUrlChange = new StateUpdateHandler(imageUrl, imageId, 17);
                composer.l0(onImageUrlChange);
            }
            c1.x5_2.a(imageUrlValue, (Function1) onImageUrlChange, imageUrlModifier, false, false, null,
                    ComposableSingletons.imageUrlLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            f1.c1_2 optionState = this.optionState;
            boolean optionChanged = composer.f(optionState);
            Object onOptionClick = composer.P();
            if (optionChanged || onOptionClick == emptySlot) {
                // StateAction variant 21 receives only optionState, so that holder alone decides
                // when it is rebuilt.
                onOptionClick = new StateAction(21, optionState);
                composer.l0(onOptionClick);
            }
            c1.g6.j((vm.a_2) onOptionClick, e0.g1_2.e(modifier, 1.0F), false, null, null, null, null,
                    ComposableSingletons.optionButtonLabel, composer, 805306416, 508);
            d.i_2 imagePicker = this.imagePicker;
            boolean pickerChanged = composer.h(imagePicker);
            Object onPickImages = composer.P();
            if (pickerChanged || onPickImages == emptySlot) {
                // The picker launcher is keyed on the imagePicker object, and its button label is
                // built from post and selectedImages via ComposeContentLambda variant 11.
                onPickImages = new PickerLauncher(imagePicker, 3);
                composer.l0(onPickImages);
            }
            f1.c1_2 selectedImages = this.selectedImages;
            c1.g6.j((vm.a_2) onPickImages, e0.g1_2.e(modifier, 1.0F), false, null, null, null, null,
                    p1.k.e(-649271004, new ComposeContentLambda(11, post, selectedImages), composer), composer,
                    805306416, 508);
            f1.c1_2 clearExistingImages = this.clearExistingImages;
            List existingImages = this.existingImages;
            // The existing-image section needs all three: a non-null post, clearExistingImages
            // false and a non-empty existingImages. For example, with three existing images the
            // count text is built from size 3 placed between a prefix string and a suffix string.
            if (post != null && !(Boolean) clearExistingImages.getValue() && !existingImages.isEmpty()) {
                composer.a0(-1569631616);
                c1.q8.b(a0.i_2.g(existingImages.size(), "\u4fdd\u7559\u73b0\u6709\u56fe\u7247 ", " \u5f20"), null,
                        0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                e0.g_2 existingSpacing = e0.i_2.g(spacing);
                boolean existingChanged = composer.h(existingImages);
                Object existingRow = composer.P();
                if (existingChanged || existingRow == emptySlot) {
                    // The row of existing images is rebuilt only when the existingImages list
                    // reports a change.
                    existingRow = new ImageRowItems(existingImages, 0);
                    composer.l0(existingRow);
                }
                e9.e_2.c(null, null, null, existingSpacing, null, null, false, null, (Function1) existingRow, composer,
                        24576, 495);
                boolean clearChanged = composer.f(clearExistingImages);
                Object onClearExisting = composer.P();
                if (clearChanged || onClearExisting == emptySlot) {
                    // The action captures selectedImages and clearExistingImages, but only
                    // clearExistingImages is checked before the cached action is reused.
                    onClearExisting = new ResetStateAction(selectedImages, clearExistingImages, 11);
                    composer.l0(onClearExisting);
                }
                c1.g6.l((vm.a_2) onClearExisting, null, false, null, null, null,
                        ComposableSingletons.clearExistingLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-2125170681);
                composer.p(false);
            }
            // The clearing notice appears only for a non-null post with clearExistingImages true
            // and no picked images; picking any image hides it whatever the flag holds.
            if (post != null && (Boolean) clearExistingImages.getValue() && ((List) selectedImages.getValue()).isEmpty()) {
                composer.a0(-1568706452);
                c1.q8.b("\u4fdd\u5b58\u540e\u5c06\u6e05\u9664\u73b0\u6709\u56fe\u7247", null,
                        ((c1.w1_2) composer.j(c1.y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
            } else {
                composer.a0(-2125170681);
            }
            composer.p(false);
            if (!((List) selectedImages.getValue()).isEmpty()) {
                composer.a0(-1568528171);
                e0.g_2 selectedSpacing = e0.i_2.g(spacing);
                // There is no change check here: the row is built only when the slot holds
                // emptySlot, with the selectedImages holder captured at that time.
                Object selectedRow = composer.P();
                if (selectedRow == emptySlot) {
                    selectedRow = new PageStateUpdater(7, selectedImages);
                    composer.l0(selectedRow);
                }
                e9.e_2.c(null, null, null, selectedSpacing, null, null, false, null, (Function1) selectedRow, composer,
                        805330944, 495);
            } else {
                composer.a0(-2125170681);
            }
            composer.p(false);
            v1.r_2 submitModifier = e0.g1_2.e(modifier, 1.0F);
            e0.y0_2 contentPadding = c1.g0_2.a;
            c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.DarkIslandMuted, 0L, 0L, 0L, composer, 14);
            Function1 onSubmit = this.onSubmit;
            // The submit action is keyed on onSubmit and nine form holders; selectedImages is
            // passed to UserBlockAction but is not among the checked inputs.
            boolean submitChanged = composer.f(onSubmit) | composer.f(kind) | composer.f(title)
                    | composer.f(description) | composer.f(category) | composer.f(price) | composer.f(imageUrl)
                    | composer.f(contact) | composer.f(imageId) | composer.f(clearExistingImages);
            Object onSubmitClick = composer.P();
            if (submitChanged || onSubmitClick == emptySlot) {
                onSubmitClick = new UserBlockAction(onSubmit, kind, title, description, category, price, imageUrl,
                        contact, imageId, selectedImages, clearExistingImages);
                composer.l0(onSubmitClick);
            }
            vm.a_2 submitAction = (vm.a_2) onSubmitClick;
            // The button label comes from ItemPostPanel variant 0 with the post, wrapped by p1.k.e
            // under a fixed key constant.
            p1.f_2 submitLabel = p1.k.e(1653309483, new ItemPostPanel(post, 0), composer);
            // The enabled field from the constructor goes straight to the submit button call.
            c1.g6.b(submitAction, submitModifier, enabled, null, buttonColors, null, null, null, submitLabel, composer,
                    805306416, 488);
            // composer.p(true) closes the column opened at the start, unlike the p(false) calls
            // that close the optional sections.
            composer.p(true);
        } else {
            // Taken when composer.S returned false; only composer.V() runs and no layout calls are
            // made.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
