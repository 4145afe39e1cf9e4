/*
 * Packs the arguments of one of five composable calls into a function of a Composer and an int, so
 * one class can stand in for several content lambdas. Each constructor sets kind and fills first,
 * second and checked. invoke switches on kind and casts first and second back to the types that
 * case expects. It then either forwards them to a screen composable or, for kind 1, builds a
 * label-and-switch row inline, and returns Unit.
 */
package app.ui;

import app.growth.ui.CampusScreens;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorViewModel;
import checks.PreconditionChecks;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.TeldaLorReview;
import functions.CardStyle;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import layout.Arrangement;
import layout.PaddingKt;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.WeightElement;
import material.SwitchKt;
import app.actions.TextKt;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import text.FontWeights;
import theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.DimensionKt;

public final class ComposeActionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds a different object per kind: the action for kinds 0 and 2, the label for kind 1, and
     * the review or status model for kind 3 and the default case. The matching case casts it, so a
     * constructor must store exactly that type here.
     */
    public final Object first;
    /**
     * Holds the card style for kind 0, the switch callback for kind 1, the label for kind 2, and
     * the view model for kind 3 and the default case.
     */
    public final Object second;
    public final boolean checked;

    /**
     * Meant for kind 3 and the default case. Passing kind 0, 1 or 2 here makes invoke cast review
     * and viewModel to Function0, String or CardStyle, which throws ClassCastException for these
     * types.
     */
    public ComposeActionLambda(Object review, TeldaLorViewModel viewModel, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.first = review;
        this.second = viewModel;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                CardStyle style = (CardStyle) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags given to WalletSummaryCard come from updateChangedFlags(1), whatever
                // int invoke received; kinds 2, 3 and the default case do the same.
                int int1 = ComposerUtils.updateChangedFlags(1);
                AppComposables.WalletSummaryCard(this.checked, action, style, composer, int1);
                break;
            }
            case 1: {
                String label = (String) this.first;
                Function1 onCheckedChange = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the incoming int and whether its low two bits
                // differ from 2. An int of 3 gives (1, true) and 2 gives (0, false); a false
                // result skips the row through skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddedModifier = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 12);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangement.start, centerVertically, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // Opens the row node, creating it while the composer is inserting and reusing
                    // the existing one otherwise. It must be matched by the end(true) that follows
                    // the switch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map and key hash are written, keyHashUpdater runs,
                    // and the modifier is set, all before Text and Switch are emitted.
                    ComposerUtils.set(composer2, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerUtils.set(composer2, localMap, ComposeNodeFactories.setLocalMap);
                    ComposerUtils.set(composer2, keyHash, ComposeNodeFactories.setKeyHash);
                    ComposerUtils.update(composer2, ComposeNodeFactories.keyHashUpdater);
                    ComposerUtils.set(composer2, materialized, ComposeNodeFactories.setModifier);
                    long color = ThemeColors.title;
                    FontWeights fontWeight = FontWeights.emphasis;
                    long fontSize = DimensionKt.sp(17);
                    // The weight 1.0 passes this positive check, so the label's WeightElement is
                    // built without throwing.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextKt.Text(label, new WeightElement(1.0F, true), color, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer2, 1597440, 0,
                            262056);
                    // The switch shows the final checked field and hands changes to
                    // onCheckedChange; this object never updates checked itself.
                    SwitchKt.Switch(this.checked, onCheckedChange, null, false, null, composer2, 0, 124);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.second;
                Function0 action = (Function0) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int int2 = ComposerUtils.updateChangedFlags(1);
                CampusScreens.settingSwitchRow(label, this.checked, action, composer3, int2);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int int3 = ComposerUtils.updateChangedFlags(1);
                TeldaLorUiKt.ReviewReportCard((TeldaLorReview) this.first, (TeldaLorViewModel) this.second, this.checked, composer4, int3);
                break;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int int4 = ComposerUtils.updateChangedFlags(1);
                TeldaLorUiKt.MyReviewStatusCard((TeldaLorMyReviewStatus) this.first, (TeldaLorViewModel) this.second, this.checked, composer5, int4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeActionLambda(String label, boolean checked, Function1 onCheckedChange) {
        this.kind = 1;
        this.first = label;
        this.checked = checked;
        this.second = onCheckedChange;
    }

    public ComposeActionLambda(String label, boolean checked, Function0 action, int changed) {
        this.kind = 2;
        this.second = label;
        this.checked = checked;
        this.first = action;
    }

    public ComposeActionLambda(boolean checked, Function0 action, CardStyle style, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.first = action;
        this.second = style;
    }
}
