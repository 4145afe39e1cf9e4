// Stand-in for w0.k, an R8-merged library lambda class; here its (kind, api, request) form, the body of
// a Play services API call.
package w0;

public final class k {
    public final int a;
    public final Object b;
    public final Object c;

    public k(int kind, Object api, Object request) {
        this.a = kind;
        this.b = api;
        this.c = request;
    }

    // The (owner) form: the anchor ReviewAction's kind 2 makes from its owner's a.
    public k(Object owner) {
        this(0, owner, null);
    }
}
