/*
 * Provides the composables of a top app bar. TopAppBarWithDefaults resolves default arguments,
 * such as the empty navigation action, the default elevation, window insets limited to a side mask
 * built from the horizontal sides, and palette-based colors, then calls TopAppBar with remapped
 * change flags. TopAppBar works out which arguments changed and, unless it can skip, renders all
 * of them through the composable held in topBarComposable. TopAppBarContent emits a row node with
 * three box nodes tagged navigationIcon, title and actionIcons, giving navigation and action
 * content their colors and the title its text style. Each function registers a restart block
 * holding its arguments so it can run again when its scope recomposes.
 */
package app.actions;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class TopAppBarLayouts {
    /**
     * Composition local read in TopAppBar and cast to ComposableInvoker, which draws the bar; its
     * default is built from the lambda created in the static block.
     */
    public static final runtime.LocalHolder topBarComposable;
    public static final float EdgePadding;
    public static final float ContentInset;

    static {
        support.IndexedLambda composableFactory = new support.IndexedLambda(5);
        topBarComposable = new runtime.LocalHolder(composableFactory);
        support.IndexedLambda staticFactory = new support.IndexedLambda(6);
        new runtime.StaticLocalHolder(staticFactory);
        new animation.CubicCurveEasing(0.8F, 0.0F, 0.8F, 0.15F);
        // Used as the padding value of the navigation, title and actions boxes in
        // TopAppBarContent.
        EdgePadding = 4;
        // Evaluates to 16 - 4 = 12.
        ContentInset = 16 - EdgePadding;
    }

    public static final void TopAppBar(ui.UiModifier modifier, composable.ComposableLambda content,
            text.TextAppearance titleStyle, text.TextAppearance subtitleStyle,
            composable.ComposableLambda navigationContent, functions.ScopedLambda onNavigate, float elevation,
            layout.InsetsSpec colors, BarColors themeColors, runtime.GroupComposer composer, int i, int i2) {
        // Fixed at center; it only supplies a change bit to dirty and is not passed on.
        ui.ItemAlignment alignment = ui.Alignments.Center;
        composer.startRestartGroup(-2033800111);
        int sameFlag = 4;
        int dirty;
        // Each argument has a three-bit slot in i: bits 1-2 (mask 6) for modifier, 0x30 for
        // content, 0x180 for titleStyle, and so on. A slot the caller left at zero is filled by
        // asking the composer, taking the higher value (4, 32, 256...) when the argument changed
        // and the lower one (2, 16, 128...) when it did not; a nonzero slot is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int sameFlag1 = 16;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // This slot is filled by checking a null value, not a parameter.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(navigationContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedFloat(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.changed(colors) ? 536870912 : 268435456;
        }
        int dirty1;
        // i2 is a second flag word with themeColors in its first slot and a null check in its
        // second; the inverted test still yields 4 for changed and 2 for unchanged.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (!composer.changed(themeColors) ? 2 : sameFlag);
        } else {
            dirty1 = i2;
        }
        int dirty2 = (i2 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : sameFlag1) : dirty1;
        // Skips the content when no relevant argument changed
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Every argument is captured into one lambda, which the invoker from the composition
            // local renders with changed flags 0.
            AnimatedBorderLambda animatedBorderLambda = new AnimatedBorderLambda(modifier, content, titleStyle,
                    subtitleStyle, navigationContent, onNavigate, elevation, colors, themeColors);
            ((ComposableInvoker) composer.consume(topBarComposable)).render(animatedBorderLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's raw i and i2, not the computed dirty words, so
            // a restart runs the change checks again.
            scope.updateBlock = new ShapeOverrideChain(modifier, content, titleStyle, subtitleStyle,
                    navigationContent, onNavigate, elevation, colors, themeColors, i, i2);
        }
    }

    public static final void TopAppBarWithDefaults(composable.ComposableLambda content, ui.UiModifier modifier,
                                  composable.ComposableLambda navigationContent,
                                  functions.ScopedLambda onNavigate,
                                  float elevation,
                                  layout.InsetsSpec colors,
                                  BarColors themeColors,
                                  runtime.GroupComposer composer, int i, int i2) {
        composer.startRestartGroup(1784421840);
        int dirty = i | 0x30;
        // Bit 8 of i2 means onNavigate was omitted: its slot is then set to 0xc00, and the empty
        // action replaces it when defaults are computed; otherwise its slot is filled from the
        // composer unless the caller set it.
        int onNavigateDefault = i2 & 8;
        functions.ScopedLambda onNavigate1;
        if (onNavigateDefault != 0) {
            dirty = i | 0xc30;
            onNavigate1 = onNavigate;
        } else if ((i & 0xc00) == 0) {
            onNavigate1 = onNavigate;
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        } else {
            onNavigate1 = onNavigate;
        }
        int dirty1 = dirty | 0x16000;
        int themeColorsFlag;
        BarColors themeColors1;
        // Bit 0x40 of i2 means themeColors was omitted; its slot then reads unchanged (524288),
        // and the value is rebuilt from the palette when defaults are computed.
        if ((i2 & 0x40) == 0) {
            themeColors1 = themeColors;
            if (composer.changed(themeColors)) {
                themeColorsFlag = 1048576;
            } else {
                themeColorsFlag = 524288;
            }
        } else {
            themeColors1 = themeColors;
            themeColorsFlag = 524288;
        }
        int dirty2 = dirty1 | themeColorsFlag | 0xc00000;
        ui.UiModifier modifier1;
        layout.InsetsSpec colors1;
        // Same skip test as in TopAppBar, over one flag word: 0x492493 against 4793490 (0x492492).
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.startDefaults();
            int dirty3;
            // If bit 0 of i is set and the defaults are still valid, the arguments are kept as
            // passed, and the themeColors change bits are cleared when it was defaulted; otherwise
            // the defaults are recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                if ((i2 & 0x40) != 0) {
                    dirty3 = dirty2 & ~0x3f0000;
                }
                modifier1 = modifier;
                colors1 = colors;
            } else {
                // In this branch modifier, elevation and colors are always replaced by their
                // defaults, whatever was passed, while onNavigate and themeColors are replaced
                // only when their omitted bits are set.
                onNavigate1 = onNavigateDefault != 0 ? DefaultActions.EMPTY : onNavigate1;
                elevation = BarDefaults.DEFAULT_HEIGHT;
                WeakHashMap insetsCache = layout.InsetsHolder.cache;
                layout.InsetsSource primaryInsets = layout.InsetsRegistry.current(composer).primaryInsets;
                layout.InsetsSource secondaryInsets = layout.InsetsRegistry.current(composer).secondaryInsets;
                // The primary and secondary insets are combined and then limited to the sides in
                // the mask below.
                layout.UnionInsets unionInsets = new layout.UnionInsets(primaryInsets, secondaryInsets);
                int sides = layout.LayoutUtils.HORIZONTAL_SIDES | 0x10;
                layout.LimitedInsets limitedInsets = new layout.LimitedInsets(unionInsets, sides);
                dirty3 = dirty2 & ~0x70000;
                if ((i2 & 0x40) != 0) {
                    themeColors1 = BarDefaults.colors((ColorPalette) composer.consume(PaletteLocals.current));
                    // The wider mask also clears bits 19-21, the themeColors slot, because the
                    // compared value was replaced.
                    dirty3 = dirty2 & ~0x3f0000;
                }
                ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                colors1 = limitedInsets;
                modifier1 = emptyModifier;
            }
            composer.endDefaults();
            // An elevation of NaN or positive infinity falls back to DEFAULT_HEIGHT. In the flags,
            // dirty3 << 12 & 0x1c00000 moves the onNavigate slot from bits 10-12 to TopAppBar's
            // bits 22-24, and dirty3 >> 18 & 0x7e moves bits 19-24 to bits 1-6 of i2, where
            // themeColors and the next slot sit.
            TopAppBar(modifier1, content, TypographyResolver.resolve(tokens.TypographyTokens.TITLE_STYLE, composer),
                    text.TextAppearance.DEFAULT, navigationContent, onNavigate1,
                    !unit.DpValue.equalsValue(elevation, Float.NaN)
                            && !unit.DpValue.equalsValue(elevation, Float.POSITIVE_INFINITY)
                            ? elevation : BarDefaults.DEFAULT_HEIGHT,
                    colors1, themeColors1, composer,
                    0x1b6c36 | dirty3 << 12 & 0x1c00000, dirty3 >> 18 & 0x7e);
        } else {
            // On a skip, the given modifier and colors go to the restart block unchanged.
            composer.skipToGroupEnd();
            colors1 = colors;
            modifier1 = modifier;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, including an elevation overwritten by
            // the default, together with the original i and i2.
            scope.updateBlock = new TopAppBarDefaultsRestart(content, modifier1, navigationContent, onNavigate1,
                    elevation, colors1, themeColors1, i, i2);
        }
    }

    public static final void TopAppBarContent(ui.UiModifier modifier,
                               style.ShapeReference barState,
                               long navigationIconColor,
                               long titleColor,
                               long subtitleColor,
                               long actionIconColor,
                               composable.ComposableLambda title,
                               text.TextAppearance titleStyle,
                               text.TextAppearance subtitleStyle,
                               functions.Action titleAlpha,
                               layout.HorizontalArrangement titleArrangement,
                               composable.ComposableLambda navigationIcon,
                               composable.ComposableLambda actions,
                               float height,
                               runtime.GroupComposer composer, int i) {
        ui.ItemAlignment alignment = ui.Alignments.Center;
        composer.startRestartGroup(126395868);
        // Unlike in TopAppBar, every slot is filled from the composer without looking at the
        // caller's bits, and the result is ORed onto i.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(barState) ? 32 : 16)
                | (composer.changedLong(navigationIconColor) ? 256 : 128)
                | (composer.changedLong(titleColor) ? 2048 : 1024)
                | (composer.changedLong(subtitleColor) ? 16384 : 8192)
                | (composer.changedLong(actionIconColor) ? 131072 : 65536)
                | (composer.changedInstance(title) ? 1048576 : 524288)
                | (composer.changed(titleStyle) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(subtitleStyle) ? 536870912 : 268435456);
        // 0x186c36 presets the slots of the parameters this word does not compare.
        int dirty1 = 0x186c36 | (composer.changed(alignment) ? 256 : 128)
                | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
                | (composer.changedFloat(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // The remembered measure policy is rebuilt only when barState, alignment or height
            // changed, or when nothing is remembered yet; a change in titleArrangement alone keeps
            // the old SnapshotClock.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            runtime.Marker empty = runtime.Markers.Empty;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new SnapshotClock(barState, titleArrangement, height);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotClock snapshotClock = (SnapshotClock) rememberedValue;
            // Each node's key hash is written only when inserting or when it differs from the
            // remembered one.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeFactory.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            // Outer node holding the navigation icon, title and action boxes
            composer.startReusableNode();
            // While inserting, a node is created from the constructor; otherwise the node already
            // at this position is reused. The setters below then update its measure policy,
            // locals, key hash and modifier, in that order, and the same sequence repeats for each
            // child box.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.Updates.set(composer, snapshotClock, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
            runtime.Updates.set(composer, localMap, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
                support.ComposeUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.Updates.set(composer, rowModifier, setModifier);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.UiModifier navigationIdModifier = measure.LayoutIds.layoutId(emptyModifier, "navigationIcon");
            float padding = TopAppBarLayouts.EdgePadding;
            // Each box gets its layout id and EdgePadding in one position of its padding call, and
            // all three use a top-start box policy.
            ui.UiModifier navigationModifier = layout.LayoutUtils.padding(navigationIdModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            ui.ContentAlignment boxAlignment = ui.Alignments.TopStart;
            measure.MeasureRule navigationPolicy = layout.Boxes.box(boxAlignment, false);
            int navigationHashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap navigationLocalMap = composer.currentLocalMap();
            ui.UiModifier navigationMaterialized = ui.ModifierMaterializer.materialize(composer, navigationModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, navigationPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, navigationLocalMap, setLocalMap);
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), navigationHashCode)) {
                support.ComposeUtils.setCompositeKeyHash(navigationHashCode, composer, navigationHashCode, setKeyHash);
            }
            runtime.Updates.set(composer, navigationMaterialized, setModifier);
            runtime.LocalHolder contentColorLocal = ContentColors.LOCAL;
            // Navigation content sees navigationIconColor as its content color; dirty1 >> 12 &
            // 0x70 moves the navigationIcon slot from bits 16-18 to bits 4-6.
            runtime.Updates.provide(contentColorLocal.provides(new graphics.ColorValue(navigationIconColor)), navigationIcon,
                    composer, dirty1 >> 12 & 0x70 | 8);
            // Closes the navigation box node; the title box follows inside a replace group that
            // the end(false) after it closes.
            composer.end(true);
            composer.startReplaceGroup(-1359701523);
            ui.UiModifier titleIdModifier = layout.LayoutUtils.symmetricPadding(
                    measure.LayoutIds.layoutId(emptyModifier, "title"), padding, 0.0F, 2);
            composer.startReplaceGroup(510340109);
            composer.end(false);
            ui.UiModifier titleModifier = titleIdModifier.then(emptyModifier);
            Object layerBlock = composer.rememberedValue();
            // Created only when the slot is empty, so the block keeps the titleAlpha of the
            // composition that created it.
            if (layerBlock == empty) {
                layerBlock = new support.ValueLambda(1, titleAlpha);
                composer.updateRememberedValue(layerBlock);
            }
            ui.UiModifier titleLayerModifier = graphics.LayerModifiers.onSizeChanged(titleModifier, (Function1) layerBlock);
            measure.MeasureRule titlePolicy = layout.Boxes.box(boxAlignment, false);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap titleLocalMap = composer.currentLocalMap();
            ui.UiModifier titleMaterialized = ui.ModifierMaterializer.materialize(composer, titleLayerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, titlePolicy, setMeasurePolicy);
            runtime.Updates.set(composer, titleLocalMap, setLocalMap);
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), titleHashCode)) {
                support.ComposeUtils.setCompositeKeyHash(titleHashCode, composer, titleHashCode, setKeyHash);
            }
            runtime.Updates.set(composer, titleMaterialized, setModifier);
            // The shifts move the titleColor slot (bits 10-12), titleStyle (bits 22-24) and title
            // (bits 19-21) into the first three slots of the callee.
            style.TextProviders.provideTextStyle(titleColor, titleStyle, title, composer,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            composer.end(true);
            composer.end(false);
            ui.UiModifier actionsModifier = layout.LayoutUtils.padding(
                    measure.LayoutIds.layoutId(emptyModifier, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            measure.MeasureRule actionsPolicy = layout.Boxes.box(boxAlignment, false);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap actionsLocalMap = composer.currentLocalMap();
            ui.UiModifier actionsMaterialized = ui.ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, actionsPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, actionsLocalMap, setLocalMap);
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), actionsHashCode)) {
                support.ComposeUtils.setCompositeKeyHash(actionsHashCode, composer, actionsHashCode, setKeyHash);
            }
            runtime.Updates.set(composer, actionsMaterialized, setModifier);
            // Actions see actionIconColor as their content color, with fixed changed flags 56.
            runtime.Updates.provide(contentColorLocal.provides(new graphics.ColorValue(actionIconColor)), actions,
                    composer, 56);
            composer.end(true);
            // The second end closes the outer row node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and the raw i.
            scope.updateBlock = new TopBarContentState(modifier, barState, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleStyle, subtitleStyle, titleAlpha, titleArrangement,
                    navigationIcon, actions, height, i);
        }
    }
}
