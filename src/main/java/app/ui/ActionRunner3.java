/*
 * Runs one of two deferred actions when a() is called, with the branch chosen by the kind that the
 * constructor sets. For kind 0, the flag decides which of two stored callbacks has its a() called.
 * For kind 1, a LocationSelection is read from a state holder and passed to a one-argument
 * callback only if it passes the check that the flag selects.
 */
package app.ui;

import app.directory.AddressDirectoryMapper;
import app.directory.LocationSelection;
import kotlin.jvm.functions.Function1;

public final class ActionRunner3 implements vm.a_2 {
    public final int kind;
    public final kotlin.Function $callback;
    /**
     * Holds the second callback for kind 0 and the f1.c1_2 state for kind 1, so a() casts it
     * according to kind.
     */
    public final Object $secondary;
    public final boolean $flag;

    public ActionRunner3(Function1 function1, f1.c1_2 mutableState, boolean z) {
        this.kind = 1;
        this.$callback = function1;
        this.$secondary = mutableState;
        this.$flag = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls exactly one of the two callbacks per run, the first when the flag
                // is true and the second otherwise.
                vm.a_2 function0 = (vm.a_2) this.$callback;
                vm.a_2 function02 = (vm.a_2) this.$secondary;
                if (this.$flag) {
                    function0.a();
                } else {
                    function02.a();
                }
                return hm.q_2.a;
            default:
                Function1 function1 = (Function1) this.$callback;
                LocationSelection locationSelection = (LocationSelection) ((f1.c1_2) this.$secondary).getValue();
                // When the state holds null, nothing is invoked and a() just returns hm.q_2.a.
                if (locationSelection != null) {
                    boolean z = this.$flag;
                    LocationSelection locationSelection2 = null;
                    if (z) {
                        // With the flag on, the selection is forwarded only when
                        // AddressDirectoryMapper.toAddressDirectoryIds gives a non-null result for
                        // it.
                        if (AddressDirectoryMapper.toAddressDirectoryIds(locationSelection) != null) {
                            locationSelection2 = locationSelection;
                        }
                    } else if (!fn.j_2.s0(locationSelection.getDisplayName())) {
                        // With the flag off, a selection with both latitude and longitude set is
                        // forwarded only if riskAcknowledged is true. For example, both
                        // coordinates set and riskAcknowledged false means the callback is
                        // skipped.
                        if (locationSelection.latitude == null || locationSelection.longitude == null || locationSelection.riskAcknowledged) {
                            locationSelection2 = locationSelection;
                        }
                    }
                    if (locationSelection2 != null) {
                        function1.invoke(locationSelection2);
                    }
                }
                return hm.q_2.a;
        }
    }

    public ActionRunner3(boolean z, vm.a_2 function0, vm.a_2 function02) {
        this.kind = 0;
        this.$flag = z;
        this.$callback = function0;
        this.$secondary = function02;
    }
}
