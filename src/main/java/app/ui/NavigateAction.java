/*
 * Wraps a one-argument navigate callback as a no-argument callback that passes one fixed value
 * picked by target. The values are of several kinds: MessageType and PaymentKind constants,
 * CampusTab and ProfileMenuItem entries, the Home route, the language tags zh-CN and en, and other
 * fixed strings. Because navigate is untyped, each instance's callback must accept the kind of
 * value its target sends.
 */
package app.ui;

import app.growth.ui.CampusTab;

import com.zalletia.app.core.model.TeldaLorRoute;

import kotlin.jvm.functions.Function1;

public final class NavigateAction implements vm.Function0 {
    public final int target;
    public final Function1 navigate;

    /**
     * The argument order is callback first, target second, the reverse of the field order.
     */
    public NavigateAction(Function1 function1, int target) {
        this.target = target;
        this.navigate = function1;
    }

    @Override
    public final Object a() {
        // Targets 6 and 18 both pass CampusTab.Addresses, and targets 7 and 19 both pass
        // CampusTab.PaymentQrs, so either number of a pair sends the same value.
        switch (this.target) {
            case 0: {
                this.navigate.invoke(MessageType.Trade);
                break;
            }
            case 1: {
                this.navigate.invoke(MessageType.Chat);
                break;
            }
            case 2: {
                this.navigate.invoke(MessageType.Notice);
                break;
            }
            case 3: {
                this.navigate.invoke(TeldaLorRoute.Home.INSTANCE);
                break;
            }
            case 4: {
                // Target 4 passes the String "zh-CN" and target 5 the String "en", so these
                // targets need a callback that takes a String, unlike target 8, which sends a
                // PaymentKind.
                this.navigate.invoke("zh-CN");
                break;
            }
            case 5: {
                this.navigate.invoke("en");
                break;
            }
            case 6: {
                this.navigate.invoke(CampusTab.Addresses);
                break;
            }
            case 7: {
                this.navigate.invoke(CampusTab.PaymentQrs);
                break;
            }
            case 8: {
                this.navigate.invoke(PaymentKind.Tng);
                break;
            }
            case 9: {
                this.navigate.invoke(PaymentKind.Rent);
                break;
            }
            case 10: {
                this.navigate.invoke(ProfileMenuItem.Search);
                break;
            }
            case 11: {
                this.navigate.invoke(ProfileMenuItem.Nearby);
                break;
            }
            case 12: {
                this.navigate.invoke("\u5168\u90e8");
                break;
            }
            case 13: {
                this.navigate.invoke("");
                break;
            }
            case 14: {
                this.navigate.invoke(ProfileMenuItem.MyItems);
                break;
            }
            case 15: {
                this.navigate.invoke(CampusTab.SoldOrders);
                break;
            }
            case 16: {
                this.navigate.invoke(CampusTab.BoughtOrders);
                break;
            }
            case 17: {
                this.navigate.invoke(ProfileMenuItem.Favorites);
                break;
            }
            case 18: {
                this.navigate.invoke(CampusTab.Addresses);
                break;
            }
            case 19: {
                this.navigate.invoke(CampusTab.PaymentQrs);
                break;
            }
            case 20: {
                this.navigate.invoke(ProfileMenuItem.ServiceApplications);
                break;
            }
            case 21: {
                this.navigate.invoke(ProfileMenuItem.VerificationHistory);
                break;
            }
            case 22: {
                this.navigate.invoke(ProfileMenuItem.Blocklist);
                break;
            }
            case 23: {
                this.navigate.invoke(ProfileMenuItem.LearningHistory);
                break;
            }
            // Any target outside 0 to 23, including a negative one, calls navigate with null, so
            // that callback must tolerate null.
            default: {
                this.navigate.invoke(null);
                break;
            }
        }
        return hm.q_2.a;
    }
}
