// Stand-in for the scope of the Material 3 component override app.actions.p2_2 under the obfuscated name
// app.actions.h7_2 (only the type is used).
package app.actions;

public final class h7_2 {
}
