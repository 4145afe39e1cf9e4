// Stand-in for the scope of the Material 3 component override app.actions.k2_2 under the obfuscated name
// app.actions.m5_2 (only the type is used).
package app.actions;

public final class m5_2 {
}
