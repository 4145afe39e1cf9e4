// Stand-in for an androidx.collection list under the obfuscated name t.z_2; callers only create and hold it.
package t;

public final class z_2 {
}
