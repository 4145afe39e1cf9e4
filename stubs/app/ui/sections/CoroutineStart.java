// Stand-in for kotlinx.coroutines.CoroutineStart under the invented name app.ui.sections.CoroutineStart (launch maps it
// by name).
package app.ui.sections;

public enum CoroutineStart {
    UNDISPATCHED
}
