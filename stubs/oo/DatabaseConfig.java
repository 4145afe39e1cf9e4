// Stand-in for the async-storage module's database configuration (file name and directory) under the invented
// name oo.DatabaseConfig.
package oo;

public final class DatabaseConfig {
    public final String fileName;
    private final String directory;

    public DatabaseConfig(String fileName, String directory) {
        this.fileName = fileName;
        this.directory = directory;
    }

    public String directory() {
        return directory;
    }
}
