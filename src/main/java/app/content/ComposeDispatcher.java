/*
 * Packs the arguments of one of many composable calls into a single Function2 that takes a
 * Composer and an Integer flags value, so the call can be made later. Each constructor sets
 * variant, either to a constant or to a caller-supplied int, and fills first, second, third and
 * number. invoke switches on variant, casts the three objects back to the types that branch
 * expects and forwards them. Most branches delegate to another composable and pass number as
 * changed flags with bit 0 set. Variants 5 and 13 instead emit their own layout nodes inline, and
 * any variant outside 0–18 falls through to the default itemContainer branch.
 */
package app.content;

import androidx.lifecycle.y_2;

import app.actions.CoinBalanceHelper;
import app.actions.IconKt;
import app.actions.ItemSource;
import app.actions.TextFieldKt;
import app.actions.TextKt;

import app.directory.LocationSelection;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;

import app.teldalor.TeldaLorUiKt;
import app.teldalor.RatingDescriptors;

import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.BadgeContent;

import app.util3.ChatArgs;
import app.util4.AppUtils;

import com.zalletia.app.brownfield.DispatchFunction;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.ItemPost;

import app.graphics.ColorConstants;
import app.graphics.ColorPalette;

import theme.AppTheme;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.Modifiers;
import app.layout.PaddingKt;
import app.layout.RowMeasurePolicy;
import app.layout.TextLayoutFactory;
import app.layout.WeightElement;

import app.checks.PreconditionChecks;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.state.DragState;
import app.runtime.MutableState;

import app.lifecycle.ViewModelHolder;

import app.base.ContactProvider;

import app.binding.BindingHelper;
import app.binding.DataBinding;
import app.binding.ViewHolderBinder;

import app.vector.ImageVector;

import app.animation.AnimationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.units.DimensionKt;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.items.ItemModel;

import app.render.ItemRenderer;

import app.values.ValueSource;

import app.text.TextStyle;

import app.theme.ThemeColors;

import app.font.FontWeight;

import binding.ViewBinder;

import app.modifier.AlignmentCompanion;
import node.LayoutNode;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;

import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.node.ComposeSlot;
import app.node.ComposeUiKt;

import app.foundation.ClickableCard;

import app.shape.ButtonDefaults;

import app.wrapper.ViewWrapper;

import app.item.ItemContent;
import app.item.ItemContentKt;

