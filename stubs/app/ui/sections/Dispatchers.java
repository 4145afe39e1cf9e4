// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.ui.sections.Dispatchers: a is Default.
package app.ui.sections;

public final class Dispatchers {
    public static final on.DefaultDispatcher a = on.DefaultDispatcher.instance;

    private Dispatchers() {
    }
}
