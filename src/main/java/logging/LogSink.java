package logging;

/** A log sink built with a number (AppDatabase builds one with 3); nothing in the tree reads it yet. */
public final class LogSink {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
