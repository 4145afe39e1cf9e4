// Stand-in for okio.Source under the invented name filestore.DataSource: holds the served okio source.
package filestore;

public final class DataSource {
    public final okio.Source real;

    public DataSource(okio.Source real) {
        this.real = real;
    }
}
