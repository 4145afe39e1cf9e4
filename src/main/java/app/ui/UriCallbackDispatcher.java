/*
 * One-argument callback that forwards to a stored two-argument callback. Variants 0 to 2 pass a
 * Uri together with the fixed tag "license", "cover" or "product", and do nothing when the Uri is
 * null. Any other variant unpacks a StateEntry into its current state value and a value converted
 * from its vector, and passes both.
 */
package app.ui;

import android.net.Uri;

import animation.Animations;
import animation.StateEntry;
import animation.ValueConverter;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriCallbackDispatcher implements Function1 {
    public final int variant;
    public final Function2 callback;

    public UriCallbackDispatcher(int variant, Function2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Uri it = (Uri) obj;
                // A null Uri returns Unit without calling back; the same rule holds for the cover
                // and product variants.
                if (it != null) {
                    callback.invoke(it, "license");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri it = (Uri) obj;
                if (it != null) {
                    callback.invoke(it, "cover");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri it = (Uri) obj;
                if (it != null) {
                    callback.invoke(it, "product");
                }
                return Unit.INSTANCE;
            }
            default: {
                // The converter is read from Animations on each call.
                ValueConverter converter = Animations.converter;
                StateEntry stateEntry = (StateEntry) obj;
                Object value = stateEntry.state.getValue();
                // fromVector turns the entry's vector into a value, which is passed second, after
                // the state's current value.
                Object converted = converter.fromVector.invoke(stateEntry.vector);
                callback.invoke(value, converted);
                return Unit.INSTANCE;
            }
        }
    }
}
