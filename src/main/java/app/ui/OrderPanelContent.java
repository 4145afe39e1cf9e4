package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ItemPost;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The listing sheet's order panel (ItemPostSheetContent): the user's orders for the listing and the open one's status
 * (刷新订单 runs onRetry); without an open order, and where enabled and not the user's own listing, 多鱼币购买 and
 * 线下交易 hand the payment method ("coin", "offline") to onPay. A tap on an earlier order hands it to onSelect.
 */
public final class OrderPanelContent implements vm.e_2 {
    public final ItemPost post;
    public final List history;
    public final CoinOrder order;
    public final boolean enabled;
    public final boolean own;
    public final String remark;
    public final vm.a_2 onRetry;
    public final Function1 onSelect;
    public final Function1 onPay;

    public OrderPanelContent(ItemPost post, List history, CoinOrder order, boolean enabled, boolean own, String remark,
            vm.a_2 onRetry, Function1 onSelect, Function1 onPay) {
        this.post = post;
        this.history = history;
        this.order = order;
        this.enabled = enabled;
        this.own = own;
        this.remark = remark;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPay = onPay;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            text(composer, "多鱼币交易 " + post.getPriceLabel());
            if (remark != null && !remark.isEmpty()) text(composer, remark);
            for (Object entry : history) {
                CoinOrder earlier = (CoinOrder) entry;
                if (earlier == order) continue;
                button(composer, earlier.getStatus() + " " + earlier.getId(), () -> onSelect.invoke(earlier));
            }
            if (order != null) {
                text(composer, "订单 " + order.getStatus());
                button(composer, "刷新订单", onRetry::invoke);
            } else if (enabled && !own) {
                button(composer, "多鱼币购买", () -> onPay.invoke("coin"));
                button(composer, "线下交易", () -> onPay.invoke("offline"));
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    private static void text(f1.i0_2 composer, String text) {
        c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(f1.i0_2 composer, String text, Runnable onClick) {
        c1.g6.b((vm.a_2) () -> {
            onClick.run();
            return hm.q_2.a;
        }, null, true, null, null, null, null, null, p1.k.e(text.hashCode(), (vm.e_2) (row, c, ch) -> {
            text((f1.i0_2) c, text);
            return hm.q_2.a;
        }, composer), composer, 0, 0);
    }
}
