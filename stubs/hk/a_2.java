// Stand-in for hk.a_2, the same holder as hk.UploadResult made from a camera capture: a JPEG with its file name.
package hk;

public final class a_2 extends UploadResult {
    public a_2(String fileName, byte[] bytes) {
        super(bytes, fileName, "image/jpeg");
    }
}
