/*
 * Wraps one of two text-drawing calls behind Function2. Kind 0 goes to CampusContent.renderLabel
 * and any other kind to TeldaLorUiKt.CenteredMessage, each given the stored text and
 * f1.h_2.F(changed | 1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.teldalor.TeldaLorUiKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public ContentLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        switch (this.kind) {
            case 0:
                // OR-ing with 1 sets the lowest bit of the stored value, so 4 becomes 5 while 5
                // stays 5; changedArg is not used.
                CampusContent.renderLabel(this.text, composer, f1.h_2.F(this.changed | 1));
                break;
            default:
                TeldaLorUiKt.CenteredMessage(this.text, composer, f1.h_2.F(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
