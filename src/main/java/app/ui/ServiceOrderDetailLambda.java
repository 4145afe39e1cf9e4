/*
 * Draws a service-market order as Compose UI in one of two layouts, chosen by variant. Variant 0
 * gives a compact card with title, subtitle, amount, status and optional action buttons. Any other
 * value gives a detail view with status in the header, a list of labelled rows built by
 * AboutContent.TextActionButton, and the same optional actions. Text and visibility come from
 * AboutContent helpers called with order and moduleKey. Each layout node opens with
 * startReusableNode and closes with endGroup(true), and each conditional opens a replace group
 * closed with endGroup(false), so these calls must stay balanced and in order.
 */
package app.ui;

import callbacks.ComposableContent;
import com.zalletia.app.core.model.ServiceMarketOrder;
import font.FontWeights;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingKt;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import app.actions.BottomSheetKt;
import app.actions.CardKt;
import app.actions.TextKt;
import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import strings.StringUtils;
import textutil.TextConcat;
import theme.ThemeColors;
import units.TextUnits;

/**
 * The composer calls an instance with a Composer and an Integer of flags. Every field is final, so
 * one instance always draws the same order with the same two callbacks.
 */
public final class ServiceOrderDetailLambda implements Function2 {
    public final int variant;
    public final ServiceMarketOrder order;
    public final String moduleKey;
    /**
     * Each callback is wrapped with order in a remembered OrderIdClickAction. The object is
     * rebuilt only when the callback or the order instance changes. onPrimaryAction gets variants
     * 2 and 0, and onSecondaryAction gets 3 and 1.
     */
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    /**
     * variant is stored unchecked. Only 0 is singled out; every other value falls into the detail
     * layout. moduleKey is what the card is titled with: its module's title
     * (AppComposables.categoryLabel of the order's module key).
     */
    public ServiceOrderDetailLambda(ServiceMarketOrder order, String moduleKey, Function1 onPrimaryAction, Function1 onSecondaryAction, int variant) {
        this.variant = variant;
        this.order = order;
        this.moduleKey = moduleKey;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, so other argument types throw
     * ClassCastException. Both branches return Unit.INSTANCE whether they draw or skip.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ButtonScope buttonScope = ButtonScope.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // EMPTY is compared with rememberedValue() before each button. A match means no click
        // object has been stored in that slot yet, so one is created and stored.
        ComposerEmpty empty = ComposerKt.EMPTY;
        Function1 onSecondaryAction = this.onSecondaryAction;
        Function1 onPrimaryAction = this.onPrimaryAction;
        String moduleKey = this.moduleKey;
        ServiceMarketOrder order = this.order;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked example: flags 2 gives (2 & 3) == 2, so changed is false and bit 0 is 0.
                // Flags 3 gives changed true and bit 1. When shouldRecompose returns false,
                // skipToGroupEnd runs and nothing else in this branch does.
                boolean changed = (intValue & 3) != 2;
                ComposeApplier applier = composer.applier;
                if (composer.shouldRecompose(intValue & 1, changed)) {
                    // The compact root column uses 14 padding and 10 spacing between children,
                    // start-aligned.
                    Modifier rootModifier = PaddingKt.padding(modifier, 14);
                    ArrangementSpacing rootSpacing = Arrangement.spacedBy(10);
                    HorizontalAlignment start = AlignmentCompanion.START;
                    ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(rootSpacing, start, composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode. They are written into the node afterwards through
                    // the measure-policy, locals, key-hash and modifier setters, and every node
                    // below repeats this order.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer.currentLocalMap();
                    Modifier rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    NodeUpdater.set(composer, rootLocals, setLocals);
                    // The root node sets the key hash directly and then runs APPLY_KEY_HASH
                    // through NodeUpdater.reconcile. Child nodes pass the same setter and updater
                    // to ComposeHelpers.updateKeyHash instead.
                    Integer rootHashValue = rootHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    NodeUpdater.set(composer, rootHashValue, setKeyHash);
                    ComposeNodeUpdater applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
                    NodeUpdater.reconcile(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    NodeUpdater.set(composer, rootMaterialized, setModifier);
                    // Header row: title column on the left, amount and status on the right.
                    VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    // The header row centers its children vertically with 12 spacing and uses the
                    // plain companion modifier.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentLocalMap();
                    Modifier headerMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocals);
                    ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    // Only the title column gets ButtonScope.weight. The amount column below is
                    // materialized from the plain modifier.
                    Modifier titleColumnModifier = ButtonScope.weight(buttonScope, modifier);
                    float smallSpacing = 4;
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), start, composer, 6);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocals = composer.currentLocalMap();
                    Modifier titleMaterialized = ModifierFactory.materialize(composer, titleColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, titleLocals, setLocals);
                    ComposeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, titleMaterialized, setModifier);
                    // The title comes from titleOf(order, moduleKey) and the subtitle from
                    // subtitleOf(order). Both use the same text helper with different colors,
                    // sizes and numeric arguments.
                    String title = AboutContent.titleOf(order, moduleKey);
                    long textPrimary = ThemeColors.TEXT_PRIMARY;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    TextKt.text(title, null, textPrimary, 0L, semiBold, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    String subtitle = AboutContent.subtitleOf(order);
                    long textSecondary = ThemeColors.TEXT_SECONDARY;
                    TextKt.text(subtitle, null, textSecondary, TextUnits.sp(12), null, 0L, 0L, 2, false, 2, 0, null, composer, 24576, 24960,
                            241642);
                    // This closes the title column. The next two endGroup(true) calls, after the
                    // amount texts, close the amount column and then the header row.
                    composer.endGroup(true);
                    HorizontalAlignment end = AlignmentCompanion.END;
                    // The amount column is end-aligned with 4 spacing and stacks the amount text
                    // above the status text.
                    ColumnMeasurePolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), end, composer, 54);
                    int amountHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap amountLocals = composer.currentLocalMap();
                    Modifier amountMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, amountPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, amountLocals, setLocals);
                    ComposeHelpers.updateKeyHash(amountHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, amountMaterialized, setModifier);
                    TextKt.text(AboutContent.amountTextOf(order), null, textPrimary, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The status is drawn in STATUS_HIGHLIGHT when isStatusHighlighted(order) is
                    // true, and in TEXT_SECONDARY otherwise, at 12 sp and MEDIUM weight.
                    TextKt.text(AboutContent.statusTextOf(order), null, AboutContent.isStatusHighlighted(order) ? ThemeColors.STATUS_HIGHLIGHT : textSecondary, TextUnits.sp(12), FontWeights.MEDIUM, 0L, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // When neither action applies, an empty replace group with its own key still
                    // occupies the slot. The other branch uses a different key, so the composer
                    // can tell the two shapes apart when the order changes between passes.
                    if (!AboutContent.showsPrimaryAction(order, moduleKey) && !AboutContent.showsSecondaryAction(order, moduleKey)) {
                        composer.startReplaceGroup(2092963069);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1870998038);
                        ArrangementSpacing actionSpacing = Arrangement.spacedBy(8);
                        // The action row fills the full width and top-aligns its children with 8
                        // spacing. Each button receives the weight modifier.
                        Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        RowMeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(actionSpacing, AlignmentCompanion.TOP, composer, 6);
                        int actionHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionLocals = composer.currentLocalMap();
                        Modifier actionMaterialized = ModifierFactory.materialize(composer, actionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, actionPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, actionLocals, setLocals);
                        ComposeHelpers.updateKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, actionMaterialized, setModifier);
                        // showsPrimaryAction and showsSecondaryAction are called again here. The
                        // outer test only decides whether the row exists, while these calls decide
                        // each button separately.
                        if (AboutContent.showsPrimaryAction(order, moduleKey)) {
                            composer.startReplaceGroup(365675279);
                            // Using | instead of || makes both changed and changedInstance run on
                            // every pass, even when the first already reports a change. The click
                            // object is rebuilt when either input changed or the slot still holds
                            // EMPTY.
                            boolean inputsChanged = composer.changed(onPrimaryAction) | composer.changedInstance(order);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The compact card passes variant 2 here and 3 for the secondary
                                // button. The detail layout passes 0 and 1 for the same roles.
                                onClick = new OrderIdClickAction(onPrimaryAction, order, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposableContent primaryClick = (ComposableContent) onClick;
                            Modifier buttonModifier = ButtonScope.weight(buttonScope, modifier);
                            PaddingValues contentPadding = CardKt.CONTENT_PADDING;
                            // The primary button goes through ModalBottomSheet with colors built
                            // from TEXT_PRIMARY and ON_PRIMARY, and with LazyRegistry.sheetClose
                            // as content. The secondary button uses BottomSheet without colors and
                            // with LazyRegistry.sheetHandle.
                            BottomSheetKt.ModalBottomSheet(primaryClick, buttonModifier, false, null, CardKt.cardColors(textPrimary, ThemeColors.ON_PRIMARY, 0L, 0L, composer, 12), null, null,
                                    null, LazyRegistry.sheetClose, composer, 805306368, 492);
                        } else {
                            // Both missing-button branches share key 34532318. Each branch, taken
                            // or not, is closed by the endGroup(false) that follows the if.
                            composer.startReplaceGroup(34532318);
                        }
                        composer.endGroup(false);
                        if (AboutContent.showsSecondaryAction(order, moduleKey)) {
                            composer.startReplaceGroup(366157794);
                            boolean inputsChanged = composer.changed(onSecondaryAction) | composer.changedInstance(order);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new OrderIdClickAction(onSecondaryAction, order, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            BottomSheetKt.BottomSheet((ComposableContent) onClick, ButtonScope.weight(buttonScope, modifier), false, null, null, null, null, LazyRegistry.sheetHandle, composer,
                                    805306368, 508);
                        } else {
                            composer.startReplaceGroup(34532318);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the action row node, and endGroup(false) closes
                        // the surrounding replace group. The final endGroup(true) after the if
                        // closes the root column.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is the same flag test as the compact layout; the skip bit is only kept in
                // its own local first.
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposeApplier applier = composer.applier;
                if (composer.shouldRecompose(skipBit, changed)) {
                    // The detail root uses 16 padding and 12 spacing, and reuses 12 for spacing
                    // between header children.
                    Modifier rootModifier = PaddingKt.padding(modifier, 16);
                    float spacing = 12;
                    ArrangementSpacing rootSpacing = Arrangement.spacedBy(spacing);
                    HorizontalAlignment start = AlignmentCompanion.START;
                    ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(rootSpacing, start, composer, 6);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer.currentLocalMap();
                    Modifier rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    NodeUpdater.set(composer, rootLocals, setLocals);
                    Integer rootHashValue = rootHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    NodeUpdater.set(composer, rootHashValue, setKeyHash);
                    ComposeNodeUpdater applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
                    NodeUpdater.reconcile(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    NodeUpdater.set(composer, rootMaterialized, setModifier);
                    // Header row: title column on the left, status on the right.
                    VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentLocalMap();
                    Modifier headerMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocals, setLocals);
                    ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, headerMaterialized, setModifier);
                    Modifier titleColumnModifier = ButtonScope.weight(buttonScope, modifier);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocals = composer.currentLocalMap();
                    Modifier titleMaterialized = ModifierFactory.materialize(composer, titleColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, titleLocals, setLocals);
                    ComposeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, titleMaterialized, setModifier);
                    String title = AboutContent.titleOf(order, moduleKey);
                    long textPrimary = ThemeColors.TEXT_PRIMARY;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    // The title is 20 sp semi-bold here. The status sits directly in the header
                    // row, with no amount column.
                    TextKt.text(title, null, textPrimary, TextUnits.sp(20), semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String subtitle = AboutContent.subtitleOf(order);
                    long textSecondary = ThemeColors.TEXT_SECONDARY;
                    TextKt.text(subtitle, null, textSecondary, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                    TextKt.text(AboutContent.statusTextOf(order), null, AboutContent.isStatusHighlighted(order) ? ThemeColors.STATUS_HIGHLIGHT : textSecondary, 0L, semiBold, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                    // This closes the header row. From here each detail line is one
                    // TextActionButton call with a fixed label and a value string. The order is
                    // status, amount, fee, merchant share, quantity and requirement, then the
                    // optional timestamps.
                    composer.endGroup(true);
                    AboutContent.TextActionButton("订单状态", AboutContent.statusTextOf(order), null, composer, 6, 4);
                    AboutContent.TextActionButton("下单金额", AboutContent.amountTextOf(order), null, composer, 6, 4);
                    // A null or blank fee text falls back to a value built from getPlatformFeeFen.
                    // For example, 125 is divided by 10.0 to 12.5, passed to formatCoins, and "
                    // 多鱼币" is appended. Non-blank text is shown unchanged.
                    String platformFeeText = order.getPlatformFeeText();
                    if (platformFeeText != null) {
                        if (StringUtils.isBlank(platformFeeText)) {
                            platformFeeText = null;
                        }
                        if (platformFeeText == null) {
                            platformFeeText = TextConcat.concat(AboutContent.formatCoins(((double) order.getPlatformFeeFen()) / 10.0d), " 多鱼币");
                        }
                    } else {
                        platformFeeText = TextConcat.concat(AboutContent.formatCoins(((double) order.getPlatformFeeFen()) / 10.0d), " 多鱼币");
                    }
                    AboutContent.TextActionButton("平台服务费", platformFeeText, null, composer, 6, 4);
                    // The merchant share follows the same null-or-blank fallback, using
                    // getMerchantShareFen divided by 10.0 and the same suffix.
                    String merchantShareText = order.getMerchantShareText();
                    if (merchantShareText != null) {
                        if (StringUtils.isBlank(merchantShareText)) {
                            merchantShareText = null;
                        }
                        if (merchantShareText == null) {
                            merchantShareText = TextConcat.concat(AboutContent.formatCoins(((double) order.getMerchantShareFen()) / 10.0d), " 多鱼币");
                        }
                    } else {
                        merchantShareText = TextConcat.concat(AboutContent.formatCoins(((double) order.getMerchantShareFen()) / 10.0d), " 多鱼币");
                    }
                    AboutContent.TextActionButton("商家到账", merchantShareText, null, composer, 6, 4);
                    // The quantity is joined with " 件" through concatNumber and has no fallback.
                    AboutContent.TextActionButton("购买数量", TextConcat.concatNumber(order.getQuantity(), " 件"), null, composer, 6, 4);
                    // A null or blank requirement shows the fixed text "暂无补充说明" instead.
                    String requirement = order.getRequirement();
                    if (requirement != null) {
                        if (StringUtils.isBlank(requirement)) {
                            requirement = null;
                        }
                        if (requirement == null) {
                            requirement = "暂无补充说明";
                        }
                    } else {
                        requirement = "暂无补充说明";
                    }
                    AboutContent.TextActionButton("买家需求", requirement, null, composer, 6, 4);
                    // Each timestamp row is drawn only when its value is non-null and non-blank.
                    // The empty and filled branches use keys one apart, so switching between them
                    // replaces the group rather than reusing it.
                    String createdAt = order.getCreatedAt();
                    String createdAtText = createdAt == null || StringUtils.isBlank(createdAt) ? null : createdAt;
                    if (createdAtText == null) {
                        composer.startReplaceGroup(-17519926);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-17519925);
                        AboutContent.TextActionButton("创建时间", createdAtText, null, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    // The paid, confirmed and canceled times repeat the same pattern, each with
                    // its own pair of keys.
                    String paidAt = order.getPaidAt();
                    String paidAtText = paidAt == null || StringUtils.isBlank(paidAt) ? null : paidAt;
                    if (paidAtText == null) {
                        composer.startReplaceGroup(-17434614);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-17434613);
                        AboutContent.TextActionButton("托管时间", paidAtText, null, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    String confirmedAt = order.getConfirmedAt();
                    String confirmedAtText = confirmedAt == null || StringUtils.isBlank(confirmedAt) ? null : confirmedAt;
                    if (confirmedAtText == null) {
                        composer.startReplaceGroup(-17344342);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-17344341);
                        AboutContent.TextActionButton("完成时间", confirmedAtText, null, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    String canceledAt = order.getCanceledAt();
                    String canceledAtText = canceledAt == null || StringUtils.isBlank(canceledAt) ? null : canceledAt;
                    if (canceledAtText == null) {
                        composer.startReplaceGroup(-17255062);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-17255061);
                        AboutContent.TextActionButton("取消时间", canceledAtText, null, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    // Here the test is written positively and the empty branch comes last. The
                    // groups still nest the same way: a replace group, then the action row node,
                    // then one replace group per button.
                    if (AboutContent.showsPrimaryAction(order, moduleKey) || AboutContent.showsSecondaryAction(order, moduleKey)) {
                        composer.startReplaceGroup(-17088777);
                        ArrangementSpacing actionSpacing = Arrangement.spacedBy(8);
                        Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        RowMeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(actionSpacing, AlignmentCompanion.TOP, composer, 6);
                        int actionHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionLocals = composer.currentLocalMap();
                        Modifier actionMaterialized = ModifierFactory.materialize(composer, actionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, actionPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, actionLocals, setLocals);
                        ComposeHelpers.updateKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, actionMaterialized, setModifier);
                        if (AboutContent.showsPrimaryAction(order, moduleKey)) {
                            composer.startReplaceGroup(-1026188068);
                            boolean inputsChanged = composer.changed(onPrimaryAction) | composer.changedInstance(order);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // This layout creates click objects with variants 0 and 1, and
                                // uses LazyRegistry.sheetCloseAlt and sheetCloseAlt2 as button
                                // content.
                                onClick = new OrderIdClickAction(onPrimaryAction, order, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposableContent primaryClick = (ComposableContent) onClick;
                            Modifier buttonModifier = ButtonScope.weight(buttonScope, modifier);
                            PaddingValues contentPadding = CardKt.CONTENT_PADDING;
                            BottomSheetKt.ModalBottomSheet(primaryClick, buttonModifier, false, null, CardKt.cardColors(textPrimary, ThemeColors.ON_PRIMARY, 0L, 0L, composer, 12), null, null,
                                    null, LazyRegistry.sheetCloseAlt, composer, 805306368, 492);
                            // Each button branch here closes its own group inside the branch
                            // rather than after the if. Either way, exactly one endGroup(false)
                            // follows each startReplaceGroup.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1360149301);
                            composer.endGroup(false);
                        }
                        if (AboutContent.showsSecondaryAction(order, moduleKey)) {
                            composer.startReplaceGroup(-1025705553);
                            boolean inputsChanged = composer.changed(onSecondaryAction) | composer.changedInstance(order);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new OrderIdClickAction(onSecondaryAction, order, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            BottomSheetKt.BottomSheet((ComposableContent) onClick, ButtonScope.weight(buttonScope, modifier), false, null, null, null, null, LazyRegistry.sheetCloseAlt2, composer,
                                    805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1360149301);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-350913238);
                        composer.endGroup(false);
                    }
                    // This closes the detail root column opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    // When shouldRecompose returns false, skipToGroupEnd moves past this group
                    // without drawing anything in this branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
