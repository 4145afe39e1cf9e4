package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list section whose body is picked by kind. Kind 1 is the profile list's banner section
 * (ProfileLazyColumnContent), handed only the banner action (a CmsBanner's click): with no banner
 * list handed in it has nothing to draw, so it emits no node.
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
        }
        return Unit.INSTANCE;
    }
}
