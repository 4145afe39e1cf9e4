// Stand-in for hk.UploadResult, a small holder R8 left under an invented package: the bytes read from a picked or
// captured image, with the file name and media type sent with them.
package hk;

public class UploadResult {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public UploadResult(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
