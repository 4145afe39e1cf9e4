/*
 * Composable content lambda with two variants chosen by which constructor ran: classId 0 renders
 * an action item bound to a title, and classId 1 renders a filter chip that is selected when title
 * is null. Each variant caches its click action in the composer's remembered slot, so the same
 * instance is reused across recompositions until its inputs change. Each skips its whole group
 * when the composer reports nothing to redo.
 */
package app.ui;

import base.Unit;
import app.management.ui.StringCallbackAction;
import compose.Composer;
import compose.ComposerImpl;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.functions.Function1;
import app.ui.LazyRegistry;
import material.Chips;

public final class ItemContent implements Function3 {
    public final int classId;
    public final String title;
    public final Function1 onClick;

    /**
     * Argument order picks the variant: (String, Function1) gives the chip, and (Function1,
     * String) gives the action item.
     */
    public ItemContent(String str, Function1 function1) {
        this.classId = 1;
        this.title = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Function1 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        String title = this.title;
                        // The non-short-circuit | makes both inputs go through changed even when
                        // the first already differs, so the composer records each of them for the
                        // next comparison.
                        boolean invalid = clickChanged | composer.changed(title);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.EMPTY) {
                            action = new StringCallbackAction(onClick, title, 3);
                            composer.updateRememberedValue(action);
                        }
                        AppComposables.actionItem((Function0) action, composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    boolean selected = false;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Example: a null title gives a selected chip, and any non-null title,
                        // even an empty one, gives an unselected chip.
                        if (this.title == null) {
                            selected = true;
                        }
                        Function1 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // Only onClick keys the cached action, because title only drives selected,
                        // which is recomputed on every pass.
                        if (clickChanged || action == Composer.EMPTY) {
                            action = new NavigateAction(onClick, 24);
                            composer.updateRememberedValue(action);
                        }
                        Chips.filterChip(selected, (Function0) action, LazyRegistry.allChipContent, null, false, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ItemContent(Function1 function1, String str) {
        this.classId = 0;
        this.onClick = function1;
        this.title = str;
    }
}
