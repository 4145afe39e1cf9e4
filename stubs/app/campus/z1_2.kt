// Stand-in for Compose's suspend lambdas merged into one class told apart by kind, under the obfuscated name
// app.campus.z1_2. Kind 8 is collectIsPressedAsState's effect: it follows the source's press interactions and keeps
// the state true while any press is neither released nor cancelled. Other kinds are not written yet.
package app.campus

class z1_2(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 8) throw UnsupportedOperationException("z1_2 kind $kind")
        val source = first as c0.i_2
        val pressed = second as f1.c1_2
        val presses = ArrayList<c0.l>()
        source.getInteractions().collect { interaction ->
            when (interaction) {
                is c0.l -> presses.add(interaction)
                is c0.m_2 -> presses.remove(interaction.a)
                is c0.k -> presses.remove(interaction.a)
            }
            pressed.setValue(presses.isNotEmpty())
        }
        return Unit
    }
}
