// Stand-in for a frame callback (Function1<Long, Unit>) under the obfuscated name w.k1_2: passed to withFrameMillis
// only to wait for the next frame, so it does nothing with the frame time.
package w

class k1_2(private val variant: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}
