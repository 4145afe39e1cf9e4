package app.util;

import widgets.DimensionBehaviour;

// Stand-in for ConstraintLayout's BasicMeasure.Measure under the name app.util.AttachmentParams:
// what is asked of a measure and what it answered.
public final class AttachmentParams {
    public DimensionBehaviour horizontalBehavior;
    public DimensionBehaviour verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
