// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the obfuscated name hn.r_2: the served class under this
// name (app.ui.sections.TaskDispatcher, its invented name, extends it, so the app's dispatchers are one type).
package hn;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
