/*
 * Composable body for a product card. It emits a column holding a cover box, then an info column
 * with the title, a merchant row, the price and a row of three action chips. Each layout node is
 * emitted by hand in one fixed sequence. The code builds a measure policy, reads the compound key
 * hash and current locals, and materializes a modifier. It then starts a node (creating it while
 * inserting, reusing it otherwise) and sets policy, locals, key hash and modifier. Nodes nest as
 * outer column, cover box, then info column with merchant row and action row, each closed by
 * end(true). Sizes, fonts, spacing, the entry and the three click handlers all come from fields
 * set at construction.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

import core.Unit;
import draw.Alignment;
import font.ButtonDefaults;
import foundation.ClickableCard;
import foundation.ImageLayout;
import functions.Function0;
import graphics.ColorConstants;
import graphics.ColorPalette;
import icons.DefaultIconSource;
import zennovel.AppUtils;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.Modifiers;
import layout.PaddingKt;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.TextLayoutFactory;
import app.actions.IconKt;
import app.actions.TextKt;
import measure.ImageScale;
import measure.ImageScales;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import shared.AnimationKt;
import text.StringUtils;
import theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;

/**
 * Content of a service product card: cover image, title, merchant row, price and the
 * favorite / buy / chat actions.
 */
public final class ServiceProductCard implements Function2 {
    /**
     * Gap between the cover box and the info column inside the outer column.
     */
    public final float columnSpacing;
    /**
     * Padding applied to the full-width cover box modifier.
     */
    public final float cardPadding;
    /**
     * This and the next field are the horizontal and vertical padding of the info column, applied
     * through paddingSymmetric.
     */
    public final float contentHorizontalPadding;
    public final float contentVerticalPadding;
    /**
     * Spacing between the title, merchant row, price and action row in the info column.
     */
    public final float contentSpacing;
    public final HomeServiceProductEntry entry;
    /**
     * Text shown with the placeholder icon when the chosen cover URL is null or blank.
     */
    public final String placeholderLabel;
    /**
     * Selects the smaller placeholder sizing when true.
     */
    public final boolean compact;
    public final long titleFontSize;
    public final long titleLineHeight;
    public final long priceFontSize;
    /**
     * Spacing between the three chips in the action row.
     */
    public final float actionSpacing;
    public final long merchantFontSize;
    /**
     * The three handlers are onFavorite, onBuy and onChat, tied to the favorite, buy and chat
     * chips; each is passed straight to its chip.
     */
    public final Function0 onFavorite;
    /**
     * Passed twice to each chip, followed by chipIconSize.
     */
    public final float chipSize;
    public final float chipIconSize;
    public final Function0 onBuy;
    public final Function0 onChat;

