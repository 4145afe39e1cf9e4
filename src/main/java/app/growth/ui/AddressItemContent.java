/*
 * Composes one entry of the address list. For a given index it looks up the UserAddress and wraps
 * an AddressCardContent, which carries the same flag, states and callbacks, inside
 * CampusScreens.contentCard. AddressListContent creates one instance and hands it to
 * lazyListScope.q with the size of the same list, so index stays below addresses.size() while that
 * list is unchanged.
 */
package app.growth.ui;

import com.zalletia.app.core.model.UserAddress;

import f1.c1_2;

import java.util.List;

public final class AddressItemContent implements vm.f_2 {
    public final List addresses;
    public final boolean showDefaultBadge;
    public final c1_2 deleteState;
    public final c1_2 selectState;
    public final c1_2 defaultState;
    public final c1_2 dismissState;
    public final c1_2 addState;
    public final c1_2 moreState;
    public final c1_2 onSelect;
    public final c1_2 onDelete;
    public final c1_2 editState;
    public final CampusGrowthActions callbacks;

    public AddressItemContent(List addresses, boolean showDefaultBadge, c1_2 deleteState, c1_2 selectState, c1_2 defaultState, c1_2 dismissState, c1_2 addState, c1_2 moreState, c1_2 onSelect, c1_2 onDelete, c1_2 editState, CampusGrowthActions callbacks) {
        this.addresses = addresses;
        this.showDefaultBadge = showDefaultBadge;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.defaultState = defaultState;
        this.dismissState = dismissState;
        this.addState = addState;
        this.moreState = moreState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.editState = editState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.b_2 itemScope = (g0.b_2) obj;
        int index = ((Number) obj2).intValue();
        f1.i0_2 composer = (f1.i0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Collect which of the item scope and index have changed since the last composition
        int dirty;
        // The scope bits are filled only when the caller left the 6 bits at zero: 4 when
        // composer.f reports the scope changed, 2 otherwise. The index bits 0x30 get 32 or 16 in
        // the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 0x93) equals 146 only when bits 0x80, 0x10 and 0x02 are set and bit 1 is clear.
        // For example, changedFlags 128 with both checks false gives 128|2|16 = 146, so the body
        // runs only if dirty & 1 forces it.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException if index is outside the list. A raw List
            // cast to UserAddress throws ClassCastException for any other element type.
            UserAddress userAddress = (UserAddress) this.addresses.get(index);
            composer.a0(849977298);
            CampusScreens.contentCard(null, p1.k.e(1733039638, new AddressCardContent(userAddress, this.showDefaultBadge, this.deleteState, this.selectState, this.defaultState, this.dismissState, this.addState, this.moreState, this.onSelect, this.onDelete, this.editState, this.callbacks), composer), composer, 48, 1);
            composer.p(false);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
