package app.cache.schema;

/**
 * A DAO class AppDatabase_Impl registers (with no type converters) and DefaultValueSupplier builds
 * with 0; nothing of it is called yet, so it only keeps that number.
 */
public final class JsonCodec {
    public final int kind;

    public JsonCodec(int kind) {
        this.kind = kind;
    }
}
