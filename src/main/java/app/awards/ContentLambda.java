/*
 * Holds a set of values captured at construction and, each time it is invoked with a Composer,
 * passes them unchanged to StudyMaterialUtils.renderSection together with that Composer. The
 * second invoke argument is ignored. The two stored int masks are run through
 * ComposerUtils.updateChangedFlags before the call. The result is always Unit.INSTANCE, so the
 * object works as a two-argument callback that re-runs the same section with the same inputs.
 */
package app.awards;

import app.campus.MutableState;

import app.common.Unit;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.spacing.InsetsSpec;

import app.studymaterial.StudyMaterialUtils;

import app.theme.AppTheme;
import app.theme.ElevationSpec;
import app.theme.TypographySpec;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier scope;
    public final CancelAttachmentContinuation state;
    public final ChatState callbacks;
    public final AppTheme colors;
    public final MutableState shapes;
    public final boolean enabled;
    public final InsetsSpec insets;
    public final TypographySpec typography;
    public final ElevationSpec elevation;
    public final Function1 onAction;
    public final int flagsMask;
    public final int padding;

    public ContentLambda(Modifier m, CancelAttachmentContinuation c, ChatState ch, AppTheme a, MutableState s, boolean b, InsetsSpec h2, TypographySpec h22, ElevationSpec f2, Function1 f3, int i, int i2) {
        this.scope = m;
        this.state = c;
        this.callbacks = ch;
        this.colors = a;
        this.shapes = s;
        this.enabled = b;
        this.insets = h2;
        this.typography = h22;
        this.elevation = f2;
        this.onAction = f3;
        this.flagsMask = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Modifier modifier = this.scope;
        CancelAttachmentContinuation state = this.state;
        ChatState callbacks = this.callbacks;
        AppTheme colors = this.colors;
        MutableState shapes = this.shapes;
        boolean enabled = this.enabled;
        InsetsSpec insets = this.insets;
        TypographySpec typography = this.typography;
        ElevationSpec elevation = this.elevation;
        Function1 onAction = this.onAction;
        // Bit 0 of the first mask is set before updateChangedFlags runs, so a stored 4 goes in as
        // 5. The second mask goes through updateChangedFlags without that change.
        int flags = ComposerUtils.updateChangedFlags(this.flagsMask | 1);
        int padding = ComposerUtils.updateChangedFlags(this.padding);
        StudyMaterialUtils.renderSection(modifier, state, callbacks, colors, shapes, enabled, insets, typography, elevation, onAction, composer, flags, padding);
        return Unit.INSTANCE;
    }
}
