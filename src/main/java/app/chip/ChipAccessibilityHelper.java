/*
 * Exposes a Chip to accessibility services as two virtual views, ids 0 and 1, by overriding
 * methods of the o5.b_2 base class. n maps a point to an id, o lists the ids that currently exist,
 * s runs an action on an id, t and u fill node info for the host and for each id, and v updates
 * drawable state. Every method reads the chip passed first to the constructor; the second chip
 * goes only to the superclass.
 */
package app.chip;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.zalletia.app.R;

import java.util.ArrayList;

import app.chip.e_2;

public final class ChipAccessibilityHelper extends o5.b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // Virtual view 1 is the close icon, 0 the chip body.
    @Override
    public final int n(float x, float y) {
        // Returns 1 only when chip.d() is true and the point lies inside the rectangle from
        // Chip.a; any other point, and every point while d() is false, gives 0.
        final Chip chip = this.chip;
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void o(ArrayList virtualViewIds) {
        // Id 0 is always listed, and always first; id 1 is added only when d() is true, the chip
        // drawable exists with its f0 flag set, and the chip's h listener is non-null.
        virtualViewIds.add(0);
        final Chip chip = this.chip;
        if (chip.d()) {
            e_2 chipDrawable = chip.e;
            if ((chipDrawable != null && chipDrawable.f0) && this.chip.h != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final boolean s(int virtualViewId, int action) {
        boolean result = false;
        // Only action 16 is handled; any other action, or an id other than 0 and 1, returns false.
        if (action == 16) {
            final Chip chip = this.chip;
            if (virtualViewId == 0) {
                return chip.performClick();
            } else if (virtualViewId == 1) {
                Chip chip2 = this.chip;
                chip2.playSoundEffect(0);
                View.OnClickListener onClickListener = chip2.h;
                // For id 1 the result is true only if the h listener exists, but sound effect 0
                // above and the chip.r.x(1, 1) call below still run without it; that call depends
                // on chip.s alone.
                if (onClickListener != null) {
                    onClickListener.onClick(chip2);
                    result = true;
                }
                if (this.chip.s) {
                    this.chip.r.x(1, 1);
                }
            }
        }
        return result;
    }

    @Override
    public final void t(u4.e_2 nodeInfo) {
        final Chip chip = this.chip;
        e_2 chipDrawable = chip.e;
        // The first value passed to nodeInfo is true only when the drawable exists and its l0 flag
        // is set; a null drawable gives false.
        boolean z = false;
        if (chipDrawable != null && chipDrawable.l0) {
            z = true;
        }
        nodeInfo.m(z);
        nodeInfo.o(this.chip.isClickable());
        nodeInfo.n(this.chip.getAccessibilityClassName());
        nodeInfo.v(this.chip.getText());
    }

    @Override
    public final void u(int i, u4.e_2 nodeInfo) {
        String str = "";
        // Every id except 1 gets an empty string and Chip.z, then returns.
        if (i != 1) {
            nodeInfo.r(str);
            nodeInfo.k(Chip.z);
            return;
        }
        final Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            nodeInfo.r(closeIconContentDescription);
        } else {
            // With no explicit description, the string resource is formatted with the chip text,
            // using "" when the text is null or empty, and the result is trimmed.
            CharSequence text = this.chip.getText();
            nodeInfo.r(this.chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? str : text).trim());
        }
        nodeInfo.k(Chip.b(this.chip));
        nodeInfo.b(u4.c_2.g);
        nodeInfo.a.setEnabled(this.chip.isEnabled());
        nodeInfo.n(Button.class.getName());
    }

    @Override
    public final void v(int i, boolean z) {
        Chip chip = this.chip;
        // Only id 1 writes chip.m, but the state set is chosen from the current m for any id:
        // pressed plus enabled when m is true, otherwise e_2.a1.
        if (i == 1) {
            chip.m = z;
        }
        e_2 chipDrawable = chip.e;
        boolean pressed = chip.m;
        if (chipDrawable.g0 != null
                && chipDrawable.S(pressed ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : e_2.a1)) {
            // The chip's drawable state is refreshed only when g0 is non-null and S returns true
            // for the chosen state set.
            chip.refreshDrawableState();
        }
    }
}
