/*
 * Three-argument composable lambda whose behavior is chosen by kind, using four untyped captured
 * values whose types also depend on kind. Kind 0 wraps the given content in a box and animates its
 * alpha and scale toward targets that depend on whether two keys match; it also attaches
 * semantics. Any other kind renders a notification-preference row inside a card: category and
 * delivery-mode labels in a weighted column, a toggle, and a text button. Both branches depend on
 * the composer's remembered slots being read in the same order on every pass.
 */
package app.actions;

import animation.AnimationProgress;
import animation.Animations;
import animation.FloatAnimator;
import animation.MotionSpec;
import app.campus.JsonFieldChecks;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.PreferenceToggleHandler;
import checks.KotlinChecks;
import com.zalletia.app.brownfield.WorkbenchActionRunnable;
import com.zalletia.app.core.model.CampusNotificationPreference;
import composables.ComposableLambdas;
import core.UnitValue;
import graphics.LayerModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.Action;
import lambdas.TriFunction;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightElement;
import measure.LayoutPolicy;
import motion.MotionToken;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeApplier;
import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.MutableValue;
import semantics.SemanticsModifiers;
import shared.ComposeHelpers;
import app.maplibre.bridge.SwitchTask;
import material.Texts;
import text.FontWeights;
import ui.AlignmentCompanion;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import validation.PreconditionChecks;

