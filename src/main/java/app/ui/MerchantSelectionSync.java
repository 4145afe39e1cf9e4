/*
 * Runs once per launch as a coroutine body that reconciles the screen's selection state with
 * freshly loaded data. invoke makes a new instance through u, which copies every captured value
 * and ignores the scope, then runs x directly with Unit. x picks a valid merchant id. For orders,
 * products and merchant profiles, it clears any selected id whose detail object is null and moves
 * the screen from that detail screen back to its list screen. The body never suspends.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMarketOrder;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

import fn.StringUtils;
import im.CollectionUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f1.MutableState;
import hm.Unit;
import app.ui.sections.CoroutineScope;
import kotlin.jvm.functions.Function2;
import lm.Continuation;
import nm.SuspendLambda;
import outcome.ResultChecks;
import wm.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MerchantSelectionSync extends SuspendLambda implements Function2 {

    public final ArrayList serviceMerchants;

    public final ServiceMarketOrder orderDetail;

    public final ServiceProduct productDetail;

    public final ServiceMerchant profileMerchant;

    public final MutableState merchantIdSelection;

    public final MutableState orderIdSelection;

    public final MutableState screen;

    public final MutableState productIdSelection;

    public final MutableState merchantProfileId;

    public MerchantSelectionSync(ArrayList serviceMerchants, ServiceMarketOrder orderDetail, ServiceProduct productDetail, ServiceMerchant profileMerchant, MutableState merchantIdSelection, MutableState orderIdSelection, MutableState screen, MutableState productIdSelection, MutableState merchantProfileId, Continuation continuation) {
        super(2, continuation);
        this.serviceMerchants = serviceMerchants;
        this.orderDetail = orderDetail;
        this.productDetail = productDetail;
        this.profileMerchant = profileMerchant;
        this.merchantIdSelection = merchantIdSelection;
        this.orderIdSelection = orderIdSelection;
        this.screen = screen;
        this.productIdSelection = productIdSelection;
        this.merchantProfileId = merchantProfileId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MerchantSelectionSync sync = (MerchantSelectionSync) u((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        sync.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Object obj, Continuation continuation) {
        return new MerchantSelectionSync(this.serviceMerchants, this.orderDetail, this.productDetail, this.profileMerchant, this.merchantIdSelection, this.orderIdSelection, this.screen, this.productIdSelection, this.merchantProfileId, continuation);
    }

    @Override
    public final Object x(Object obj) {
        String it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwIfFailed(obj);

        // With no merchants the selection is emptied, but only when it isn't already blank, so a
        // blank value is left as it is.
        if (this.serviceMerchants.isEmpty()) {
            if (!StringUtils.isBlank((String) this.merchantIdSelection.getValue())) {
                this.merchantIdSelection.setValue("");
            }
        } else {
            boolean z2 = false;

            // Keep the current selection if it still matches one of the merchants
            Iterator iterator = this.serviceMerchants.iterator();
            while (iterator.hasNext()) {
                it = ((ServiceMerchant) iterator.next()).getId();
                if (AppComposables.matchesIgnoringBlank(it, (String) this.merchantIdSelection.getValue())) {
                    z2 = true;
                    break;
                }
            }

            // When nothing matches, the first merchant's id is used; with merchants m1 and m2 and
            // a stale selection m9, the selection becomes m1.
            if (!z2) {
                MutableState mutableState = this.merchantIdSelection;
                ServiceMerchant firstMerchant = (ServiceMerchant) CollectionUtils.first(this.serviceMerchants);
                mutableState.setValue(firstMerchant.getId());
            }
        }

        // If order o5 is selected but orderDetail is null, the id becomes null. The screen changes
        // from "order-detail" to "orders" only if that detail screen is showing; any other screen
        // stays.
        if (this.orderIdSelection.getValue() != null && this.orderDetail == null) {
            this.orderIdSelection.setValue((String) null);
            if (Intrinsics.c(this.screen.getValue(), "order-detail")) {
                this.screen.setValue("orders");
            }
        }

        // The same rule applies to products: "product-detail" falls back to "products".
        if (this.productIdSelection.getValue() != null && this.productDetail == null) {
            this.productIdSelection.setValue((String) null);
            if (Intrinsics.c(this.screen.getValue(), "product-detail")) {
                this.screen.setValue("products");
            }
        }

        // Here a missing profile merchant sends "merchant-detail" back to "profile". Since the
        // three checks test different screen names, at most one of them changes the screen.
        if (this.merchantProfileId.getValue() != null && this.profileMerchant == null) {
            this.merchantProfileId.setValue((String) null);
            if (Intrinsics.c(this.screen.getValue(), "merchant-detail")) {
                this.screen.setValue("profile");
            }
        }

        return Unit.a;
    }

}
