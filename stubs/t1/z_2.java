// Stand-in for Compose's StateObjectImpl under the obfuscated name t1.z_2: c(readerKind) is isReadIn, whether the
// state was read by that kind of reader (1: composition).
package t1;

public interface z_2 {
    boolean c(int readerKind);
}
