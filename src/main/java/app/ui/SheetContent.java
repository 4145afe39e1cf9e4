/*
 * Composable content lambda with two variants chosen by constructor argument order. classId 0 lays
 * out a scrollable profile column with a heading, AppComposables.showProfileCard and a bottom
 * spacer. classId 1 draws the home search bar, anchored for the HomeSearch guide step. Both pass
 * the same captured state, onSelect and two actions to the inner composable, and both skip their
 * whole group when the composer reports nothing to redo.
 */
package app.ui;

import base.Unit;
import compose.ComposeUtils;
import compose.ComposerImpl;
import compose.CompositionLocalMap;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.SizeModifiers;
import material.Texts;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.NodeConstructor;
import node.NodeFactories;
import scroll.Scrolling;
import theme.ThemeColors;
import units.TextUnits;

public final class SheetContent implements Function3 {
    public final int classId;
    public final AppUiState state;
    public final Function1 onSelect;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function2 slot;

    /**
     * (state, Function1, Function0, Function0, Function2) gives the search bar variant; the other
     * constructor, with the Function2 second, gives the profile column.
     */
    public SheetContent(AppUiState appUiState, Function1 function1, Function0 function0, Function0 function02, Function2 function2) {
        this.classId = 1;
        this.state = appUiState;
        this.onSelect = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.slot = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The modifier chain is applied in nesting order: full width, window
                        // insets, vertical scroll with a remembered scroll state, then padding of
                        // 22 and 10.
                        Modifier columnModifier = Layouts.padding(Scrolling.verticalScroll(Layouts.windowInsetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F)), Scrolling.rememberScrollState(composer)), 22, 10);
                        // Children are stacked with a spacing of 12 and start alignment.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifier.materialize(composer, columnModifier);
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        // The column node is emitted by hand: on first composition a node is
                        // created, otherwise the existing one is reused. Everything composed
                        // before endNode becomes its child, so startReusableNode and endNode must
                        // stay paired.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run on every pass, so a changed measure policy, locals, key
                        // hash or modifier reaches the existing node when it is reused.
                        ComposeUtils.set(composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, localMap, NodeFactories.SET_LOCALS);
                        ComposeUtils.set(composer, compositeKeyHash, NodeFactories.SET_COMPOSITE_KEY_HASH);
                        ComposeUtils.updateNode(composer, NodeFactories.UPDATE_NODE);
                        ComposeUtils.set(composer, materializedModifier, NodeFactories.SET_MODIFIER);
                        Texts.text("个人资料", null, ThemeColors.TEXT, TextUnits.sp(26), FontWeights.HEADING, 0L, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        // The profile card sits between the heading and the spacer of height 18,
                        // which adds space at the end of the scroll content.
                        AppComposables.showProfileCard(state, slot, onSelect, primaryAction, secondaryAction, composer, 0);
                        Layouts.spacer(composer, SizeModifiers.height(companion, 18));
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiState state = this.state;
                        String query = state.searchQuery;
                        // Here slot is used only to build the guide anchor around the search bar,
                        // not as content.
                        Modifier searchModifier = AppComposables.guideAnchor(ModifierCompanion.INSTANCE, ScreenRoute.HomeSearch, slot);
                        AppComposables.homeSearchBar(state, query, onSelect, primaryAction, secondaryAction, searchModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SheetContent(AppUiState appUiState, Function2 function2, Function1 function1, Function0 function0, Function0 function02) {
        this.classId = 0;
        this.state = appUiState;
        this.slot = function2;
        this.onSelect = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }
}
