/*
 * Replays a composable call whose target depends on kind: 0 calls AppComposables.HelpCenterPage, 1
 * draws one bottom-bar tab with an optional count badge, and any other value calls
 * CampusScreens.contentCard. first and second are untyped slots that invoke casts according to
 * kind. The two int fields take a kind-specific meaning.
 */
package app.ui;

import app.growth.ui.CampusScreens;
import app.pager.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    /**
     * For kind 0 and the default kind, this is passed as the trailing argument after the derived
     * mask. For kind 1 it is the badge count for the Mine tab.
     */
    public final int changedBits;
    public final int kind;

    /**
     * kind must agree with the objects supplied, because invoke casts first and second by kind and
     * a mismatch throws ClassCastException. Kind 0 expects an AppUiState and a vm.a_2; values
     * other than 0 and 1 expect a v1.r_2 and a p1.f_2.
     */
    public ContentUpdater(Object first, hm.c_2 second, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Tab constructor that fixes kind at 1. changed holds the Messages badge count and changedBits
     * the Mine badge count.
     */
    public ContentUpdater(TabHost first, int changed, int changedBits, MainTab second) {
        this.kind = 1;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        int changed;
        int kind = this.kind;
        f1.i0_2 composer = (f1.i0_2) content;
        int intValue = ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                AppUiState state = (AppUiState) this.first;
                vm.a_2 onOpenMallWallet = (vm.a_2) this.second;
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                AppComposables.HelpCenterPage(state, onOpenMallWallet, composer, updateChangedFlags, this.changedBits);
                break;
            }
            case 1: {
                TabHost item = (TabHost) this.first;
                MainTab currentTab = (MainTab) this.second;
                // Drawing is gated on composer.S, given the lowest flags bit and the test (flags &
                // 3) != 2; for example, flags 2 makes that test false. When S returns false,
                // composer.V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MainTab tab = item.getTab();
                    // Messages takes its count from changed and Mine from changedBits. Every other
                    // tab gets 0, so it never shows a badge.
                    switch (tab) {
                        case Messages:
                            changed = this.changed;
                            break;
                        case Mine:
                            changed = this.changedBits;
                            break;
                        default:
                            changed = 0;
                            break;
                    }
                    // Only a strictly positive count wraps the tab content in BadgeContent. Zero
                    // or negative counts draw a plain CategoryIcon with a flag that is true when
                    // currentTab equals this item's tab.
                    if (changed > 0) {
                        composer.a0(-34677100);
                        c1.a0_2.b(p1.k.e(-1389869394, new BadgeContent(changed, 0), composer), null,
                                p1.k.e(-838625556, new ComposeContentLambda(4, item, currentTab), composer), composer, 390);
                        composer.p(false);
                    } else {
                        composer.a0(-34134135);
                        AppComposables.CategoryIcon(item.getIcon(), item.getLabel(), null, 34, 20, currentTab == item.getTab(), composer, 27648, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                v1.r_2 modifier = (v1.r_2) this.first;
                p1.f_2 body = (p1.f_2) this.second;
                int updateChangedFlags = f1.h_2.F(this.changed | 1);
                CampusScreens.contentCard(modifier, body, composer, updateChangedFlags, this.changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
