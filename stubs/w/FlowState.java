// Stand-in for an animated value's State (animateFloatAsState) under the invented name w.FlowState.
package w;

public interface FlowState extends f1.ObservableState {
}
