// Stand-in for Compose's edit-command callback (onEditCommand: List<EditCommand> -> Unit) under the invented name
// app.campus.EditCommandListener.
package app.campus;

public interface EditCommandListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
