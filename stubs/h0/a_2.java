// Stand-in for Compose's GridCells.Fixed(2) under the obfuscated name h0.a_2: the two-column cells of a
// LazyVerticalGrid (only the type is used; the column sizes are worked out by MultiLambda kind 13).
package h0;

public final class a_2 {
}
