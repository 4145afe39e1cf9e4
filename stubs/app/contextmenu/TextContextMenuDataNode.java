// Stand-in for Compose's TextContextMenuDataNode under the invented name app.contextmenu.TextContextMenuDataNode: a
// node holding the text context menu's data.
package app.contextmenu;

public final class TextContextMenuDataNode implements app.nodes.TraversableNode {
    public final Object menuData;

    public TextContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
    }
}
