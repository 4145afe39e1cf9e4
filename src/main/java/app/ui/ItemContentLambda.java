/*
 * Stores the arguments for one of two sections and, when invoked with an item scope, a composer
 * and int flags, forwards them to AppComposables.showSellerPanel in mode 0 or
 * AppComposables.ServiceMerchantSection in mode 1. Each constructor fixes the mode and puts values
 * of different types into the shared Object and Function fields, and f casts them back to the
 * types that mode's constructor stored. Before forwarding, each branch reuses a callback object
 * from the composer's P and builds a new one only when f reports a change or P returns f1.m_2.a.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements vm.e_2 {
    public final int mode;
    public final AppUiState viewModel;
    public final Object first;
    public final Function1 onSelect;
    public final kotlin.Function second;
    public final kotlin.Function third;
    public final Function2 onConfirm;
    public final kotlin.Function fourth;
    public final kotlin.Function fifth;
    public final Object sixth;

    /**
     * This is the mode 0 constructor: clickHandler goes to fifth and function32 to fourth, which
     * matches the casts in the mode 0 branch of f.
     */
    public ItemContentLambda(AppUiState chatState, vm.a_2 function0, vm.a_2 function02, vm.e_2 function3, vm.f_2 clickHandler, Function2 function2, Function1 function1, vm.e_2 function32, f1.c1_2 mutableState) {
        this.mode = 0;
        this.viewModel = chatState;
        this.first = function0;
        this.second = function02;
        this.third = function3;
        this.fifth = clickHandler;
        this.onConfirm = function2;
        this.onSelect = function1;
        this.fourth = function32;
        this.sixth = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        g0.b_2 item = (g0.b_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int i2 = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                wm.j_2.g("$this$item", item);
                // The int flags decide the path. With i2 = 16, i2 & 0x11 is 16, so the second
                // argument is false. With i2 = 17 it is 17, so the argument is true. When S
                // returns false, V is called and nothing is forwarded.
                if (composer.S(i2 & 1, (i2 & 0x11) != 16)) {
                    boolean zChanged = composer.f(this.sixth);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == f1.m_2.a) {
                        // StateSetter2 gets tag 28 and the sixth field, which this constructor
                        // always fills with an f1.c1_2.
                        objRememberedValue = new StateSetter2(28, (f1.c1_2) this.sixth);
                        composer.l0(objRememberedValue);
                    }
                    AppComposables.showSellerPanel(this.viewModel, (vm.a_2) this.first, (vm.a_2) this.second, (vm.e_2) this.third, (vm.f_2) this.fifth, this.onConfirm, this.onSelect, (vm.e_2) this.fourth, (vm.a_2) objRememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            default:
                wm.j_2.g("$this$item", item);
                if (composer.S(i2 & 1, (i2 & 0x11) != 16)) {
                    // The single | runs both f calls every time, so the second check still runs
                    // when the first reports a change.
                    boolean zChanged2 = composer.f(this.onSelect) | composer.f(this.second);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == f1.m_2.a) {
                        objRememberedValue2 = new ActionTask(13, this.onSelect, (Function1) this.second);
                        composer.l0(objRememberedValue2);
                    }
                    // The loading-more and has-more flags are read from viewModel on each call,
                    // not stored when the object is built.
                    AppComposables.ServiceMerchantSection(this.viewModel, (List) this.first, (vm.a_2) objRememberedValue2, (Function1) this.third, this.onConfirm, (Function2) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.viewModel.serviceProductsLoadingMore, this.viewModel.serviceProductsHasMore, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
        }
    }

    /**
     * This is the mode 1 constructor. Its Function fields hold Function1 and Function2 values,
     * while mode 0 stores other types in the same fields. The casts in f are correct only because
     * each constructor fixes its own mode.
     */
    public ItemContentLambda(AppUiState chatState, List list, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, Function1 function14, Function1 function15) {
        this.mode = 1;
        this.viewModel = chatState;
        this.first = list;
        this.onSelect = function1;
        this.second = function12;
        this.third = function13;
        this.onConfirm = function2;
        this.fourth = function22;
        this.fifth = function14;
        this.sixth = function15;
    }
}
