// Stand-in for Compose's AndroidParagraphIntrinsics under the obfuscated name o3.c_2: e the font family resolver,
// j the typefaces resolved for its spans so far (a dirty tracker list).
package o3;

public final class c_2 {
    public final k3.f_2 e;
    public l3.TypefaceDirtyTracker j;

    public c_2(k3.f_2 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
