// Stand-in for a Firebase messaging reason enum under the obfuscated name tf.c_2; only the constant used.
package tf;

public enum c_2 {
    INVALID_PAYLOD
}
