// Stand-in for okio's EocdRecord under the invented name zipformat.ZipEndRecord: the end-of-central-directory record.
package zipformat;

public final class ZipEndRecord {
    public final long entryCount;
    public final int commentLength;
    public final long directoryOffset;

    public ZipEndRecord(long entryCount, int commentLength, long directoryOffset) {
        this.entryCount = entryCount;
        this.commentLength = commentLength;
        this.directoryOffset = directoryOffset;
    }
}
