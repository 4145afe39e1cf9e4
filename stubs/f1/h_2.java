package f1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stand-in for Compose runtime's top-level functions (Updater, effects, state, locals) merged under the obfuscated
// name f1.h_2.
public final class h_2 {
    private h_2() {
    }

    /** Updater.set: hands value to block on the current node (every composition inserts, so always). */
    public static void D(i0_2 composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    /** Updater.init: runs block on the current node. */
    public static void z(i0_2 composer, Object block) {
        if (block instanceof Function1) {
            ((Function1) block).invoke(composer.node());
        } else {
            ((Function2) block).invoke(composer.node(), kotlin.Unit.INSTANCE);
        }
    }

    /** updateChangedFlags. */
    public static int F(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static state.MutableState w(Object value) {
        return new state.MutableState(value);
    }

    /** rememberUpdatedState: one remembered state, its value set to the latest without a new composition. */
    public static c1_2 B(Object value, i0_2 composer) {
        Object s = composer.P();
        if (s == m_2.a) {
            s = w(value);
            composer.l0(s);
        }
        ((c1_2) s).setQuietly(value);
        return (c1_2) s;
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, i0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object e = composer.P();
        if (changed || e == m_2.a) {
            composer.l0(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(i0_2 composer, Object key, Function2 block) {
        boolean changed = composer.f(key);
        Object e = composer.P();
        if (changed || e == m_2.a) {
            composer.l0(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, i0_2 composer) {
        boolean changed = composer.f(key);
        Object e = composer.P();
        if (changed || e == m_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d2(Object key1, Object key2, Function1 effect, i0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object e = composer.P();
        if (changed || e == m_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** The scope rememberCoroutineScope remembers. */
    public static hn.v_2 m(i0_2 composer) {
        return new RememberedScope();
    }

    /** CompositionLocalProvider(value, content): provided is a ProvidedValue (f1.x1_2). */
    public static void a(Object provided, Function2 content, i0_2 composer, int changed) {
        b(new Object[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] provided, Function2 content, i0_2 composer, int changed) {
        int size = composer.provided.size();
        for (Object p : provided) {
            x1_2 v = (x1_2) p;
            composer.provided.add(new Object[] {v.local, v.value});
        }
        composer.a0(-1);
        content.invoke(composer, 0);
        composer.s();
        while (composer.provided.size() > size) {
            composer.provided.remove(composer.provided.size() - 1);
        }
    }

    /** currentCompositeKeyHash, as a long. */
    public static long s(i0_2 composer) {
        return composer.T;
    }

    /** currentCompositeKeyHash. */
    public static int r(i0_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** derivedStateOf(calculation). */
    public static g2_2 p(Function0 calculation) {
        return new g2_2(calculation);
    }

    /** derivedStateOf(policy, calculation). */
    public static g2_2 o(Object policy, Function0 calculation) {
        return new g2_2(calculation);
    }

    /** monotonicFrameClock of a coroutine context. */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** snapshotFlow. */
    public static Flow E(Function0 block) {
        return EffectsKt.snapshotFlowOf(block);
    }

    /** removeData(writer, index, slot): the stand-in Composer keeps no slot table in a writer, so nothing is cleared. */
    public static void C(i1.k writer, int index, Object slot) {
    }
}
