// Stand-in for Play services' RemoteCall (accept(client, taskCompletionSource)) under the invented name
// callbacks.PairConsumer.
package callbacks;

public interface PairConsumer {
    void accept(Object first, Object second);
}
