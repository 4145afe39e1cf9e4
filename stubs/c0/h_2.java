// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the obfuscated name c0.h_2.
package c0;

public final class h_2 {
}
