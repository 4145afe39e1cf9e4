// Stand-in for Compose's SlotReader under the obfuscated name i1.g_2 (only the type is used: the stand-in Composer
// keeps its groups and slots itself, see f1.i0_2).
package i1;

public final class g_2 {
}
