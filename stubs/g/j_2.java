// Stand-in for androidx.activity.result.PickVisualMediaRequest under the obfuscated name g.j_2: what an image pick is
// launched with. The stand-in pick contracts (c6.m0_2 kinds 1 and 3) pick an image whatever it asks, so it holds nothing.
package g;

public final class j_2 {
}
