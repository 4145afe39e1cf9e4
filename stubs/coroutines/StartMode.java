// Stand-in for kotlinx.coroutines.CoroutineStart under the invented name coroutines.StartMode (launch maps it by name).
package coroutines;

public enum StartMode {
    UNDISPATCHED
}
