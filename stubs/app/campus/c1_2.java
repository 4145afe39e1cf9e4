// Stand-in for Compose's FlingBehavior under the obfuscated name app.campus.c1_2 (only the type is used: the stand-in
// renderer shows lists in a plain ScrollView and flings nothing itself).
package app.campus;

public interface c1_2 {
}
