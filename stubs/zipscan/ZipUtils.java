// Stand-in for okio's zip reading (ZipFilesKt) under the invented name zipscan.ZipUtils: a signature as hex, one
// central-directory entry read, and the entries indexed by path. Zip64 sizes in extra fields are not read (the
// entry's 32-bit fields are kept).
package zipscan;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipUtils {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x2014b50;

    private ZipUtils() {
    }

    public static String hexSignature(int signature) {
        return "0x" + Integer.toHexString(signature);
    }

    public static LocalHeader readLocalHeader(filestore.BufferedInput input) throws IOException {
        int signature = input.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + hexSignature(CENTRAL_FILE_HEADER_SIGNATURE) + " but was "
                    + hexSignature(signature));
        }
        input.skip(4L);
        int bitFlag = input.readShortLe() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hexSignature(bitFlag));
        }
        int compressionMethod = input.readShortLe() & 0xffff;
        // The modification time, date and CRC are skipped here, whereas okio reads and keeps them
        // on the entry.
        input.skip(8L);
        long compressedSize = input.readIntLe() & 0xffffffffL;
        long size = input.readIntLe() & 0xffffffffL;
        int nameSize = input.readShortLe() & 0xffff;
        int extraSize = input.readShortLe() & 0xffff;
        int commentSize = input.readShortLe() & 0xffff;
        input.skip(8L);
        long offset = input.readIntLe() & 0xffffffffL;
        String name = input.readText(nameSize);
        input.skip(extraSize);
        input.readText(commentSize);
        filestore.FsPath path = new filestore.FsPath(okio.Path.get("/").resolve(name));
        return new LocalHeader(path, offset, compressedSize, size, compressionMethod);
    }

    /**
     * Entries keep their list order and no parent directory entries are added, unlike okio, which
     * sorts by path and adds them.
     */
    public static LinkedHashMap<filestore.FsPath, Object> indexEntries(List<?> entries) {
        LinkedHashMap<filestore.FsPath, Object> index = new LinkedHashMap<>();
        for (Object entry : entries) {
            index.put(((LocalHeader) entry).path, entry);
        }
        return index;
    }
}
