package app.adapter;

// A node of the kind-9 name{...} builder: holder links to the next node, delegate is the value.
public final class DelegatingAdapter {
    public final int kind;
    public Object holder;
    public Object delegate;

    public DelegatingAdapter(int kind, boolean flag) {
        this.kind = kind;
    }
}
