// Stand-in for a drag helper's state type (handed to AppUtils.onStateUpdate) under the invented name
// app.state.DragState.
package app.state;

public final class DragState {}
