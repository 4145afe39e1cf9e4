package f1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

// The stand-in's composition root (Compose's Recomposer and Composition in one): runs content into a ViewGroup, and
// runs it again on the main thread after a state write, rebuilding the views.
public final class Root {
    private static final ArrayList<Root> live = new ArrayList<>();
    /** Told of every state write (snapshotFlow waits on them). */
    static final CopyOnWriteArrayList<Runnable> writeListeners = new CopyOnWriteArrayList<>();
    private static Handler main;

    private static i0_2 current;

    private final i0_2 composer;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public Root(Context context, ViewGroup view) {
        composer = new Composer(context, view);
    }

    /** Sets the content and composes it now (on the main thread). */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    /** Composes again now; composing more than once in a row is cheap enough here. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        i0_2 outer = current;
        current = composer;
        try {
            composer.compose(content);
        } finally {
            current = outer;
        }
    }

    /** The composer now composing (for content that is called without one, as setContent's lambda is). */
    public static i0_2 currentComposer() {
        return current;
    }

    /** Forgets everything remembered (disposable effects end, launched effects are cancelled). */
    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeGroups();
    }

    /** Schedules a new composition of every live root on the main thread. */
    public static void invalidateAll() {
        for (Runnable l : writeListeners) {
            l.run();
        }
        ArrayList<Root> roots;
        synchronized (live) {
            roots = new ArrayList<>(live);
        }
        if (roots.isEmpty()) {
            return;
        }
        synchronized (live) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        for (Root r : roots) {
            if (!r.scheduled) {
                r.scheduled = true;
                main.post(r::recompose);
            }
        }
    }
}
