// Stand-in for Compose's EditCommand target under the invented name commands.EditTarget: what an edit is applied to.
package commands;

public interface EditTarget {
}
