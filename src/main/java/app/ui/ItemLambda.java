/*
 * Renders one of two list items, chosen by $r8$classId, when the composer calls it with a
 * ColumnScope receiver, a ComposerImpl and a flags Integer. Selector 0 draws a full-width outlined
 * search field. Its text is read from AppUiState.globalSearchQuery and its edits go to
 * RouteActions.setSearchQuery. Any other selector builds a row node by hand, with a weighted count
 * label for the state's myItems next to a button that is given RouteActions.refreshAccount. Both
 * bodies return Unit and call skipToGroupEnd instead of emitting when shouldExecute returns false.
 */
package app.ui;

import app.actions.IconButtonKt;
import app.actions.OutlinedTextFieldKt;
import app.actions.ScreenContentLambda;
import app.actions.TextKt;
import app.checks.Preconditions;
import app.common.Unit;
import app.compose.ComposableLambdaImpl;
import app.compose._JvmPlatformKt;
import app.format.TextFormat;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.LayoutWeight;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.lazylist.ColumnScope;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetters;
import app.node.NodeConstructor;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.PersistentCompositionLocalMap;
import app.text.TextWeight;

import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 draws the search field, and every other value draws the count
     * row.
     */
    public final int $r8$classId;
    /**
     * State read on each executing pass, for the search text in case 0 and the item count in the
     * default case.
     */
    public final AppUiState f$0;
    /**
     * Actions handed to the child widgets. Case 0 also passes the whole object on to the nested
     * ScreenContentLambda.
     */
    public final RouteActions f$1;

    public ItemLambda(AppUiState appUiState, RouteActions routeActions, int i) {
        this.$r8$classId = i;
        this.f$0 = appUiState;
        this.f$1 = routeActions;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Rejects a null receiver scope before anything is emitted. The scope itself is
                // not used afterwards.
                Intrinsics.checkNotNullParameter("$this$item", columnScope);
                // Only bits 0 and 4 matter. For flags 16, 16 & 17 = 16, so shouldExecute gets
                // false and the composer may skip. For flags 0 or 17 it gets true.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppUiState appUiState = this.f$0;
                    String str = appUiState.globalSearchQuery;
                    RouteActions routeActions = this.f$1;
                    Function1 function1 = routeActions.setSearchQuery;
                    Modifier weight2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Wraps a ScreenContentLambda with selector 27 under the fixed key 2075912366.
                    // It captures both routeActions and appUiState.
                    ComposableLambdaImpl composableLambda = _JvmPlatformKt.composableLambda(2075912366, new ScreenContentLambda(27, routeActions, appUiState), composerImpl2);
                    // The field shows whatever globalSearchQuery holds when this runs. Typed text
                    // appears only once setSearchQuery's effect is reflected in that value.
                    // MainScreenSections.searchLabel and the wrapped lambda fill two of its
                    // content parameters.
                    OutlinedTextFieldKt.OutlinedTextField(str, function1, weight2, false, false, null, MainScreenSections.searchLabel, null, composableLambda, null, false, null, null, null, true, 0, 0, null, null, composerImpl2, 806879616, 12582912, 8256952);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", columnScope2);
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The full-width modifier is not passed to a row call. It is materialized
                    // below and written straight into the node.
                    Modifier weight = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // Children are packed from the start edge and centered vertically. The
                    // weighted label then absorbs the width that the button leaves.
                    RowMeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl3, 48);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before startNode and written into the node once it exists.
                    int i = Long.hashCode(composerImpl3.compoundKeyHash);
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composerImpl3, weight);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor companion = ComposeUiNodeSetters.Constructor;
                    // startNode comes first. A new node is created only while the composer is
                    // inserting, and otherwise the node already at this position is reused.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(companion);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters run after createNode or useNode, so a node is current when they
                    // write to it.
                    ComposerKt.set(composerImpl3, m, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composerImpl3, persistentCompositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                    ComposerKt.set(composerImpl3, i, ComposeUiNodeSetters.SetCompositeKeyHash);
                    // DeactivationCheck is applied through update, with no value supplied, unlike
                    // the set calls around it.
                    ComposerKt.update(composerImpl3, ComposeUiNodeSetters.DeactivationCheck);
                    ComposerKt.set(composerImpl3, materialize, ComposeUiNodeSetters.SetModifier);
                    // Joins myItems.size() with a fixed suffix string. It is recomputed on every
                    // executing pass, so the label tracks the current list size.
                    String formatCountLabel = TextFormat.formatCountLabel(this.f$0.myItems.size(), " \u6761\u4e91\u7aef\u53d1\u5e03\u8bb0\u5f55");
                    // LayoutWeight needs a weight above zero. The constant 1.0f passes, so
                    // Preconditions.fail is reached only if the constant is changed to zero or
                    // less.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill true lets the label take the remaining row width,
                    // which pushes the following button to the end edge.
                    TextKt.Text(formatCountLabel, new LayoutWeight(1.0f, true), 0L, 0L, TextWeight.label, 0L, 0L, 0, false, 0, 0, null, composerImpl3, 1572864, 0, 262076);
                    // Emitted after the label, so it is placed to its right. refreshAccount is
                    // passed as its first argument.
                    IconButtonKt.IconButton(this.f$1.refreshAccount, null, false, null, null, MainScreenSections.refreshIconContent, composerImpl3, 1572864, 62);
                    // Closes the node opened by startNode. The label and button emitted in between
                    // become its children.
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
