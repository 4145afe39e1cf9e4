// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under the invented name
// app.awards.AttachmentParams: the span packed in a long (1 = one cell, the default span FormLambdaDispatcher kind 0
// gives).
package app.awards;

public final class AttachmentParams {
    public final long packedValue;

    public AttachmentParams(long packedValue) {
        this.packedValue = packedValue;
    }
}
