/*
 * Restart block that, when invoked with a composer, calls TextFieldKt.TopBarLayout again with the
 * fourteen arguments captured at construction and the two stored flag words.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final Function2 navigationContent;
    public final functions.ScopedLambda scope;
    public final Function2 titleContent;
    public final Function2 actionsContent;
    public final Function2 contentSlot;
    public final Function2 extraSlot;
    public final Function2 overlayContent;
    public final boolean isEnabled;
    public final AttachmentAlignment colors;
    public final style.ShapeToken shape;
    public final Function1 onClick;
    public final composable.ComposableLambda modifier;
    public final Function2 footerContent;
    public final layout.PaddingSpec style;
    /**
     * Flag words from the original call, reused unchanged on every restart: changedBits is the
     * first and defaultBits the second.
     */
    public final int changedBits;
    public final int defaultBits;

    public TopBarLambda(
            Function2 navigationContent, functions.ScopedLambda scope,
            Function2 titleContent, Function2 actionsContent,
            Function2 contentSlot, Function2 extraSlot,
            Function2 overlayContent, boolean isEnabled,
            AttachmentAlignment colors, style.ShapeToken shape,
            Function1 onClick, composable.ComposableLambda modifier,
            Function2 footerContent, layout.PaddingSpec style,
            int changedBits, int defaultBits
    ) {
        this.navigationContent = navigationContent;
        this.scope = scope;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.contentSlot = contentSlot;
        this.extraSlot = extraSlot;
        this.overlayContent = overlayContent;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.footerContent = footerContent;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer)obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer or the cast above throws, and its value
        // is otherwise ignored. Bit 0 is set on the first word before updateChangedFlags, the same
        // bit that TopAppBar and TopAppBarWithDefaults read as dirty & 1 in their skip tests;
        // defaultBits only passes through updateChangedFlags.
        int changed = runtime.Updates.updateChangedFlags(this.changedBits | 1);
        int changed1 = runtime.Updates.updateChangedFlags(defaultBits);
        // Arguments go in the stored order, with the composer and the two flag words last.
        TextFieldKt.TopBarLayout(
                navigationContent, scope, titleContent,
                actionsContent, contentSlot, extraSlot,
                overlayContent, isEnabled, colors,
                shape, onClick, modifier,
                footerContent, style,
                composer,
                changed,
                changed1
        );
        return core.UnitValue.INSTANCE;
    }
}
