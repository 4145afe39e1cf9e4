/*
 * Recomposition callback that captures every argument of one AppComposables.StatusChip call and
 * repeats that call with the same values when it is run with a ComposeSession.
 */
package app.ui;

import callbacks.ComposableContent;
import core.UnitValue;
import graphics.VectorIcon;
import kotlin.jvm.functions.Function2;
import layout.ImageLayout;
import modifiers.ViewModifier;
import runtime.ChangedFlags;
import runtime.ComposeSession;

/**
 * All fields are final and set once, so each re-invocation renders StatusChip with identical
 * inputs; only the session differs between calls.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final ComposableContent callback;
    public final VectorIcon dataSource;
    public final String title;
    public final ViewModifier selection;
    public final boolean enabled;
    public final long startId;
    public final long endId;
    public final ImageLayout config;
    public final float width;
    public final float height;
    public final float spacing;
    public final int flags;
    public final int mode;
    public final int count;

    public ScreenContentLambda4(ComposableContent callback, VectorIcon dataSource, String title, ViewModifier selection, boolean enabled, long startId, long endId, ImageLayout config, float width, float height, float spacing, int flags, int mode, int count) {
        this.callback = callback;
        this.dataSource = dataSource;
        this.title = title;
        this.selection = selection;
        this.enabled = enabled;
        this.startId = startId;
        this.endId = endId;
        this.config = config;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.flags = flags;
        this.mode = mode;
        this.count = count;
    }

    // Re-invokes StatusChip with the captured arguments on recomposition.
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument, changedArg, is ignored; the change flags come from the captured
        // values instead.
        ComposeSession composer = (ComposeSession) composerArg;
        // The lowest bit of the captured flags is set before they pass through
        // ChangedFlags.update, for example 6 becomes 7. The mode value goes through update
        // unmodified, and count is passed as is.
        AppComposables.StatusChip(this.callback, this.dataSource, this.title, this.selection, this.enabled, this.startId, this.endId, this.config, this.width, this.height, this.spacing, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.mode), this.count);
        return UnitValue.INSTANCE;
    }
}
