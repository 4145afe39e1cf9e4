// Stand-in for a Compose collection class under the invented name collection.ChatRealtimeEventTask.
package collection;

public final class ChatRealtimeEventTask {
}
