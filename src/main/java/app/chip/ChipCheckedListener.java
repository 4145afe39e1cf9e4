/*
 * Forwards each check change to the Chip's i listener with the same button and checked value; when
 * that listener is null the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final Chip chip = this.chip;
        // The listener is read on every call, so one assigned to the chip after this object is
        // built is still used.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
