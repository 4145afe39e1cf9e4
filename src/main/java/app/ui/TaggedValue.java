package app.ui;

// A value tagged with its kind, as R8 merged such holders; TaggedHolder's default kinds hold a TaggedValue(13).
public final class TaggedValue {
    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
