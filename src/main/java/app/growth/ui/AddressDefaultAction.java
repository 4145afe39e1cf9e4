/*
 * Runs one of two address callbacks on the stored address id. Kind 0 calls setDefaultAddress, and
 * any other kind, such as the 1 used by AddressCardContent, calls deleteAddress; both return
 * hm.q_2.a.
 */
package app.growth.ui;

import com.zalletia.app.core.model.UserAddress;

public final class AddressDefaultAction implements vm.a_2 {
    public final int kind;
    public final CampusGrowthActions callbacks;
    public final UserAddress address;

    public AddressDefaultAction(CampusGrowthActions callbacks, UserAddress address, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.address = address;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callbacks.setDefaultAddress.invoke(this.address.getId());
                return hm.q_2.a;
            default:
                this.callbacks.deleteAddress.invoke(this.address.getId());
                return hm.q_2.a;
        }
    }
}
