// Stand-in for kotlinx.coroutines.CoroutineName(name) under the invented name app.ui.sections.NameFilter: a context
// that is the library's CoroutineName (every call hands on to it), so a context plus it holds the real name element.
package app.ui.sections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

public final class NameFilter implements CoroutineContext {
    private final CoroutineName name;

    public NameFilter(String name) {
        this.name = new CoroutineName(name);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return name.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return name.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return name.minusKey(key);
    }
}
