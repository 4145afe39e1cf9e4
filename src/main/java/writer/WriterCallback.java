package writer;

// What a cache write copies: the source image and the buffer that copies it.
public final class WriterCallback {
    public final Object source;
    public final Object copier;

    public WriterCallback(Object source, Object copier) {
        this.source = source;
        this.copier = copier;
    }
}
