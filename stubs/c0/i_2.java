// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the obfuscated name c0.i_2.
package c0;

public interface i_2 {
}
