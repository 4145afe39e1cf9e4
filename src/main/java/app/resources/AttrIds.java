package app.resources;

/**
 * Attribute resource ids.
 */
public abstract class AttrIds {

    /**
     * Holds a single attribute id, so the only valid index is 0.
     */
    public static final int[] attrIds = {2130969903};

}
