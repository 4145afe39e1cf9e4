// Stand-in for a text editor's state (its current selection and the selection's range) under the invented name
// editor.EditorState.
package editor

interface EditorState {
    fun selection(): Selection

    class Selection(val range: Any?)
}
