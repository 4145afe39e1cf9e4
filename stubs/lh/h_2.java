// Stand-in for Play services' TaskCompletionSource under the obfuscated name lh.h_2.
package lh;

public class h_2 {
}