    public ServiceProductCard(float columnSpacing, float cardPadding, float contentHorizontalPadding,
            float contentVerticalPadding, float contentSpacing, HomeServiceProductEntry entry, String placeholderLabel,
            boolean compact, long titleFontSize, long titleLineHeight, long priceFontSize, float actionSpacing,
            long merchantFontSize, Function0 onFavorite, float chipSize, float chipIconSize, Function0 onBuy,
            Function0 onChat) {
        this.columnSpacing = columnSpacing;
        this.cardPadding = cardPadding;
        this.contentHorizontalPadding = contentHorizontalPadding;
        this.contentVerticalPadding = contentVerticalPadding;
        this.contentSpacing = contentSpacing;
        this.entry = entry;
        this.placeholderLabel = placeholderLabel;
        this.compact = compact;
        this.titleFontSize = titleFontSize;
        this.titleLineHeight = titleLineHeight;
        this.priceFontSize = priceFontSize;
        this.actionSpacing = actionSpacing;
        this.merchantFontSize = merchantFontSize;
        this.onFavorite = onFavorite;
        this.chipSize = chipSize;
        this.chipIconSize = chipIconSize;
        this.onBuy = onBuy;
        this.onChat = onChat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Uses bits 0 and 1 of the flags. Value 2 means unchanged, so flags 2 give (0, false) and
        // allow a skip, while 3 give (1, true).
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        if (composer.shouldExecute(skipBit, changed)) {
            // Outer column, with children spaced by columnSpacing and aligned to the start edge.
            ArrangementSpacing columnArrangement = ArrangementSpacing.spacedBy(columnSpacing);
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.create(columnArrangement, start, composer, 0);
            // Key hash, locals and modifier are read before startNode. The same four reads repeat
            // for every nested node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier columnModifier = ModifierFactory.materialize(composer, companion);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            // While inserting, a fresh node is built from the shared constructor; otherwise the
            // node already at this position is used and the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.measurePolicySetter;
            // Order is measure policy, locals, key hash with the attach callback, then modifier.
            // The nested nodes keep this order, with applyKeyHash covering the key-hash step.
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.localMapSetter;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.keyHashSetter;
            ComposerUtils.set(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater onAttach = ComposeNodeFactories.attachCallback;
            ComposerUtils.update(composer, onAttach);
            ComposeNodeSetter setModifier = ComposeNodeFactories.modifierSetter;
            ComposerUtils.set(composer, columnModifier, setModifier);
            // Cover box fills the width, is padded by cardPadding and gets a fixed background
            // color with a rectangle shape.
            Modifier coverModifier = ClickableCard.background(
                    PaddingKt.padding(Modifiers.fillMaxWidth(companion, 1.0F), cardPadding),
                    ColorPalette.fromArgb(4294964408L), ColorPalette.rectangle);
            // Box policy aligning the cover content to the top start.
            MeasurePolicy coverPolicy = TextLayoutFactory.measurePolicy(AlignmentCompanion.topStart, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocals = composer.currentLocals();
            Modifier coverNodeModifier = ModifierFactory.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, coverPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, coverLocals, setLocals);
            AnimationKt.applyKeyHash(coverKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUtils.set(composer, coverNodeModifier, setModifier);
            HomeServiceProductEntry entry = this.entry;
            ServiceProduct product = entry.product;
            ServiceMerchant merchant = entry.merchant;
            // Product cover comes first, with the merchant cover as fallback. For example, a null
            // product URL and a merchant URL give the merchant URL. If both are null the
            // placeholder is drawn.
            String coverImageUrl = product.getCoverImageUrl();
            if (coverImageUrl == null) {
                coverImageUrl = merchant.getCoverImageUrl();
            }
            ImageScale crop = ImageScales.crop;
            // Only a null product URL falls back to the merchant. A blank, non-null product URL is
            // kept and then fails this test, so the placeholder shows even if the merchant has an
            // image.
            if (coverImageUrl != null && !StringUtils.isBlank(coverImageUrl)) {
                // Image and placeholder use separate replace-group keys, so the composer can tell
                // the two contents apart when the branch taken changes.
                composer.startReplaceGroup(509641754);
                // Image fills the whole cover box with crop scaling. The product title is passed
                // as the second argument.
                AppComposables.LinkableText(coverImageUrl, product.getTitle(), Modifiers.fillMaxSize, crop, null,
                        composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(509919235);
                ImageVector placeholderIcon = com.facebook.imagepipeline.nativecode.b_2.t();
                boolean compact = this.compact;
                // Compact cards use a 54 box with a 30 icon; others use 64 and 34.
                float iconBoxSize = compact ? (float) 54 : 64;
                float iconSize = compact ? 30 : 34;
                AppComposables.PlaceholderIcon(placeholderIcon, placeholderLabel, null, iconBoxSize, iconSize, false,
                        composer, 0, 36);
                composer.end(false);
            }
            // end(true) closes the cover box node, while end(false) above closed a replace group.
            // Each startNode here is paired with end(true), and each startReplaceGroup with
            // end(false).
            composer.end(true);
            // Info column, padded and spaced by the content fields and start-aligned like the
            // outer column.
            Modifier infoModifier = PaddingKt.paddingSymmetric(companion, contentHorizontalPadding,
                    contentVerticalPadding);
            ColumnMeasurePolicy infoPolicy = BoxMeasurePolicy.create(ArrangementSpacing.spacedBy(contentSpacing),
                    start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentLocals();
            Modifier infoNodeModifier = ModifierFactory.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, infoPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, infoLocals, setLocals);
            AnimationKt.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUtils.set(composer, infoNodeModifier, setModifier);
            String title = product.getTitle();
            // A blank title, including an empty one, falls back to a fixed label.
            String displayTitle = StringUtils.isBlank(title) ? "\u672a\u547d\u540d\u670d\u52a1" : title;
            long textPrimary = ThemeColors.textPrimary;
            ButtonDefaults bold = ButtonDefaults.bold;
            // Bold, in the primary text color, at titleFontSize and titleLineHeight.
            TextKt.Text(displayTitle, null, textPrimary, titleFontSize, bold, 0L, titleLineHeight, 2, false, 1, 0,
                    null, composer, 1572864, 24960, 239530);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Merchant row, with items 6 units apart and vertically centered.
            RowMeasurePolicy merchantRowPolicy = RowPolicyFactory.create(ArrangementSpacing.spacedBy(6),
                    centerVertically, composer, 54);
            int merchantKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap merchantLocals = composer.currentLocals();
            Modifier merchantRowModifier = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, merchantRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, merchantLocals, setLocals);
            AnimationKt.applyKeyHash(merchantKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUtils.set(composer, merchantRowModifier, setModifier);
            String merchantCoverUrl = merchant.getCoverImageUrl();
            // The avatar is a 24-size circular clip of the merchant cover when its URL is present
            // and not blank. Otherwise it is a placeholder icon of the same size, tinted from the
            // merchant name.
            if (merchantCoverUrl != null && !StringUtils.isBlank(merchantCoverUrl)) {
                composer.startReplaceGroup(1831813284);
                String name = merchant.getName();
                // This argument falls back to the same fixed label as the visible merchant name
                // when the name is blank.
                AppComposables.LinkableText(merchantCoverUrl, StringUtils.isBlank(name) ? "\u6821\u56ed\u5546\u5bb6" : name,
                        Alignment.clip(Modifiers.size(companion, 24), shape.ButtonDefaults.circle), crop, null,
                        composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1832244122);
                ImageVector merchantIcon = DefaultIconSource.merchantPlaceholder();
                // The tint is derived from the merchant name through labelColor.
                long merchantTint = AppComposables.labelColor(merchant.getName());
                IconKt.Icon(merchantIcon, null, Modifiers.size(companion, 24), merchantTint, composer, 432, 0);
                composer.end(false);
            }
            // Name is read again for the visible text, with the same blank fallback as above.
            String name = merchant.getName();
            TextKt.Text(StringUtils.isBlank(name) ? "\u6821\u56ed\u5546\u5bb6" : name, null,
                    ThemeColors.textSecondary, this.merchantFontSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 0,
                    24960, 241642);
            // Closes the merchant row node.
            composer.end(true);
            // Price text comes from getDisplayPrice as is, bold, in a fixed color, at
            // priceFontSize.
            TextKt.Text(product.getDisplayPrice(), null, ColorPalette.fromArgb(4293151022L), this.priceFontSize, bold,
                    0L, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
            // Action row spans the full width. Each chip's modifier comes from ButtonScope.fill.
            Modifier actionRowModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy actionRowPolicy = RowPolicyFactory.create(ArrangementSpacing.spacedBy(actionSpacing),
                    centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionLocals = composer.currentLocals();
            Modifier actionNodeModifier = ModifierFactory.materialize(composer, actionRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, actionRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, actionLocals, setLocals);
            AnimationKt.applyKeyHash(actionKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUtils.set(composer, actionNodeModifier, setModifier);
            ImageVector favoriteIcon = com.facebook.react.uimanager.g0_2.t();
            long favoriteTint = ColorConstants.highlight;
            // The favorite label color is derived through labelColor from a fixed string, not from
            // the merchant.
            long favoriteLabelColor = AppComposables.labelColor("\u6536\u85cf\u5546\u5bb6");
            ButtonScope rowScope = ButtonScope.instance;
            Modifier favoriteModifier = ButtonScope.fill(rowScope, companion);
            Function0 onFavorite = this.onFavorite;
            float chipSize = this.chipSize;
            float chipIconSize = this.chipIconSize;
            // Favorite chip, with the highlight tint and no border.
            AppComposables.StatusChip(onFavorite, favoriteIcon, "\u6536\u85cf", favoriteModifier, false, favoriteTint,
                    favoriteLabelColor, null, chipSize, chipSize, chipIconSize, composer, 906166656, 0, 144);
            ImageVector buyIcon = com.facebook.imagepipeline.nativecode.b_2.t();
            Modifier buyModifier = ButtonScope.fill(rowScope, companion);
            // Buy chip, passing 0L for both colors and no border.
            AppComposables.StatusChip(onBuy, buyIcon, "\u8d2d\u4e70", buyModifier, false, 0L, 0L, null, chipSize,
                    chipSize, chipIconSize, composer, 905970048, 0, 240);
            ImageVector chatIcon = AppUtils.getQuestionAnswerIcon();
            long chatTint = ColorConstants.contrast;
            ImageLayout chatBorder = ClickableCard.border(ThemeColors.outline, 1);
            Modifier chatModifier = ButtonScope.fill(rowScope, companion);
            // Chat chip, the only one with a border (a 1-unit outline), and using the primary text
            // color for its label.
            AppComposables.StatusChip(onChat, chatIcon, "\u804a\u5929", chatModifier, false, chatTint, textPrimary,
                    chatBorder, chipSize, chipSize, chipIconSize, composer, 906166656, 0, 16);
            // These three calls close the action row, the info column and the outer column, in
            // that order. Dropping one would leave a started node unclosed.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // No card content is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
