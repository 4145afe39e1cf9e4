// Stand-in for a Compose slider's range state under the invented name app.widgets.SliderRange: the current value and
// the maximum, as float states.
package app.widgets;

public final class SliderRange {
    public final f1.i1_2 current;
    public final f1.i1_2 max;

    public SliderRange(f1.i1_2 current, f1.i1_2 max) {
        this.current = current;
        this.max = max;
    }
}
