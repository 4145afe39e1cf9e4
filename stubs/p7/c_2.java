// Stand-in under the obfuscated name p7.c_2: a value a merged mapping hands back as it is (only its type is used).
package p7;

public final class c_2 {
}
