package widgets;

// Stand-in for ConstraintLayout's ConstraintWidget.DimensionBehaviour under the name widgets.DimensionBehaviour.
public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
