// Stand-in for androidx.compose.foundation.layout.UnionInsets under the invented name layout.UnionInsets.
package layout;

public final class UnionInsets implements InsetsSpec {
    public final InsetsSpec first;
    public final InsetsSpec second;

    public UnionInsets(InsetsSpec first, InsetsSpec second) {
        this.first = first;
        this.second = second;
    }
}
