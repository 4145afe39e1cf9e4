// Stand-in for Material's Icons.Filled.Block under the invented name app.icons.block.BlockIcon (the block sign shown on the 拉黑 action).
package app.icons.block;

public final class BlockIcon {
    private static i2.f_2 icon;

    private BlockIcon() {
    }

    /** The icon's image vector. */
    public static i2.f_2 get() {
        if (icon == null) icon = new i2.f_2("Filled.Block");
        return icon;
    }
}
