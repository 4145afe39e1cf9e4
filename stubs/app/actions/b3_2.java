// Stand-in for material3's button colours (IconButtonColors) under the obfuscated name app.actions.b3_2; the
// stand-in buttons ignore colours, so it holds nothing.
package app.actions;

public final class b3_2 {
}
