// Stand-in for Compose's ProduceStateScope under the obfuscated name f1.t1_2: a coroutine scope whose value is the
// produced state's value.
package f1;

public interface t1_2 extends kotlinx.coroutines.CoroutineScope, f1.v2_2<Object> {
}
