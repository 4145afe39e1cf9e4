// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the invented name fontprovider.FontResult:
// the font file's uri and the result code of its request.
package fontprovider;

public final class FontResult {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontResult(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
