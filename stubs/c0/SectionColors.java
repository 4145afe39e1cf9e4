// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the invented name c0.SectionColors
// (c0.InteractionSink is the mutable one); read by nothing here.
package c0;

public interface SectionColors {
}
