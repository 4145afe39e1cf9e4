// Stand-in for the lambda y0.w_2 of Compose's selection adjustment: the anchor snapped to the word around the current
// offset (the word's end when the start handle is dragged uncrossed, else its start; the other end when one of them
// is the other handle's offset).
package y0;

import androidx.datastore.preferences.protobuf.l;

public final class w_2 implements kotlin.jvm.functions.Function0<Object> {
    private final l info;
    private final int currentOffset;
    private final int otherOffset;
    private final kl.b_2 layout;

    public w_2(l info, int currentOffset, int otherOffset, kl.b_2 layout, kotlin.Lazy<?> currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        long word = ((app.interop.n0_2) info.e).i(currentOffset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) return info.b(end);
        if (end == otherOffset) return info.b(start);
        return info.b(layout.b ^ (layout.c() == h_2.CROSSED) ? end : start);
    }
}
