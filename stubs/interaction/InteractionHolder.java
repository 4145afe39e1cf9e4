// Stand-in for Compose's MutableInteractionSource as a pressable element keeps it, under the invented name
// interaction.InteractionHolder; here it is only handed on.
package interaction;

public final class InteractionHolder {}
