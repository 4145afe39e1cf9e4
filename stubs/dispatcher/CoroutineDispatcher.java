// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name dispatcher.CoroutineDispatcher: the
// served dispatcher, so one passes where the other is asked for.
package dispatcher;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
