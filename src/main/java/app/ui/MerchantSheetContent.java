/*
 * Renders the body of a merchant and product bottom sheet as one Function3 callback that receives
 * the sheet's column scope, a Composer and an integer of change flags. The constructor captures
 * the merchant, the product, a placeholder text, a favorite flag and five click callbacks, and
 * invoke reads them while emitting layout nodes. It emits a header with close and contact buttons
 * around two text lines, a cover area that shows either an image or the placeholder, a tinted
 * section filled by ComposeContentLambda, and a node holding three action chips. Every layout node
 * is opened with startNode and must be closed by a matching endGroup(true) in nesting order.
 */
package app.ui;

import animation.AnimationKt;
import base.Unit;
import checks.Intrinsics;
import com.facebook.imagepipeline.nativecode.CommonUtils;
import com.facebook.react.uimanager.FavoriteIcons;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import app.management.ui.ComposeContentLambda;
import draw.Alignment;
import font.TextWeight;
import foundation.ClickableCard;
import foundation.ImageLayout;
import functions.Function0;
import functions.Function3;
import graphics.ColorConstants;
import graphics.ColorPalette;
import zennovel.AppUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Modifiers;
import layout.PaddingKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.TextLayoutFactory;
import app.actions.BottomSheetKt;
import app.actions.TextKt;
import measure.TextColors;
import measure.TextStyle;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeSlot;
import node.ComposeUiKt;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import shape.ButtonDefaults;
import strings.StringUtils;
import theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.DimensionKt;
import vector.ImageVector;

/**
 * Holds no mutable state: each invoke re-reads the captured final fields, so showing different
 * data or callbacks needs a new instance.
 */
public final class MerchantSheetContent implements Function3 {
    /**
     * The five Function0 fields are only handed to buttons and chips; invoke never calls any of
     * them itself.
     */
    public final Function0 $onClose;
    public final Function0 $onContact;
    public final ServiceMerchant $merchant;
    public final ServiceProduct $product;
    /**
     * Shown as text in the cover area when no usable cover URL exists, and also captured by the
     * ComposeContentLambda passed to TintedBackground.
     */
    public final String $placeholderTitle;
    public final Function0 $onFavorite;
    /**
     * Only the favorite chip receives this flag; the Buy and Chat chips are always given false.
     */
    public final boolean $isFavorite;
    public final Function0 $onBuy;
    public final Function0 $onChat;

