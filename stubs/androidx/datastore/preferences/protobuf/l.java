// Stand-in for Compose's selection SelectableInfo (R8 put it under androidx.datastore.preferences.protobuf.l): the
// selectable's id (a), its raw start (b), end (c) and previous (d) handle offsets and its text layout (e, an
// app.interop.n0_2). b(offset) is anchorForOffset.
package androidx.datastore.preferences.protobuf;

public final class l {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            Object textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public y0.t_2 b(int offset) {
        return new y0.t_2(((app.interop.n0_2) e).a(offset), offset, a);
    }
}
