/*
 * Replays one of four two-string calls, chosen by kind: 0 draws AppComposables.EmptyState, 1
 * AppComposables.LabeledText, 2 MainScreenSections.renderKeyValueRow, and any other value
 * TeldaLorUiKt.SectionTitle. Each call receives tag, label, the composer, and the captured changed
 * mask with its lowest bit set, passed through f1.h_2.F.
 */
package app.ui;

import app.teldalor.TeldaLorUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final String tag;
    public final String label;
    public final int changed;
    public final int kind;

    /**
     * Parameters arrive as changed, kind, tag, label, which differs from the field order, so
     * callers must pass the selector second.
     */
    public ComposableUpdater(int changed, int kind, String tag, String label) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        int kind = this.kind;
        f1.i0_2 composer = (f1.i0_2) content;
        ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                AppComposables.EmptyState(this.tag, this.label, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                AppComposables.LabeledText(this.tag, this.label, composer, updateChangedFlags);
                break;
            }
            case 2: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                MainScreenSections.renderKeyValueRow(this.tag, this.label, composer, updateChangedFlags);
                break;
            }
            // Negative values and anything above 2 land here as well.
            default: {
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                TeldaLorUiKt.SectionTitle(this.tag, this.label, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
