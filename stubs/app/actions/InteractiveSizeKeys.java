// Stand-in for material3's minimum interactive size keys under the invented name app.actions.InteractiveSizeKeys:
// LocalMinimumInteractiveComponentSize (minimumSize, 48 dp by default) and the alignment lines that report how far a
// child is inset within that size (widthLine, heightLine).
package app.actions;

public final class InteractiveSizeKeys {
    public static final f1.v_2<unit.DpValue> minimumSize = new f1.v_2<>(() -> new unit.DpValue(48.0f));
    public static final measure.HorizontalLine widthLine = new measure.HorizontalLine();
    public static final measure.VerticalLine heightLine = new measure.VerticalLine();

    private InteractiveSizeKeys() {
    }
}
