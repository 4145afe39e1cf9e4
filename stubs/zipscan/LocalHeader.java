// Stand-in for okio's ZipEntry under the invented name zipscan.LocalHeader: an entry's canonical path, its local header
// offset and sizes.
package zipscan;

public final class LocalHeader {
    public final filestore.FsPath path;
    public final long offset;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;

    public LocalHeader(filestore.FsPath path, long offset, long compressedSize, long size, int compressionMethod) {
        this.path = path;
        this.offset = offset;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
    }
}
