// Stand-in for Compose's selection BoundaryFunction under the obfuscated name y0.g_2: a gives the packed text range
// (start in the high 32 bits, end in the low ones) around an offset of a selectable.
package y0;

public interface g_2 {
    long a(int offset, androidx.datastore.preferences.protobuf.l info);
}
