/*
 * Immutable holder for a modifier, two packed long values, an alpha, a line alignment and a
 * content block; the constructor assigns each unchanged.
 */
package app.actions;

import composables.ComposableBlock;
import layout.LineAlignment;
import ui.ModifierChain;

public final class TextLayoutParams {
    public final ModifierChain color;
    public final long text;
    public final long background;
    public final float alpha;
    public final LineAlignment style;
    public final ComposableBlock content;

    public TextLayoutParams(ModifierChain color, long text, long background, float alpha, LineAlignment style, ComposableBlock content) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.style = style;
        this.content = content;
    }
}
