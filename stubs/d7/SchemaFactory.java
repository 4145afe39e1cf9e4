// Stand-in for androidx.sqlite's BundledSQLiteDriver under the invented name d7.SchemaFactory: the driver a database
// builder is given (the stand-in database opens SQLite itself).
package d7;

public final class SchemaFactory {
}
