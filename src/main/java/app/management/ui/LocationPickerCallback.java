/*
 * Callback that pushes a picked location into three state holders, with variant choosing how the
 * argument is read. Variants 0 and 1 run the same code: they take an Android Location and write
 * its latitude and longitude as text, plus a fixed status message. Any other variant takes a
 * LocationSelection and stores the object, its display name and Boolean.FALSE. Each variant
 * therefore needs holders that accept those types.
 */
package app.management.ui;

import android.location.Location;

import app.directory.LocationSelection;
import core.UnitValue;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import state.MutableValue;

public final class LocationPickerCallback implements Function1 {
    public final int variant;
    public final MutableValue $valueState;
    public final MutableValue $textState;
    public final MutableValue $statusField$inlined;

    public LocationPickerCallback(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, int i) {
        this.variant = i;
        this.$valueState = mutableState;
        this.$textState = mutableState2;
        this.$statusField$inlined = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Location location = (Location) obj;
                // The argument is checked by name before any holder is written.
                Checks.checkParameter("location", location);
                MutableValue mutableState = this.$valueState;
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // %.7f rounds to seven places, so latitude 31.23041666 becomes "31.2304167".
                mutableState.setValue(String.format(Locale.US, "%.7f", Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1)));
                this.$textState.setValue(String.format(Locale.US, "%.7f", Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1)));
                this.$statusField$inlined.setValue("\u5df2\u4f7f\u7528\u5f53\u524d\u5b9a\u4f4d");
                return UnitValue.INSTANCE;
            case 1:
                Location location2 = (Location) obj;
                Checks.checkParameter("location", location2);
                MutableValue mutableState2 = this.$valueState;
                mutableState2.setValue(String.format(Locale.US, "%.7f", Arrays.copyOf(new Object[]{Double.valueOf(location2.getLatitude())}, 1)));
                this.$textState.setValue(String.format(Locale.US, "%.7f", Arrays.copyOf(new Object[]{Double.valueOf(location2.getLongitude())}, 1)));
                this.$statusField$inlined.setValue("\u5df2\u4f7f\u7528\u5f53\u524d\u5b9a\u4f4d");
                return UnitValue.INSTANCE;
            // Variant 2, or any value other than 0 and 1, lands here; a Location passed in would
            // fail the cast with ClassCastException.
            default:
                LocationSelection locationSelection = (LocationSelection) obj;
                Checks.checkParameter("selected", locationSelection);
                MutableValue mutableState3 = this.$valueState;
                mutableState3.setValue(locationSelection);
                this.$textState.setValue(locationSelection.getDisplayName());
                // The third holder gets a Boolean here but a String in the two cases above.
                this.$statusField$inlined.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
