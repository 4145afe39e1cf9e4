// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the invented name node.LocalConsumer:
// a node that reads composition locals through node.ModifierLocals.
package node;

public interface LocalConsumer {
}
