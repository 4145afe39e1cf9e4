// Stand-in for the subscriber a Compose snapshot-flow manager watches for, under the invented name
// app.flow.FlowSubscriber.
package app.flow;

public interface FlowSubscriber {
}
