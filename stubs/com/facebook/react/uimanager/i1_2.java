// Stand-in for i1_2, an R8-merged lambda class under the obfuscated name com.facebook.react.uimanager.i1_2, made from
// a number, a kind and a value. Kind 3 is Compose's selection lambda giving the line of the offset (first) in the
// selectable's text layout (value, an androidx.datastore.preferences.protobuf.l). Kind 0 is React Native's recycling
// of a surface's views: the stand-in host keeps no recycled views, so it has nothing to do. a() runs it.
package com.facebook.react.uimanager;

public final class i1_2 implements h1_2, kotlin.jvm.functions.Function0<Object> {
    private final int first;
    private final int kind;
    private final Object value;

    public i1_2(int first, int kind, Object value) {
        this.first = first;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((app.interop.n0_2) ((androidx.datastore.preferences.protobuf.l) value).e).b.d(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
