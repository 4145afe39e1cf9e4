// Stand-in for a foundation lazy-layout type under the obfuscated name i0.x0_2, handed to a composable content lambda
// (only the type is used).
package i0;

public final class x0_2 {
}
