package campus

/** A dialog of the home screen: told when it has been closed. */
fun interface DialogState {
    fun onClosed()
}
