// Stand-in for Compose's UiApplier under the invented name uinodes.ComposeSlot (v2.g2_2 is the one).
package uinodes;

public interface ComposeSlot {
}
