// Stand-in for androidx.collection's ArrayMap under the obfuscated name t.e_2, held on java.util.HashMap.
package t;

public final class e_2 extends java.util.HashMap<Object, Object> {
}
