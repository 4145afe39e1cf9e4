/*
 * Captures every argument of a dropdown menu call so the composition runtime can replay it. invoke
 * casts the composer and calls DropdownMenus.dropdownMenu again with the stored values, so each
 * replay uses exactly what was given at construction.
 */
package app.actions;

import composables.ComposableBlock;
import core.UnitValue;
import foundation.ScrollPosition;
import graphics.ShapeSpec;
import kotlin.jvm.functions.Function2;
import lambdas.Action;
import popup.PopupOptions;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.ModifierChain;

public final class CardContentUpdater implements Function2 {
    public final boolean expanded;
    public final Action onDismissRequest;
    public final ModifierChain modifier;
    public final long offset;
    public final ScrollPosition scrollState;
    public final PopupOptions properties;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableBlock content;

    /**
     * The constructor assigns each argument to its field as passed, without checks. The trailing
     * changedFlags parameter is not kept.
     */
    public CardContentUpdater(boolean expanded, Action onDismissRequest, ModifierChain modifier, long offset, ScrollPosition scrollState, PopupOptions properties, ShapeSpec shape, long containerColor, float tonalElevation, float shadowElevation, ComposableBlock content, int changedFlags) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        ComposerState composer = (ComposerState) composerValue;
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked. The flags passed on are computed from
        // the literal 1 through updateChangedFlags, not from the caller's value.
        int iF = ComposerUtils.updateChangedFlags(1);
        // Arguments go out in the same order as the fields, so any change to the dropdownMenu
        // parameter list must be mirrored both here and in the constructor.
        DropdownMenus.dropdownMenu(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.shadowElevation, this.content, composer, iF);
        // Returns the shared unit instance, which is the Function2 result every restart block here
        // gives back.
        return UnitValue.instance;
    }
}
