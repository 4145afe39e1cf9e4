// Stand-in for a completion handler of material3's ModalBottomSheet under the invented name common.CompletionCallback:
// kind 2 calls onDismissRequest once the hide job ends.
package common

class CompletionCallback(private val kind: Int, private val action: () -> Any?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        if (kind == 2) {
            action()
        }
    }
}
