/*
 * Draws a Compose editor for adding or editing a payment code on a campus growth card. Variant 0
 * wraps variant 1 in CampusScreens.contentCard and passes on every captured field, and variant 1
 * emits the form itself. The form reads and writes MutableStates owned by the caller for the pager
 * selection, the display name, the note, the default flag, and the code and its image. Each
 * callback is remembered in the composer and rebuilt only when a state or instance it reads
 * changes. qrCodeState decides the mode: it picks the title, whether the image picker button
 * shows, and whether the second action button appears.
 */
package app.growth.ui;

import app.actions.TextKt;

import app.base.UnitValue;

import app.bridge2.BridgeLambda;

import app.compose.KeyHashes;

import app.font.FontWeights;

import app.functions.Lambda0;
import app.functions.Lambda3;


import app.layout.ArrangementSpacing;
import app.layout.RowMeasurePolicy;

import lazy.LazyLists;

import app.management.ui.ActionButtonRenderer;
import app.management.ui.PickerLauncher;

import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;

import app.runtime.lambda.ComposableLambdas;

import app.ui.StateValueSetter;

import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;

import com.zalletia.app.brownfield.DeferredDispatchAction;
import com.zalletia.app.brownfield.SuspendTask3;
import com.zalletia.app.core.model.CampusGrowthState;

import kotlin.jvm.functions.Function1;

public final class GrowthCardContent2 implements Lambda3 {
    public final int variant;
    public final CampusGrowthActions actions;
    public final MutableState defaultState;
    public final MutableState enabledState;
    public final CampusGrowthState growth;
    public final d.i_2 launcher;
    public final MutableState nameState;
    public final MutableState qrCodeState;
    public final MutableState qrImageState;
    public final MutableState remarkState;

