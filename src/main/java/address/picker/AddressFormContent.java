/*
 * Holds every argument of one CampusSearchContent.CampusSearchDialog call and replays that call
 * when invoked as a two-argument callback, so the dialog can be emitted again with identical
 * inputs. The first argument is cast to the composer type i0_2 and the second is ignored.
 */
package address.picker;

import app.directory.LocationSelection;

import f1.i0_2;

import hm.q_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressFormContent implements Function2 {
    public final LocationSelection campus;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final vm.a_2 onConfirm;
    public final vm.a_2 $onLocate;
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final SearchScope $noResult;
    public final List $options;
    public final String $text;
    public final String $title;
    public final boolean field$hasLocateAction;

    /**
     * Callbacks are stored under names that follow their position: function0 becomes onConfirm,
     * function1 onSelect, function02 $onLocate and function12 onChange, and invoke hands them back
     * to the dialog in that same order.
     */
    public AddressFormContent(String str, List list, List list2, boolean z, String text, LocationSelection locationSelection, SearchScope searchNoResultState, vm.a_2 function0, Function1 function1, vm.a_2 function02, Function1 function12, int i, int i2) {
        this.$title = str;
        this.$items = list;
        this.$options = list2;
        this.field$hasLocateAction = z;
        this.$text = text;
        this.campus = locationSelection;
        this.$noResult = searchNoResultState;
        this.onConfirm = function0;
        this.onSelect = function1;
        this.$onLocate = function02;
        this.onChange = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        // Bit 0 of $$changed is always set before F is applied, so for example a stored 4 goes in
        // as 5, while $$default is passed through unchanged.
        int iF = f1.h_2.F(this.$$changed | 1);
        CampusSearchContent.CampusSearchDialog(this.$title, this.$items, this.$options, this.field$hasLocateAction, this.$text, this.campus, this.$noResult, this.onConfirm, this.onSelect, this.$onLocate, this.onChange, composer, iF, this.$$default);
        return q_2.a;
    }
}
