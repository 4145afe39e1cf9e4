/*
 * Bundles the twenty-three callbacks that the growth screens invoke for user actions into one
 * final object: refresh, navigation, news, notifications, subscriptions, profile, addresses,
 * payment QR codes, orders, promotions, lottery, logout and account deletion. GrowthCardContent
 * and ListRowContent in this package pass the bundle to card and row renderers and to
 * NewsArticleAction, so those renderers need one parameter rather than twenty-three. The
 * constructor stores each callback once, and the fields are final, so none is ever reassigned.
 * equals and hashCode both cover every callback, which keeps equal bundles hashing alike.
 */
package app.growth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CampusGrowthActions {
    /**
     * refresh and transitionOrder are the only Function4 callbacks here, so a caller must supply
     * all four arguments when invoking them.
     */
    public final Function4 refresh;
    public final Function1 navigate;
    public final Function1 openNews;
    public final Function0 closeNews;
    public final Function2 favoriteNews;
    public final vm.h_2 saveNotification;
    public final Function2 saveSubscription;
    public final Function1 saveProfile;
    public final Function2 saveAddress;
    public final Function1 setDefaultAddress;
    public final Function1 deleteAddress;
    /**
     * closeNews, openAddressLocationPicker, logout and deleteAccount are the four Function0
     * callbacks and are invoked with no arguments.
     */
    public final Function0 openAddressLocationPicker;
    /**
     * savePaymentQr, purchasePromotion and saveLotteryFulfillment share the vm.e_2 type, and
     * saveNotification uses vm.h_2; these four are the only callbacks not typed as kotlin
     * FunctionN interfaces.
     */
    public final vm.e_2 savePaymentQr;
    public final Function1 setDefaultPaymentQr;
    public final Function1 disablePaymentQr;
    public final Function1 deletePaymentQr;
    public final Function4 transitionOrder;
    public final vm.e_2 purchasePromotion;
    public final Function2 cancelPromotion;
    public final Function1 enterLottery;
    public final vm.e_2 saveLotteryFulfillment;
    public final Function0 logout;
    public final Function0 deleteAccount;

    /**
     * All 23 arguments are passed, each with its own name string, to wm.j_2.g before any field is
     * assigned. The arguments are positional, so adding a callback means changing this signature,
     * equals, hashCode, toString and every call site together.
     */
    public CampusGrowthActions(Function4 refresh, Function1 navigate, Function1 openNews, Function0 closeNews, Function2 favoriteNews, vm.h_2 saveNotification, Function2 saveSubscription, Function1 saveProfile, Function2 saveAddress, Function1 setDefaultAddress, Function1 deleteAddress, Function0 openAddressLocationPicker, vm.e_2 savePaymentQr, Function1 setDefaultPaymentQr, Function1 disablePaymentQr, Function1 deletePaymentQr, Function4 transitionOrder, vm.e_2 purchasePromotion, Function2 cancelPromotion, Function1 enterLottery, vm.e_2 saveLotteryFulfillment, Function0 logout, Function0 deleteAccount) {
        wm.j_2.g("refresh", refresh);
        wm.j_2.g("navigate", navigate);
        wm.j_2.g("openNews", openNews);
        wm.j_2.g("closeNews", closeNews);
        wm.j_2.g("favoriteNews", favoriteNews);
        wm.j_2.g("saveNotification", saveNotification);
        wm.j_2.g("saveSubscription", saveSubscription);
        wm.j_2.g("saveProfile", saveProfile);
        wm.j_2.g("saveAddress", saveAddress);
        wm.j_2.g("setDefaultAddress", setDefaultAddress);
        wm.j_2.g("deleteAddress", deleteAddress);
        wm.j_2.g("openAddressLocationPicker", openAddressLocationPicker);
        wm.j_2.g("savePaymentQr", savePaymentQr);
        wm.j_2.g("setDefaultPaymentQr", setDefaultPaymentQr);
        wm.j_2.g("disablePaymentQr", disablePaymentQr);
        wm.j_2.g("deletePaymentQr", deletePaymentQr);
        wm.j_2.g("transitionOrder", transitionOrder);
        wm.j_2.g("purchasePromotion", purchasePromotion);
        wm.j_2.g("cancelPromotion", cancelPromotion);
        wm.j_2.g("enterLottery", enterLottery);
        wm.j_2.g("saveLotteryFulfillment", saveLotteryFulfillment);
        wm.j_2.g("logout", logout);
        wm.j_2.g("deleteAccount", deleteAccount);
        // Assignment starts only after every wm.j_2.g call has returned; if one of them throws,
        // the constructor never completes and no object is handed back.
        this.refresh = refresh;
        this.navigate = navigate;
        this.openNews = openNews;
        this.closeNews = closeNews;
        this.favoriteNews = favoriteNews;
        this.saveNotification = saveNotification;
        this.saveSubscription = saveSubscription;
        this.saveProfile = saveProfile;
        this.saveAddress = saveAddress;
        this.setDefaultAddress = setDefaultAddress;
        this.deleteAddress = deleteAddress;
        this.openAddressLocationPicker = openAddressLocationPicker;
        this.savePaymentQr = savePaymentQr;
        this.setDefaultPaymentQr = setDefaultPaymentQr;
        this.disablePaymentQr = disablePaymentQr;
        this.deletePaymentQr = deletePaymentQr;
        this.transitionOrder = transitionOrder;
        this.purchasePromotion = purchasePromotion;
        this.cancelPromotion = cancelPromotion;
        this.enterLottery = enterLottery;
        this.saveLotteryFulfillment = saveLotteryFulfillment;
        this.logout = logout;
        this.deleteAccount = deleteAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof CampusGrowthActions)) {
            return false;
        }
        CampusGrowthActions campusGrowthActions = (CampusGrowthActions) obj;
        // The result is true only when wm.j_2.c accepts every one of the 23 pairs, checked in
        // field order; && stops at the first pair it rejects.
        return wm.j_2.c(this.refresh, campusGrowthActions.refresh) && wm.j_2.c(this.navigate, campusGrowthActions.navigate) && wm.j_2.c(this.openNews, campusGrowthActions.openNews) && wm.j_2.c(this.closeNews, campusGrowthActions.closeNews) && wm.j_2.c(this.favoriteNews, campusGrowthActions.favoriteNews) && wm.j_2.c(this.saveNotification, campusGrowthActions.saveNotification) && wm.j_2.c(this.saveSubscription, campusGrowthActions.saveSubscription) && wm.j_2.c(this.saveProfile, campusGrowthActions.saveProfile) && wm.j_2.c(this.saveAddress, campusGrowthActions.saveAddress) && wm.j_2.c(this.setDefaultAddress, campusGrowthActions.setDefaultAddress) && wm.j_2.c(this.deleteAddress, campusGrowthActions.deleteAddress) && wm.j_2.c(this.openAddressLocationPicker, campusGrowthActions.openAddressLocationPicker) && wm.j_2.c(this.savePaymentQr, campusGrowthActions.savePaymentQr) && wm.j_2.c(this.setDefaultPaymentQr, campusGrowthActions.setDefaultPaymentQr) && wm.j_2.c(this.disablePaymentQr, campusGrowthActions.disablePaymentQr) && wm.j_2.c(this.deletePaymentQr, campusGrowthActions.deletePaymentQr) && wm.j_2.c(this.transitionOrder, campusGrowthActions.transitionOrder) && wm.j_2.c(this.purchasePromotion, campusGrowthActions.purchasePromotion) && wm.j_2.c(this.cancelPromotion, campusGrowthActions.cancelPromotion) && wm.j_2.c(this.enterLottery, campusGrowthActions.enterLottery) && wm.j_2.c(this.saveLotteryFulfillment, campusGrowthActions.saveLotteryFulfillment) && wm.j_2.c(this.logout, campusGrowthActions.logout) && wm.j_2.c(this.deleteAccount, campusGrowthActions.deleteAccount);
    }

    @Override
    public final int hashCode() {
        // The fold starts with 31 times the refresh hash. Each later field except the last is then
        // mixed into the running result: the inline lines add the field hash and multiply the sum
        // by 31, while the ik.a_2.d lines receive the field, the running result and 31, in that
        // order.
        int result = this.refresh.hashCode() * 31;
        result = ik.a_2.d(this.navigate, result, 31);
        result = ik.a_2.d(this.openNews, result, 31);
        // Worked inline step: with result 62 and a closeNews hash of 5, result becomes (5 + 62) *
        // 31 = 2077; with large hashes the int arithmetic wraps around, as Java defines it.
        result = (this.closeNews.hashCode() + result) * 31;
        result = (this.favoriteNews.hashCode() + result) * 31;
        result = (this.saveNotification.hashCode() + result) * 31;
        result = (this.saveSubscription.hashCode() + result) * 31;
        result = ik.a_2.d(this.saveProfile, result, 31);
        result = (this.saveAddress.hashCode() + result) * 31;
        result = ik.a_2.d(this.setDefaultAddress, result, 31);
        result = ik.a_2.d(this.deleteAddress, result, 31);
        result = (this.openAddressLocationPicker.hashCode() + result) * 31;
        result = (this.savePaymentQr.hashCode() + result) * 31;
        result = ik.a_2.d(this.setDefaultPaymentQr, result, 31);
        result = ik.a_2.d(this.disablePaymentQr, result, 31);
        result = ik.a_2.d(this.deletePaymentQr, result, 31);
        result = (this.transitionOrder.hashCode() + result) * 31;
        result = (this.purchasePromotion.hashCode() + result) * 31;
        result = (this.cancelPromotion.hashCode() + result) * 31;
        result = ik.a_2.d(this.enterLottery, result, 31);
        result = (this.saveLotteryFulfillment.hashCode() + result) * 31;
        result = (this.logout.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, which closes the chain; a field
        // inserted before it has to take the multiply-by-31 form.
        return this.deleteAccount.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces CampusGrowthActions(refresh=..., ..., deleteAccount=...). Each value goes
        // through StringBuilder.append(Object), which uses String.valueOf and so shows the
        // callback object's own toString.
        StringBuilder beginString = new StringBuilder("CampusGrowthActions(refresh=");
        beginString.append(this.refresh);
        beginString.append(", navigate=");
        beginString.append(this.navigate);
        beginString.append(", openNews=");
        beginString.append(this.openNews);
        beginString.append(", closeNews=");
        beginString.append(this.closeNews);
        beginString.append(", favoriteNews=");
        beginString.append(this.favoriteNews);
        beginString.append(", saveNotification=");
        beginString.append(this.saveNotification);
        beginString.append(", saveSubscription=");
        beginString.append(this.saveSubscription);
        beginString.append(", saveProfile=");
        beginString.append(this.saveProfile);
        beginString.append(", saveAddress=");
        beginString.append(this.saveAddress);
        beginString.append(", setDefaultAddress=");
        beginString.append(this.setDefaultAddress);
        beginString.append(", deleteAddress=");
        beginString.append(this.deleteAddress);
        beginString.append(", openAddressLocationPicker=");
        beginString.append(this.openAddressLocationPicker);
        beginString.append(", savePaymentQr=");
        beginString.append(this.savePaymentQr);
        beginString.append(", setDefaultPaymentQr=");
        beginString.append(this.setDefaultPaymentQr);
        beginString.append(", disablePaymentQr=");
        beginString.append(this.disablePaymentQr);
        beginString.append(", deletePaymentQr=");
        beginString.append(this.deletePaymentQr);
        beginString.append(", transitionOrder=");
        beginString.append(this.transitionOrder);
        beginString.append(", purchasePromotion=");
        beginString.append(this.purchasePromotion);
        beginString.append(", cancelPromotion=");
        beginString.append(this.cancelPromotion);
        beginString.append(", enterLottery=");
        beginString.append(this.enterLottery);
        beginString.append(", saveLotteryFulfillment=");
        beginString.append(this.saveLotteryFulfillment);
        beginString.append(", logout=");
        beginString.append(this.logout);
        beginString.append(", deleteAccount=");
        beginString.append(this.deleteAccount);
        // The labels follow declaration order, so a new field needs its own label-and-append pair
        // in the matching position.
        beginString.append(")");
        return beginString.toString();
    }
}
