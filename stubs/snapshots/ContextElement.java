package snapshots;

// Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name snapshots.ContextElement; it is an
// lm.f_2, the element's obfuscated name.
public interface ContextElement extends lm.f_2 {
    kotlin.jvm.functions.Function1 handler();
}
