// Stand-in for the key of Compose foundation's focused-bounds observers under the obfuscated name y.b_2.
package y;

public final class b_2 {
}
