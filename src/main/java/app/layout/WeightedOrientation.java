/*
 * Modifier element that carries an orientation and a weight into a WeightedFillNode. create builds
 * a new node with both values and update overwrites them on an existing node, so any field added
 * to the node must be set in both places. Equality and hashing use the same two fields.
 */
package app.layout;

import modifier.NodeElement;

import ui.Node;

public final class WeightedOrientation extends NodeElement
{
    public final EntitlementReason orientation;
    public final float weight;

    public WeightedOrientation(final EntitlementReason orientation, final float weight)
    {
        this.orientation = orientation;
        this.weight = weight;
    }

    @Override
    public final Node create()
    {
        final var node = new WeightedFillNode();
        node.orientation = orientation;
        node.weight = weight;

        return node;
    }

    @Override
    public final void update(final Node node)
    {
        final var fillNode = (WeightedFillNode) node;

        fillNode.orientation = orientation;
        fillNode.weight = weight;
    }

    @Override
    public final int hashCode()
    {
        // The hash is orientation's hash times 31 plus the float hash of weight.
        int result = this.orientation.hashCode() * 31;
        return Float.hashCode(this.weight) + result;
    }

    /**
     * Orientation is compared by reference and weight with ==, so two elements are equal exactly
     * when both fields match.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof WeightedOrientation))
        {
            return false;
        }
        else if (this.orientation != ((WeightedOrientation) other).orientation)
        {
            return false;
        }
        else
        {
            return this.weight == ((WeightedOrientation) other).weight;
        }
    }
}
