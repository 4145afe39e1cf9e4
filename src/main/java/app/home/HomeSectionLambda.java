package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list section whose body is picked by kind. Kind 1 is the profile list's banner section
 * (ProfileLazyColumnContent), handed only the banner action (a CmsBanner's click): the bootstrap's banners of the
 * screen's state in a row (the management ListItemRenderer's kind 3, a banner each; a tap hands it to onBannerAction).
 */
public final class HomeSectionLambda implements vm.e_2 {
    public final Function1 onBannerAction;
    public final int kind;

    public HomeSectionLambda(Function1 onBannerAction, int kind) {
        this.onBannerAction = onBannerAction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        app.ui.AppUiState state = (app.ui.AppUiState) ((com.zalletia.app.MainActivity) e0.Views.context(composer)).getViewModel().uiState.getValue();
        java.util.List banners = state.bootstrap.getBanners();
        if (!banners.isEmpty()) {
            e9.e_2.c(null, null, null, null, null, null, true, null, (Function1) row -> {
                ((g0.g_2) row).q(banners.size(), null, null, new p1.f_2(new app.management.ui.ListItemRenderer(banners, state,
                        onBannerAction, 3), true, 802480018));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