    /**
     * Arguments map to fields by position, not by name: remarkState3 becomes qrCodeState, growth2
     * becomes qrImageState and group becomes defaultState.
     */
    public GrowthCardContent2(CampusGrowthState state, MutableState nameState2, MutableState remarkState2, MutableState enabledState2, d.i_2 launcher2, MutableState remarkState3, MutableState growth2, MutableState group, CampusGrowthActions campusGrowthActions, int i) {
        this.variant = i;
        this.growth = state;
        this.nameState = nameState2;
        this.remarkState = remarkState2;
        this.enabledState = enabledState2;
        this.launcher = launcher2;
        this.qrCodeState = remarkState3;
        this.qrImageState = growth2;
        this.defaultState = group;
        this.actions = campusGrowthActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the change flags; shouldExecute receives the low bit and whether the 0x11
        // bits differ from 16, and a false result skips the body with skipToGroupEnd; flags of 16
        // give a low bit of 0 and false.
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variant 0 builds a fresh variant-1 instance with all the same fields on each
                    // run and hands it to contentCard as the card body.
                    CampusScreens.contentCard(null, ComposableLambdas.composableLambda(-2102884922, new GrowthCardContent2(this.growth, this.nameState, this.remarkState, this.enabledState, this.launcher, this.qrCodeState, this.qrImageState, this.defaultState, this.actions, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title depends only on whether qrCodeState is null: null gives the add
                    // title, and any value gives the edit title.
                    TextKt.text(this.qrCodeState.getValue() == null ? "添加收款码" : "编辑收款码", null, 0L, 0L, FontWeights.heading, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    float f = 8;
                    layout.ArrangementSpacing spacing = ArrangementSpacing.spacedBy(f);
                    CampusGrowthState campusGrowthState = this.growth;
                    // The pager content lambda is kept in the slot table and rebuilt only when the
                    // growth instance or nameState changes, or when the slot is still Empty on
                    // first composition.
                    boolean changed = composer2.changedInstance(campusGrowthState);
                    MutableState mutableState2 = this.nameState;
                    boolean changed2 = changed | composer2.changed(mutableState2);
                    Object rememberedValue = composer2.rememberedValue();
                    // The same check-then-update pattern below keeps each setter's identity across
                    // recompositions unless its state object itself changes.
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new BridgeLambda(2, campusGrowthState, mutableState2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.pager(null, null, null, spacing, null, null, false, null, (Function1) rememberedValue, composer2, 24576, 495);
                    // remarkState backs the display-name field.
                    MutableState displayNameState = this.remarkState;
                    String displayName = (String) displayNameState.getValue();
                    boolean changedName = composer2.changed(displayNameState);
                    Object rememberedName = composer2.rememberedValue();
                    if (changedName || rememberedName == ComposerEmpty.Empty) {
                        rememberedName = new StateValueSetter(10, displayNameState);
                        composer2.updateRememberedValue(rememberedName);
                    }
                    CampusScreens.labeledTextField(displayName, (Function1) rememberedName, "显示名称", false, composer2, 384, 8);
                    // enabledState holds the String shown in the note field.
                    MutableState noteState = this.enabledState;
                    String note = (String) noteState.getValue();
                    boolean changedNote = composer2.changed(noteState);
                    Object rememberedNote = composer2.rememberedValue();
                    if (changedNote || rememberedNote == ComposerEmpty.Empty) {
                        rememberedNote = new StateValueSetter(11, noteState);
                        composer2.updateRememberedValue(rememberedNote);
                    }
                    CampusScreens.labeledTextField(note, (Function1) rememberedNote, "备注", false, composer2, 384, 8);
                    // The picker button exists only while no code is set; each branch opens a
                    // replaceable group with its own key, and the shared endGroup(false) below
                    // closes whichever one was started.
                    if (this.qrCodeState.getValue() == null) {
                        composer2.startReplaceableGroup(-651004088);
                        d.i_2 activityLauncher = this.launcher;
                        boolean changed3 = composer2.changedInstance(activityLauncher);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == ComposerEmpty.Empty) {
                            rememberedValue2 = new PickerLauncher(activityLauncher, 11);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        c1.g6.j((Lambda0) rememberedValue2, null, false, null, null, null, null, ComposableLambdas.composableLambda(1921380569, new ActionButtonRenderer(5, this.qrImageState), composer2), composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceableGroup(-679745924);
                    }
                    composer2.endGroup(false);
                    // Row holding the "set as default" checkbox and its label
                    RowMeasurePolicy rowPolicy = app.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.start, AlignmentCompanion.centerVertically, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierFactory.materialize(composer2, modifierCompanion);
                    ComposeApplier composeApplier = ComposeNodeFactories.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(composer2, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerUtils.set(composer2, currentCompositionLocalMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    ComposerUtils.set(composer2, Integer.valueOf(keyHash), setKeyHash);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeFactories.keyHashUpdater;
                    ComposerUtils.setUpdate(composer2, keyHashUpdater);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(composer2, modifier, setModifier);
                    MutableState mutableState3 = this.defaultState;
                    // defaultState must hold a non-null Boolean, since unboxing a null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    boolean changed4 = composer2.changed(mutableState3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new StateValueSetter(12, mutableState3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    c1.e1_2.a(booleanValue, (Function1) rememberedValue3, null, false, null, composer2, 0, 124);
                    TextKt.text("设为默认", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endGroup(true);
                    // A fixed privacy note under the row, drawn in CampusScreens.dividerColor.
                    TextKt.text("隐私：列表不返回图片 URL；过期、停用、越权或已删除时聊天卡片显示 unavailable。", null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    // Row holding the save and delete buttons
                    RowMeasurePolicy rowPolicy2 = app.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(f), AlignmentCompanion.top, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, rowPolicy2, setMeasurePolicy);
                    ComposerUtils.set(composer2, currentCompositionLocalMap2, setLocalMap);
                    // Here the key hash is applied through KeyHashes.applyCompositeKeyHash instead
                    // of the separate set and setUpdate calls used for the first row.
                    KeyHashes.applyCompositeKeyHash(keyHash2, composer2, setKeyHash, composer2, keyHashUpdater);
                    ComposerUtils.set(composer2, modifier2, setModifier);
                    CampusGrowthActions campusGrowthActions = this.actions;
                    // The save callback reads actions and all six states, so a change to any of
                    // them rebuilds it; the non-short-circuit | makes every changed call run on
                    // each pass.
                    boolean changed5 = composer2.changed(campusGrowthActions) | composer2.changed(this.qrCodeState) | composer2.changed(this.qrImageState) | composer2.changed(this.nameState) | composer2.changed(this.remarkState) | composer2.changed(this.enabledState) | composer2.changed(this.defaultState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed5 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new DeferredDispatchAction(campusGrowthActions, this.qrCodeState, this.qrImageState, this.nameState, this.remarkState, this.enabledState, this.defaultState, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    CampusScreens.actionButton("保存", (Lambda0) rememberedValue4, composer2, 6);
                    // The second button appears only in edit mode, when qrCodeState is set, and
                    // its callback is keyed on the six states but not on actions.
                    if (this.qrCodeState.getValue() != null) {
                        composer2.startReplaceableGroup(-216339998);
                        boolean changed6 = composer2.changed(this.qrCodeState) | composer2.changed(this.nameState) | composer2.changed(this.remarkState) | composer2.changed(this.enabledState) | composer2.changed(this.defaultState) | composer2.changed(this.qrImageState);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed6 || rememberedValue5 == ComposerEmpty.Empty) {
                            rememberedValue5 = new SuspendTask3(this.qrCodeState, this.nameState, this.remarkState, this.enabledState, this.defaultState, this.qrImageState, 9);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        c1.g6.j((Lambda0) rememberedValue5, null, false, null, null, null, null, ThemeTokens.tokenSpec27, composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceableGroup(1853987095);
                    }
                    composer2.endGroup(false);
                    // Closes the button row node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
