/*
 * Holds one address and ten c1_2 values. When a() runs, it hands all of them unchanged to
 * CampusScreens.bindAddressState and then returns hm.q_2.a.
 */
package app.growth.ui;

import com.zalletia.app.core.model.UserAddress;

import f1.c1_2;

public final class AddressActions implements vm.a_2 {
    public final UserAddress address;
    public final c1_2 deleteState;
    public final c1_2 selectState;
    public final c1_2 defaultState;
    public final c1_2 dismissState;
    public final c1_2 addState;
    public final c1_2 moreState;
    public final c1_2 onSelect;
    public final c1_2 onDelete;
    public final c1_2 editState;

    public AddressActions(UserAddress address, c1_2 deleteState, c1_2 selectState, c1_2 defaultState, c1_2 dismissState, c1_2 addState, c1_2 moreState, c1_2 onSelect, c1_2 onDelete, c1_2 editState) {
        this.address = address;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.defaultState = defaultState;
        this.dismissState = dismissState;
        this.addState = addState;
        this.moreState = moreState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.editState = editState;
    }

    /**
     * AddressCardContent builds one instance per address and passes it to g6.l with tokenSpec15.
     * a() keeps no state of its own, so every call repeats the same bindAddressState call with the
     * values fixed at construction.
     */
    @Override
    public final Object a() {
        c1_2 editState = this.editState;
        CampusScreens.bindAddressState(this.address, this.deleteState, this.selectState, this.defaultState, this.dismissState, this.addState, this.moreState, this.onSelect, this.onDelete, editState);
        return hm.q_2.a;
    }
}
