/*
 * Composable content that shows one text from a LegalDocument. Kind 0 draws the display title,
 * passing ButtonDefaults.emphasis as a style argument. Any other kind draws the body in
 * ThemeColors.mutedText. In either case, when the composer declines to execute, nothing is drawn
 * and it skips to the group end.
 */
package app.ui;

import app.actions.TextKt;
import app.dispatch2.ButtonDefaults;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.Composer;
import theme.ThemeColors;

public final class TextSnackbarContent implements Function2 {

    public final int kind;
    public final LegalDocument textSource;

    public TextSnackbarContent(LegalDocument textSource, int kind) {
        // kind is not validated; every nonzero value, negative ones included, shows the body.
        this.kind = kind;
        this.textSource = textSource;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The unboxing cast requires changedObj to be a non-null Integer.
        int changed = (Integer) changedObj;

        if (kind == 0) {
            // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example,
            // changed 2 or 6 makes it false, while 1 or 3 makes it true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 )) {

                // The title call leaves the color at 0L and passes emphasis in a later slot. Its
                // flags argument is 1572864, where the body call passes 0 and a different last
                // mask.
                TextKt.text(
                        textSource.getDisplayTitle(),
                        null,
                        0L,
                        0L,
                        ButtonDefaults.emphasis,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262078
                );
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Same skip rule as the title branch.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                TextKt.text(
                        textSource.getBody(),
                        null,
                        ThemeColors.mutedText,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                );
            } else {
                composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
