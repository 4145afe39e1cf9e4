/*
 * Text-field change callback that writes the new value into a MutableState, with variant choosing
 * how the input is shaped first. Some string variants store the text as is, others pass it through
 * StringUtils.limit with a per-variant count, and one keeps digits only. The remaining variants
 * store a LayoutCoordinates instead of text.
 */
package app.teldalor;

import base.Unit;
import checks.Intrinsics;
import coordinates.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import text.StringUtils;

public final class FieldValueUpdater implements Function1 {
    public final int variant;
    public final MutableState state;

    public FieldValueUpdater(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant is fixed at construction, so each instance always applies the same rule. The
        // argument must fit that rule: a String for variants 0 to 12, 15 and 16, and a
        // LayoutCoordinates otherwise, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 9:
            case 15:
            case 16: {
                String s = (String) obj;
                // A null string fails here before the state is touched, so these variants never
                // store null.
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                break;
            }
            case 3: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                // Counts per variant: 3 uses 2000, 5 uses 132, 6 uses 160, 7 uses 1000, 8 uses
                // 2048, 10 uses 80 and 11 uses 254.
                this.state.setValue(StringUtils.limit(2000, s));
                break;
            }
            case 5: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(132, s));
                break;
            }
            case 6: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(160, s));
                break;
            }
            case 7: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(1000, s));
                break;
            }
            case 8: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(2048, s));
                break;
            }
            case 10: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(80, s));
                break;
            }
            case 11: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(StringUtils.limit(254, s));
                break;
            }
            case 12: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                // Keep only digits, at most six of them
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, not only ASCII 0
                    // to 9. For input "a1-2b3" the builder holds "123" before the limit is
                    // applied.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.state.setValue(StringUtils.limit(6, builder.toString()));
                break;
            }
            case 13:
            case 14:
            default:
                // Variants 13 and 14 share this branch with any unlisted variant, and the value is
                // not null-checked here.
                this.state.setValue((LayoutCoordinates) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