    /**
     * Stores every argument as given, with no checks.
     */
    public MerchantSheetContent(Function0 onClose, Function0 onContact, ServiceMerchant merchant, ServiceProduct product, String placeholderTitle, Function0 onFavorite, boolean isFavorite, Function0 onBuy, Function0 onChat) {
        this.$onClose = onClose;
        this.$onContact = onContact;
        this.$merchant = merchant;
        this.$product = product;
        this.$placeholderTitle = placeholderTitle;
        this.$onFavorite = onFavorite;
        this.$isFavorite = isFavorite;
        this.$onBuy = onBuy;
        this.$onChat = onChat;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast here, so a wrong type fails immediately
        // with ClassCastException, and a null flags value fails when it is unboxed.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.requireParameter("$this$ModalBottomSheet", columnScope);
        // z is true unless the bits under mask 17 equal exactly 16, and i2 is the lowest bit; for
        // example intValue 16 gives z false and i2 0, while 17 gives z true and i2 1. Both values
        // go to executeNow.
        boolean z = (intValue & 17) != 16;
        int i2 = intValue & 1;
        ComposeSlot composeSlot = composer.slotTable;
        // When executeNow returns false, the else branch calls skipToGroupEnd and nothing below is
        // emitted.
        if (composer.executeNow(i2, z)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outermost node takes the full width fraction 1.0 and gets edge values 20, 0, 20
            // and 28 through paddingEdges.
            Modifier applyNoPadding = PaddingKt.applyNoPadding(Modifiers.fillFraction(modifierCompanion, 1.0f));
            // f is used both for the side padding and for the corner radius of the cover, so
            // changing it changes both.
            float f = 20;
            Modifier paddingEdges = PaddingKt.paddingEdges(applyNoPadding, f, 0.0f, f, 28, 2);
            SpacedArrangement spacing = ArrangementSpacing.spaced(14);
            VerticalAlignment verticalCenter = AlignmentCompanion.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = Arrangement.rowMeasurePolicy(spacing, verticalCenter, composer, 6);
            // Each node follows the same sequence: read the composite key hash and the current
            // locals, materialize the modifier, call startNode, create the node when inserting or
            // reuse the existing one otherwise, then set the measure policy, locals, key hash and
            // modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, paddingEdges);
            ComposeUiKt.instance.getClass();
            ComposeApplier composeApplier = ComposeNodeFactories.applierFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // These setters and the updater are fetched once for the first node and reused by
            // every later node.
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.measurePolicySetter;
            ComposerUtils.set(composer, rowMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.localsSetter;
            ComposerUtils.set(composer, currentCompositionLocalMap, composeNodeSetter2);
            Integer hashKey = hashCode;
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.hashSetter;
            ComposerUtils.set(composer, hashKey, composeNodeSetter3);
            ComposeNodeUpdater updater = ComposeNodeFactories.updater;
            // Reconciles through the updater right after the key hash is set and before the
            // modifier is applied.
            ComposerUtils.reconcile(composer, updater);
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.modifierSetter;
            ComposerUtils.set(composer, materialize, composeNodeSetter4);
            HorizontalAlignment startAlignment = AlignmentCompanion.startAlignment;
            // The second node uses spacing 10 and start alignment, and it holds the close button,
            // the weighted text node and the contact button.
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(ArrangementSpacing.spaced(10), startAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, composeNodeSetter);
            ComposerUtils.set(composer, currentCompositionLocalMap2, composeNodeSetter2);
            // Performs, in one call, the key-hash set and updater step that the first node does
            // with separate set and reconcile calls.
            AnimationKt.updateCompositeKey(hashCode2, composer, composeNodeSetter3, composer, updater);
            ComposerUtils.set(composer, materialize2, composeNodeSetter4);
            // The close button is given a fixed size of 42 and receives $onClose as its click
            // handler.
            Modifier closeButtonModifier = Modifiers.sized(modifierCompanion, 42);
            ComposableLambda closeIcon = LazyRegistry.closeIcon;
            BottomSheetKt.bottomSheetButton(this.$onClose, closeButtonModifier, false, null, null, closeIcon, composer, 1572912, 60);
            ButtonScope buttonScope = ButtonScope.instance;
            // The third node gets ButtonScope's weight modifier and zero spacing, and it holds the
            // merchant name and the product title.
            Modifier weightModifier = ButtonScope.weightModifier(buttonScope, modifierCompanion);
            RowMeasurePolicy rowMeasurePolicy2 = Arrangement.rowMeasurePolicy(ArrangementSpacing.zero, verticalCenter, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierFactory.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy2, composeNodeSetter);
            ComposerUtils.set(composer, currentCompositionLocalMap3, composeNodeSetter2);
            AnimationKt.updateCompositeKey(hashCode3, composer, composeNodeSetter3, composer, updater);
            ComposerUtils.set(composer, materialize3, composeNodeSetter4);
            ServiceMerchant merchant = this.$merchant;
            String name = merchant.getName();
            // A blank merchant name falls back to a fixed label, so this line never renders as
            // empty text; for example, a name of only spaces shows the label instead.
            TextKt.text(StringUtils.isBlankString(name) ? "校园商家" : name, null, ThemeColors.primaryColor, DimensionKt.textSize(13), TextWeight.regularWeight, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            ServiceProduct product = this.$product;
            String title = product.getTitle();
            // displayTitle applies the same fallback, but only in the header: the image call below
            // receives the raw product title.
            String displayTitle = StringUtils.isBlankString(title) ? "未命名服务" : title;
            long titleColor = ThemeColors.titleColor;
            long titleSize = DimensionKt.textSize(22);
            TextWeight boldWeight = TextWeight.boldWeight;
            // The title line differs from the merchant line only in color, size 22, bold weight
            // and passing 2 where the merchant line passes 1.
            TextKt.text(displayTitle, null, titleColor, titleSize, boldWeight, 0L, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            // Closes the third node, the one holding the two text lines.
            composer.endGroup(true);
            ComposableLambda contactIcon = LazyRegistry.contactIcon;
            BottomSheetKt.bottomSheetButton(this.$onContact, null, false, null, null, contactIcon, composer, 1572864, 62);
            // Closes the second node, so the cover below becomes a direct child of the outermost
            // node.
            composer.endGroup(true);
            // The cover fills the width at aspect ratio 1.24, is clipped to a rounded shape of
            // radius f, and gets a fixed color and a rectangle shape through clickableCard.
            Modifier coverModifier = ClickableCard.clickableCard(Alignment.clip(PaddingKt.aspectRatio(Modifiers.fillFraction(modifierCompanion, 1.0f), 1.24f), ButtonDefaults.roundedShape(f)), ColorPalette.colorOf(4294964408L), ColorPalette.rectangle);
            // This value, built with center alignment, is installed through the measure-policy
            // setter of the cover node.
            TextStyle textStyle = TextLayoutFactory.textStyle(AlignmentCompanion.centerAlignment, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ModifierFactory.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, textStyle, composeNodeSetter);
            ComposerUtils.set(composer, currentCompositionLocalMap4, composeNodeSetter2);
            AnimationKt.updateCompositeKey(hashCode4, composer, composeNodeSetter3, composer, updater);
            ComposerUtils.set(composer, materialize4, composeNodeSetter4);
            // Fall back to the merchant's cover when the product has none.
            String coverImageUrl = product.getCoverImageUrl();
            if (coverImageUrl == null) {
                coverImageUrl = merchant.getCoverImageUrl();
            }
            String placeholderTitle = this.$placeholderTitle;
            // The merchant cover is used only when the product cover is null, not when it is
            // blank. A product cover of "" therefore shows the placeholder even if the merchant
            // has a cover, and so does a null product cover combined with a blank merchant cover.
            if (coverImageUrl != null && !StringUtils.isBlankString(coverImageUrl)) {
                // The two branches open groups with different keys, so the composer keeps the
                // image group and the placeholder group apart when the condition flips.
                composer.startGroup(-707334780);
                AppComposables.LinkableText(coverImageUrl, product.getTitle(), Modifiers.fullSize, TextColors.defaultColor, null, composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startGroup(-707046697);
                TextKt.text(placeholderTitle, null, titleColor, DimensionKt.textSize(22), boldWeight, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.endGroup(false);
            }
            // Closes the cover node.
            composer.endGroup(true);
            // The tinted section's content is a composable lambda created with a fixed key that
            // captures the product, the merchant and the placeholder text.
            AppComposables.TintedBackground(0L, null, ComposableLambdas.create(-1292955718, new ComposeContentLambda(product, merchant, placeholderTitle, 6), composer), composer, 384, 3);
            Modifier fillFraction = Modifiers.fillFraction(modifierCompanion, 1.0f);
            // The fifth node uses full width, spacing 12 and start alignment, and it holds the
            // three action chips.
            ColumnMeasurePolicy measurePolicy2 = BoxMeasurePolicy.measurePolicy(ArrangementSpacing.spaced(12), startAlignment, composer, 54);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ModifierFactory.materialize(composer, fillFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy2, composeNodeSetter);
            ComposerUtils.set(composer, currentCompositionLocalMap5, composeNodeSetter2);
            AnimationKt.updateCompositeKey(hashCode5, composer, composeNodeSetter3, composer, updater);
            ComposerUtils.set(composer, materialize5, composeNodeSetter4);
            ImageVector favoriteIcon = FavoriteIcons.getFavoriteIcon();
            long mutedColor = ColorConstants.mutedColor;
            // The chip's color comes from a lookup keyed by a fixed label string.
            long sectionLabel = AppComposables.colorForKey("收藏商家");
            ImageLayout imageLayout = ClickableCard.imageLayout(ThemeColors.accentColor, 1);
            Modifier weightModifier2 = ButtonScope.weightModifier(buttonScope, modifierCompanion);
            Function0 onFavorite = this.$onFavorite;
            boolean isFavorite = this.$isFavorite;
            // The favorite chip is the only one that receives the isFavorite state and an
            // ImageLayout built from the accent color.
            AppComposables.StatusChip(onFavorite, favoriteIcon, "Favorite merchant", weightModifier2, isFavorite, mutedColor, sectionLabel, imageLayout, 0.0f, 0.0f, 0.0f, composer, 196992, 0, 1792);
            ImageVector buyIcon = CommonUtils.getShoppingBagIcon();
            long actionColor = ThemeColors.actionColor;
            Modifier weightModifier3 = ButtonScope.weightModifier(buttonScope, modifierCompanion);
            // The Buy chip passes titleColor then actionColor, and the Chat chip below passes them
            // in the opposite order.
            AppComposables.StatusChip(this.$onBuy, buyIcon, "Buy", weightModifier3, false, titleColor, actionColor, null, 0.0f, 0.0f, 0.0f, composer, 384, 0, 1920);
            ImageVector chatIcon = (ImageVector) AppUtils.getQuestionAnswerIcon();
            Modifier weightModifier4 = ButtonScope.weightModifier(buttonScope, modifierCompanion);
            AppComposables.StatusChip(this.$onChat, chatIcon, "Chat", weightModifier4, false, actionColor, titleColor, null, 0.0f, 0.0f, 0.0f, composer, 384, 0, 1920);
            // Closes the fifth node, and the next call closes the outermost node; both closes are
            // needed to balance the startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
