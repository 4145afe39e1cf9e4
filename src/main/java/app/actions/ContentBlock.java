/*
 * Slot lambda whose behavior is chosen by kind. Kind 0 passes the stored ScopedKey to the shared
 * SlotLambdas.content block, and any other kind renders the key's entry label as text. Both paths
 * first ask the composer whether to run, and skip to the group end if not.
 */
package app.actions;

import checks.KotlinChecks;
import composables.ComposableBlock;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

public final class ContentBlock implements Function2 {
    public final int kind;
    public final ScopedKey state;

    public ContentBlock(ScopedKey state, int kind) {
        this.kind = kind;
        // Both branches store the key the same way; kind only matters later, in invoke.
        switch (kind) {
            case 1:
                this.state = state;
                return;
            default: {
                ComposableBlock content = SlotLambdas.content;
                this.state = state;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 pass (0, false) and flags 3 pass (1, true).
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.instance;
                }
                ComposableBlock composableLambda = SlotLambdas.content;
                ScopedKey scopedKey = this.state;
                // Fails fast on a null key before handing it to the slot block.
                KotlinChecks.checkNotNull(scopedKey);
                composableLambda.invoke(scopedKey, composer, 0);
                return UnitValue.instance;
            }
            default: {
                ComposerState composer2 = (ComposerState) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return UnitValue.instance;
                }
                // Only the label is supplied; every other text argument is given as a zero, false
                // or null placeholder.
                Texts.text(this.state.entry.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return UnitValue.instance;
            }
        }
    }
}
