/*
 * Supplies a ColumnMeasurePolicy for an arrangement and a vertical alignment inside a composition.
 * The default pair returns the shared defaultConstraints instance without touching remembered
 * state. Any other pair is cached in the composer's remembered slot and rebuilt when either
 * argument changes.
 */
package app.layout;

import jvm.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;

import ui.AlignmentCompanion;
import ui.VerticalAlignment;

public abstract class BoxMeasurePolicy
{
    public static final ColumnMeasurePolicy defaultConstraints = new ColumnMeasurePolicy(ArrangementSpacing.DEFAULT, AlignmentCompanion.DEFAULT);

    /** columnMeasurePolicy(arrangement, alignment): a column of this arrangement and alignment (a quick-action cell). */
    public static final ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object $composer, int $changed)
    {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static final ColumnMeasurePolicy rememberConstraints(ManagementApi arrangement,
            VerticalAlignment alignment, Composer $composer, int $changed)
    {
        if (Intrinsics.areEqual(arrangement, ArrangementSpacing.DEFAULT) && Intrinsics.areEqual(alignment, AlignmentCompanion.DEFAULT))
        {
            // Each branch opens one group with its own key and closes it before returning, keeping
            // group starts and ends paired.
            $composer.startMovableGroup(-1073830487);
            $composer.endReplaceableGroup(false);
            return defaultConstraints;
        }

        $composer.startMovableGroup(-1073779616);
        // the policy is rebuilt when either argument changed
        boolean invalid = ((($changed & 0xe ^ 6) > 4 && $composer.changed(arrangement)) || ($changed & 6) == 4)
                | ((($changed & 0x70 ^ 0x30) > 32 && $composer.changed(alignment)) || ($changed & 0x30) == 32);
        // Because | does not short-circuit, the alignment check runs even when the arrangement has
        // already invalidated. For example, $changed 4 sets invalid through (4 & 6) == 4 without
        // asking the composer.
        Object value = $composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY)
        {
            value = new ColumnMeasurePolicy(arrangement, alignment);

            $composer.updateRememberedValue(value);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) value;
        $composer.endReplaceableGroup(false);

        return policy;
    }
}
