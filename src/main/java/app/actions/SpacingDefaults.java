/*
 * Re-exports the spacing padding token as a shared constant.
 */
package app.actions;

public abstract class SpacingDefaults {
    public static final float Padding = tokens.SpacingTokens.PADDING;
}