import app.draw.Alignment;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable call this lambda performs.
    public final int variant;
    /**
     * Holds the first argument of the chosen call as an Object that invoke casts back. The
     * expected type differs per variant, so a mismatch throws ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's changed flags. Variant 2 stores a position here, variant 5 the count
     * shown in the badge, and variant 13 a value that keys the remembered callback. Variants 9 and
     * 18 pass it as a trailing int after flags of updateChangedFlags(1).
     */
    public final int number;

    /**
     * Builds variant 5: a row with the icon in a rounded box, the title above the subtitle, and a
     * badge shown only when unreadCount is above zero.
     */
    public ComposeDispatcher(int unreadCount, ImageVector icon, String title, String subtitle) {
        this.variant = 5;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.number = unreadCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like most branches, this sets bit 0 on number before
                // ComposerUtils.updateChangedFlags; with number 6, the callee gets the result for
                // 7.
                ItemLoader.itemSection((ItemSource) this.first, (MutableState) this.second, (ComposableLambda) this.third, composer, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 1:
                y_2 owner = (y_2) this.first;
                ViewModelHolder entry = (ViewModelHolder) this.second;
                Function1 action = (Function1) this.third;
                ((Integer) obj2).intValue();
                // This branch casts obj to app.compose.Composer rather than app.runtime.Composer,
                // so its caller must supply that type.
                AppUtils.renderInner(owner, entry, action, (app.compose.Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 2:
                ViewHolderBinder holder = (ViewHolderBinder) this.first;
                ((Integer) obj2).intValue();
                // Here number is the position argument, so no caller flags are kept and the flags
                // passed are just updateChangedFlags(1).
                BindingHelper.bind(holder, this.second, this.number, this.third, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 3:
                DataBinding data = (DataBinding) this.first;
                ComposableLambda footer = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                data.render(this.second, footer, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 4:
                ComposableLambda content = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 0 is OR-ed onto the value returned by
                // updateChangedFlags rather than onto number before the call.
                content.invoke(this.first, this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.number) | 1);
                break;
            case 5:
                ImageVector icon = (ImageVector) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Composer composer2 = (Composer) obj;
                // Bits 0–1 of the incoming flags decide whether this body runs. Flags 2 give
                // active false and forceBit 0, and flags 3 give active true and forceBit 1; both
                // values go to shouldExecute.
                int intValue = ((Integer) obj2).intValue();
                boolean active = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposeSlot composeSlot = composer2.slot;
                // When shouldExecute returns false, the whole row is skipped with skipToGroupEnd
                // and nothing below is emitted.
                if (composer2.shouldExecute(forceBit, active)) {
                    // The 14 is used both as padding on every side of the row and as the corner
                    // value of the icon box's clip shape.
                    float inset = 14;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, inset);
                    VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
                    // Row children are spaced 12 apart and aligned vertically with rowAlignment.
                    RowMeasurePolicy rowPolicy = Arrangement.rowMeasurePolicy(ArrangementSpacing.spacedBy(12), rowAlignment, composer2, 54);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node starts and written into it right after.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer2, paddedModifier);
                    ComposeUiKt.Companion.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactories.factory;
                    // Node emission keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash, attach and modifier. The node must exist before any setter
                    // runs, and each start is closed by a matching end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.setNodeValue(composer2, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerUtils.setNodeValue(composer2, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    ComposerUtils.setNodeValue(composer2, keyHash, setKeyHash);
                    ComposeNodeUpdater attach = ComposeNodeFactories.attach;
                    ComposerUtils.applyNodeAction(composer2, attach);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerUtils.setNodeValue(composer2, rowModifier, setModifier);
                    // The icon box is 44 square and clipped to a rounded shape built from inset.
                    // Its background is then given two palette colors.
                    Modifier backgroundModifier = ClickableCard.background(Alignment.clip(Modifiers.size(modifierCompanion, 44), ButtonDefaults.roundedCorner(inset)), ColorPalette.color(4294964408L), ColorPalette.DarkNavy);
                    TextStyle boxPolicy = TextLayoutFactory.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer2, backgroundModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNodeValue(composer2, boxPolicy, setMeasurePolicy);
                    ComposerUtils.setNodeValue(composer2, localMap2, setLocalMap);
                    // For the box, one helper receives the key hash together with the setKeyHash
                    // and attach actions that the row applied as two separate calls.
                    AnimationKt.updateKeyAndApply(hashCode2, composer2, setKeyHash, composer2, attach);
                    ComposerUtils.setNodeValue(composer2, boxModifier, setModifier);
                    // The icon has no content description and takes its tint from
                    // AppComposables.colorForKey with a fixed key.
                    IconKt.Icon(icon, null, null, AppComposables.colorForKey("\u5165\u53e3"), composer2, 48, 4);
                    // Closes the box node, so the column that follows becomes the row's next
                    // child.
                    composer2.end(true);
                    if (!(1.0f > 0.0d)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f lets the column take the row width left over after the 44 box
                    // and any badge.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    // Title and subtitle stack vertically with 3 spacing; the column is emitted in
                    // the same node order as the row.
                    ColumnMeasurePolicy columnPolicy = Arrangement.columnMeasurePolicy(ArrangementSpacing.spacedBy(3), AlignmentCompanion.columnAlignment, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNodeValue(composer2, columnPolicy, setMeasurePolicy);
                    ComposerUtils.setNodeValue(composer2, localMap3, setLocalMap);
                    AnimationKt.updateKeyAndApply(hashCode3, composer2, setKeyHash, composer2, attach);
                    ComposerUtils.setNodeValue(composer2, columnModifier, setModifier);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // The title uses ThemeColors.titleColor and FontWeight.titleWeight, while the
                    // subtitle below uses ThemeColors.subtitleColor at 13 sp.
                    TextKt.Text(title, null, ThemeColors.titleColor, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    TextKt.Text(subtitle, null, ThemeColors.subtitleColor, DimensionKt.sp(13), null, 0L, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241642);
                    // Closes the column node.
                    composer2.end(true);
                    int count = this.number;
                    // The badge appears only for a positive count. A count of 3 shows
                    // BadgeContent(3, 2), while 0 or a negative value leaves an empty group.
                    if (count > 0) {
                        // The two branches open replace groups with different keys, so switching
                        // between badge and no badge swaps the group's content. Both branches are
                        // closed by the end(false) below.
                        composer2.startReplaceGroup(-871162877);
                        CoinBalanceHelper.Badge(
                                null,
                                ColorPalette.color(4293212469L),
                                ColorConstants.contentColor,
                                ComposableLambdas.rememberLambda(-1823208228, new BadgeContent(count, 2), composer2),
                                composer2,
                                3504,
                                1);
                    } else {
                        composer2.startReplaceGroup(-1293126290);
                    }
                    // Closes whichever replace group was opened; the end(true) after it closes the
                    // row node itself.
                    composer2.end(false);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 6:
                ((Integer) obj2).intValue();
                // Variants 6 to 12 all follow the delegating pattern, each casting the three slots
                // to its own callee's parameter types.
                AppComposables.showCategoryGrid((AppTheme) this.first, (vm.a_2) this.second, (Function1) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 7:
                ((Integer) obj2).intValue();
                AppComposables.showReportDialog((String) this.first, (vm.a_2) this.second, (Function2) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 8:
                ((Integer) obj2).intValue();
                AppComposables.showCoinOrder((CoinOrder) this.first, (String) this.second, (Function1) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 9:
                ((Integer) obj2).intValue();
                // As in variant 18, the flags are just updateChangedFlags(1), and number rides
                // along as a trailing int.
                AppComposables.LabeledTextButton((String) this.first, (String) this.second, (vm.a_2) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(1), this.number);
                break;
            case 10:
                ((Integer) obj2).intValue();
                AppComposables.FavoriteEntryRow((FavoriteEntry) this.first, (ItemPost) this.second, (Function1) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 11:
                ((Integer) obj2).intValue();
                AppComposables.renderWithdrawSection((AppUiState) this.first, (vm.a_2) this.second, (vm.a_2) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 12:
                ((Integer) obj2).intValue();
                CampusScreens.campusGrowthContent((CampusGrowthState) this.first, (LocationSelection) this.second, (CampusGrowthActions) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 13:
                String label = (String) this.first;
                String value = (String) this.second;
                Function1 onValueChange = (Function1) this.third;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same bits 0–1 test as in variant 5 gates the label and field; when it fails,
                // the group is skipped.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A column with 8 spacing holds the label above a full-width text field,
                    // emitted in the same node order as the row in variant 5.
                    ColumnMeasurePolicy columnPolicy2 = Arrangement.columnMeasurePolicy(ArrangementSpacing.spacedBy(8), AlignmentCompanion.columnAlignment, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer3.currentLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier columnModifier2 = ModifierFactory.materialize(composer3, modifierCompanion2);
                    ComposeUiKt.Companion.getClass();
                    ComposeApplier composeApplier2 = ComposeNodeFactories.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.setNodeValue(composer3, columnPolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposerUtils.setNodeValue(composer3, localMap4, ComposeNodeFactories.setLocalMap);
                    ComposerUtils.setNodeValue(composer3, hashCode4, ComposeNodeFactories.setKeyHash);
                    ComposerUtils.applyNodeAction(composer3, ComposeNodeFactories.attach);
                    ComposerUtils.setNodeValue(composer3, columnModifier2, ComposeNodeFactories.setModifier);
                    // The label is drawn in TeldaLorUiKt.slateColor.
                    TextKt.Text(label, null, TeldaLorUiKt.slateColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    Modifier fieldModifier = Modifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    // The field callback is remembered. A new DispatchFunction wrapping
                    // onValueChange and number is made only when either differs from the last
                    // composition or the slot is still EMPTY. Otherwise the stored instance is
                    // reused, so TextField keeps receiving the same callback object.
                    boolean callbackChanged = composer3.changed(onValueChange);
                    int count2 = this.number;
                    // Bitwise | is used instead of || so changedInt always runs and records
                    // number, even when the callback already changed; skipping it would shift the
                    // later slot reads.
                    boolean shouldUpdate = callbackChanged | composer3.changedInt(count2);
                    Object remembered = composer3.rememberedValue();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchFunction(count2, 2, onValueChange);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The text field shows value, fills the column width and reports edits through
                    // the remembered DispatchFunction.
                    TextFieldKt.TextField(value, (Function1) remembered, fieldModifier, false, false, null, RatingDescriptors.toolbarLabelSwitch26, null, null, null, false, null, null, null, false, 0, 3, null, null, composer3, 1573248, 805306368, 7864248);
                    // Closes the column node.
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 14:
                ItemModel model = (ItemModel) this.first;
                ViewBinder viewBinder = (ViewBinder) this.second;
                vm.a_2 callback = (vm.a_2) this.third;
                ((Integer) obj2).intValue();
                // From here on, each branch unpacks its three slots and forwards them with bit 0
                // set on number, as variant 0 does.
                ItemRenderer.render(model, viewBinder, callback, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 15:
                ValueSource source = (ValueSource) this.first;
                ComposableLambda footer2 = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                source.render(this.second, footer2, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 16:
                Modifier modifier2 = (Modifier) this.first;
                DragState dragState = (DragState) this.second;
                ComposableLambda footer3 = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                ChatArgs.draggablePanel(modifier2, dragState, footer3, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 17:
                ViewWrapper wrapper = (ViewWrapper) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                ComposableLambda composable2 = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                com.facebook.react.uimanager.g0_2.a(wrapper, layoutNode, composable2, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            case 18:
                ((Integer) obj2).intValue();
                // As in variant 9, number is passed as a trailing int after flags of
                // updateChangedFlags(1).
                ItemContentKt.itemList((Modifier) this.first, (ItemContent) this.second, (Function1) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(1), this.number);
                break;
            default:
                // Any variant without its own case lands here. This includes values above 18 or
                // below 0 set through the two constructors that take variant from a parameter.
                ItemContent itemContent = (ItemContent) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ComposableLambda content2 = (ComposableLambda) this.third;
                ((Integer) obj2).intValue();
                ItemContentKt.itemContainer(itemContent, modifier3, content2, (Composer) obj, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
        }
        // Every branch, including a skipped one, returns the same hm.q_2.a object, so the result
        // carries no per-call data.
        return hm.q_2.a;
    }

    /**
     * Builds variant 0; changed is kept in number and becomes the flags for
     * ItemLoader.itemSection.
     */
    public ComposeDispatcher(ItemSource source, MutableState label, ComposableLambda divider, int changed) {
        this.variant = 0;
        this.first = source;
        this.second = label;
        this.third = divider;
        this.number = changed;
    }

    /**
     * Builds variant 2, storing position in number, where invoke passes it as the third argument
     * of BindingHelper.bind.
     */
    public ComposeDispatcher(ViewHolderBinder checked, Object label, int position, Object counterLabel, int changed) {
        this.variant = 2;
        this.first = checked;
        this.second = label;
        this.number = position;
        this.third = counterLabel;
    }

    /**
     * The variant comes from reason, so the caller picks the branch; sender is stored in number
     * and the provider in third.
     */
    public ComposeDispatcher(Object place, Object city, ContactProvider countedSeatAccess, int moduleId, int sender, int reason) {
        this.variant = reason;
        this.first = place;
        this.second = city;
        this.third = countedSeatAccess;
        this.number = sender;
    }

    /**
     * The variant comes from totalContent and number from depth, so this constructor can fill any
     * branch whose arguments fit the three Object slots.
     */
    public ComposeDispatcher(Object blockContent, Object dropdownItems, Object onIndexChanged, int depth, int totalContent) {
        this.variant = totalContent;
        this.first = blockContent;
        this.second = dropdownItems;
        this.third = onIndexChanged;
        this.number = depth;
    }

    /**
     * Builds variant 4. content goes into third, where invoke expects the lambda, even though it
     * is the first parameter.
     */
    public ComposeDispatcher(ComposableLambda content, Object first, Object second, int changed) {
        this.variant = 4;
        this.third = content;
        this.first = first;
        this.second = second;
        this.number = changed;
    }
}
