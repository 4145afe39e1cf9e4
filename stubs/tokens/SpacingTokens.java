// Stand-in for a Material spacing token under the invented name tokens.SpacingTokens: the padding (in dp) that
// app.actions.SpacingDefaults copies; the plain views lay nothing out by it.
package tokens;

public final class SpacingTokens {
    public static final float PADDING = 16f;

    private SpacingTokens() {
    }
}
