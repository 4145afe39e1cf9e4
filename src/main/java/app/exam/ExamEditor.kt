package app.exam

/** An exam editor's pending step: handle() runs the block it was built with. */
class ExamEditor(private val block: suspend () -> Unit) {
    suspend fun handle() = block()
}
