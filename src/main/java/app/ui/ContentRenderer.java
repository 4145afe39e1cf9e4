/*
 * Composable lambda that re-invokes AppComposables.SectionHeader with the arguments captured at
 * construction, passing them through in the same order the constructor received them.
 */
package app.ui;

import base.Unit;
import compose.ComposeUtils;
import compose.ComposerImpl;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import vector.ImageVector;

public final class ContentRenderer implements Function2 {
    public final String flags;
    public final String subtitle;
    public final int onBack;
    public final ImageVector theme;
    public final Function0 title;
    public final int $changed;

    public ContentRenderer(String str, String str2, int i, ImageVector imageVector, Function0 function0, int i2) {
        this.flags = str;
        this.subtitle = str2;
        this.onBack = i;
        this.theme = imageVector;
        this.title = function0;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        // The caller's change flags are forced to include bit 1 before being normalised, and the
        // second lambda argument is ignored.
        int updatedFlags = ComposeUtils.updateChangedFlags($changed | 1);
        AppComposables.SectionHeader(flags, subtitle, this.onBack, theme, title, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
