// Stand-in for Compose's DelegatingNode under the invented name nodes.DelegatingNode: a node with a chain of delegates.
package nodes;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
