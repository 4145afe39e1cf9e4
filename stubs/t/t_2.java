// Stand-in for Compose's provider updates map (an IntMap) under the obfuscated name t.t_2 (only the type is used).
package t;

public final class t_2 {
}
