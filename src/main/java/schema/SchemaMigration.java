package schema;

/**
 * One step of AppDatabase's migration chain, from startVersion to endVersion; kind numbers the
 * step's statements in the generated code. The statements of the steps are not in this tree, so a
 * database file of an older version is refused when opened (see r6.s_2.open).
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