public final class PreferenceCardContent implements TriFunction {
    /**
     * Kind 0 selects the animated box; any other value selects the preference row.
     */
    public final int kind;
    /**
     * For kind 0, first is the current ScopedKey, second the key it is compared with, third a
     * ScopedRegistry and fourth a String. Otherwise, first is the preference, second the growth
     * actions, and third and fourth the mutable states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PreferenceCardContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) obj;
                ComposerState composer = (ComposerState) obj2;
                int iIntValue = ((Number) obj3).intValue();
                String str = (String) this.fourth;
                ScopedRegistry keyHolder = (ScopedRegistry) this.third;
                ScopedKey second = (ScopedKey) this.first;
                // When the bits under mask 6 are clear, the caller did not report whether content
                // changed. The composer then checks it and ORs in 4 if it changed or 2 if it did
                // not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(content) ? 4 : 2;
                }
                // Passes bit 0 and whether flags masked by 19 differ from 18. For example, flags
                // 18 pass (0, false).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // z is true when the current key equals the compared key; it drives both
                    // animation targets, both effect keys and the semantics lambda.
                    boolean z = KotlinChecks.areEqual(second, (ScopedKey) this.second);
                    MotionSpec r = BottomSheetKt.motionSpec(MotionToken.FastEffects, composer);
                    boolean zF = composer.changedInstance(second) | composer.changed(keyHolder);
                    Object objPInstance = composer.rememberedValue();
                    EmptyValue composeKeyFactory = ComposerConstants.empty;
                    // The callback is rebuilt when the key or the registry changes, or on first
                    // composition, when the slot still holds the empty marker.
                    if (zF || objPInstance == composeKeyFactory) {
                        objPInstance = new SwitchTask(2, second, keyHolder);
                        composer.updateRememberedValue(objPInstance);
                    }
                    Action callback = (Action) objPInstance;
                    Object objPInstance2 = composer.rememberedValue();
                    if (objPInstance2 == composeKeyFactory) {
                        // The alpha animator is created once: it starts at 1.0 when the keys
                        // differ and at 0.0 when they match. Later flips of z reach it only
                        // through the effect below.
                        objPInstance2 = Animations.floatAnimator(!z ? 1.0f : 0.0f);
                        composer.updateRememberedValue(objPInstance2);
                    }
                    FloatAnimator floatAnimator = (FloatAnimator) objPInstance2;
                    // The alpha effect is recreated when the animator, z, the motion spec or the
                    // callback changes. launchedEffect is keyed on z, so it restarts whenever z
                    // flips.
                    boolean zH = composer.changed(floatAnimator) | composer.changedFlag(z) | composer.changed(r) | composer.changedInstance(callback);
                    Object value = composer.rememberedValue();
                    if (zH || value == composeKeyFactory) {
                        value = new AlphaAnimationEffect(floatAnimator, z, r, callback, null);
                        composer.updateRememberedValue(value);
                    }
                    ComposerUtils.launchedEffect(composer, Boolean.valueOf(z), (Function2) value);
                    AnimationProgress f = floatAnimator.state;
                    MotionSpec r2 = BottomSheetKt.motionSpec(MotionToken.FastSpatial, composer);
                    Object objPInstance3 = composer.rememberedValue();
                    if (objPInstance3 == composeKeyFactory) {
                        // The scale animator is likewise created once, starting at 1.0 when the
                        // keys differ and at 0.8 when they match.
                        objPInstance3 = Animations.floatAnimator(!z ? 1.0f : 0.8f);
                        composer.updateRememberedValue(objPInstance3);
                    }
                    FloatAnimator floatAnimator2 = (FloatAnimator) objPInstance3;
                    boolean zH2 = composer.changed(floatAnimator2) | composer.changedFlag(z) | composer.changed(r2);
                    Object value2 = composer.rememberedValue();
                    if (zH2 || value2 == composeKeyFactory) {
                        // The scale effect does not take the callback, so its rebuild condition
                        // leaves it out.
                        value2 = new ScaleAnimationEffect(floatAnimator2, z, r2, null);
                        composer.updateRememberedValue(value2);
                    }
                    ComposerUtils.launchedEffect(composer, Boolean.valueOf(z), (Function2) value2);
                    AnimationProgress f2 = floatAnimator2.state;
                    // The scale value feeds both the x and y scale, and the alpha animator's
                    // current value feeds the third argument.
                    ModifierChain modifierImportantForAccessibility = LayerModifiers.graphicsLayer(ModifierCompanion.instance, ((Number) f2.value.getValue()).floatValue(), ((Number) f2.value.getValue()).floatValue(), ((Number) f.value.getValue()).floatValue(), 0.0f, null, 131064);
                    // The semantics lambda is rebuilt when z, the key or the string changes, and
                    // is applied on top of the graphics layer.
                    boolean zF2 = composer.changedFlag(z) | composer.changedInstance(second) | composer.changedInstance(str);
                    Object objPInstance4 = composer.rememberedValue();
                    if (zF2 || objPInstance4 == composeKeyFactory) {
                        objPInstance4 = new TextEffect(0, str, second, z);
                        composer.updateRememberedValue(objPInstance4);
                    }
                    ModifierChain modifierD = SemanticsModifiers.semantics(modifierImportantForAccessibility, false, (Function1) objPInstance4);
                    // A single box aligned top-start hosts the content.
                    LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCodeR = ComposerUtils.currentKeyHash(composer);
                    LocalsMap compositionLocalMapQ = composer.currentLocalMap();
                    ModifierChain modifierC = ModifierFactory.materialize(composer, modifierD);
                    ComposeNodeConstructor factory = ComposeNodeFactories.constructor;
                    // Node block: start a reusable node, create it when inserting or reuse it
                    // otherwise, then set the measure policy, locals, key hash and modifier before
                    // invoking content, and close with endNode. Start and end calls must stay
                    // balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionLocalMapQ, ComposeNodeFactories.setLocals);
                    ComposeNodeSetter setter3 = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the remembered slot
                    // holds a different value.
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeR))) {
                        ComposerUtils.set(composer, Integer.valueOf(hashCodeR), setter3);
                    }
                    ComposerUtils.set(composer, modifierC, ComposeNodeFactories.setModifier);
                    // Content receives only the flag bits under mask 14 of this lambda's flags.
                    content.invoke(composer, Integer.valueOf(iIntValue & 14));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ColumnContentScope growthCard = (ColumnContentScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                MutableValue mutableState = (MutableValue) this.fourth;
                MutableValue pendingState = (MutableValue) this.third;
                CampusGrowthActions campusGrowthActions = (CampusGrowthActions) this.second;
                CampusNotificationPreference preference = (CampusNotificationPreference) this.first;
                // The receiver scope must be non-null; otherwise the check throws, naming the
                // receiver parameter.
                KotlinChecks.checkParameterNotNull("$this$GrowthCard", growthCard);
                // Passes bit 0 and whether flags masked by 17 differ from 16.
                boolean shouldRun = (iIntValue2 & 17) != 16;
                int skipFlag = iIntValue2 & 1;
                NodeApplier applier = composer2.applier;
                if (composer2.shouldExecute(skipFlag, shouldRun)) {
                    // The outer row fills the width, spaces its children to the ends and centers
                    // them vertically.
                    ModifierChain modifierE = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, AlignmentCompanion.centerVertically, composer2, 54);
                    int hashCodeR2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap compositionLocalMapQ2 = composer2.currentLocalMap();
                    ModifierChain modifierC2 = ModifierFactory.materialize(composer2, modifierE);
                    ComposeNodeConstructor factory2 = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setter = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(composer2, rowPolicy, setter);
                    ComposeNodeSetter setter2 = ComposeNodeFactories.setLocals;
                    ComposerUtils.set(composer2, compositionLocalMapQ2, setter2);
                    ComposeNodeSetter setter5 = ComposeNodeFactories.setKeyHash;
                    // Unlike kind 0, this branch sets the key hash unconditionally and then
                    // applies keyHashUpdater.
                    ComposerUtils.set(composer2, Integer.valueOf(hashCodeR2), setter5);
                    ComposeNodeUpdater setter6 = ComposeNodeFactories.keyHashUpdater;
                    ComposerUtils.update(composer2, setter6);
                    ComposeNodeSetter setter7 = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(composer2, modifierC2, setter7);
                    // Weight must be positive; with the constant 1.0 this guard never fails.
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1.0 and shares the row with the toggle placed
                    // after it.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer2, 0);
                    int hashCodeR3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap compositionLocalMapQ3 = composer2.currentLocalMap();
                    ModifierChain modifierC3 = ModifierFactory.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, columnPolicy, setter);
                    ComposerUtils.set(composer2, compositionLocalMapQ3, setter2);
                    // The column node gets the same policy, locals, key-hash and modifier sequence
                    // as the row, through ComposeHelpers.updateKeyHash.
                    ComposeHelpers.updateKeyHash(hashCodeR3, composer2, setter5, composer2, setter6);
                    ComposerUtils.set(composer2, modifierC3, setter7);
                    // The category is shown in semi-bold.
                    Texts.text(preference.getCategory(), null, 0L, 0L, FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // Delivery mode "daily_digest" shows the digest label. Any other value,
                    // including null, shows the instant-notification label in the divider color.
                    Texts.text(KotlinChecks.areEqual(preference.getDeliveryMode(), "daily_digest") ? "每日摘要 digest" : "即时通知", null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    // Closes the column; the endNode after the toggle closes the row, so the
                    // toggle sits inside the row beside the column.
                    composer2.endNode(true);
                    boolean enabled = preference.getEnabled();
                    // The toggle reflects the preference's enabled flag. Its handler is rebuilt
                    // when the actions, the preference or either state changes.
                    boolean zF3 = composer2.changedInstance(campusGrowthActions) | composer2.changedInstance(preference) | composer2.changedInstance(pendingState) | composer2.changedInstance(mutableState);
                    Object objPInstance5 = composer2.rememberedValue();
                    EmptyValue composeKeyFactory3 = ComposerConstants.empty;
                    if (zF3 || objPInstance5 == composeKeyFactory3) {
                        objPInstance5 = new PreferenceToggleHandler(campusGrowthActions, preference, (f1.c1_2) pendingState, (f1.c1_2) mutableState);
                        composer2.updateRememberedValue(objPInstance5);
                    }
                    i8_2.a(enabled, (Function1) objPInstance5, null, false, null, composer2, 0, 124);
                    composer2.endNode(true);
                    // The button action depends on the same four inputs but has its own remembered
                    // slot, read after the toggle's.
                    boolean zF4 = composer2.changedInstance(preference) | composer2.changedInstance(campusGrowthActions) | composer2.changedInstance(pendingState) | composer2.changedInstance(mutableState);
                    Object objPInstance6 = composer2.rememberedValue();
                    if (zF4 || objPInstance6 == composeKeyFactory3) {
                        objPInstance6 = new WorkbenchActionRunnable(preference, campusGrowthActions, pendingState, mutableState, 5);
                        composer2.updateRememberedValue(objPInstance6);
                    }
                    // The button label is a remembered composable lambda built from the
                    // preference. Its numeric key must stay the same across passes so the lambda
                    // is kept.
                    BottomSheetKt.textButton((Action) objPInstance6, null, false, null, null, null, ComposableLambdas.rememberLambda(-334793935, new SlotContentLambda(13, preference), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
