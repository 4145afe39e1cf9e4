// Stand-in for appcompat's CascadingMenuPopup under the obfuscated name o.f_2: C is set while it closes a menu at once
// (mShouldCloseImmediately).
package o;

public final class f_2 {
    public boolean C;
}
