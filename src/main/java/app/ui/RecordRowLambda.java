/*
 * Supplies per-item content for three record types as a function of the item, a Composer and an
 * int. Kind 0 handles blocked users, kind 1 favorites, and any other kind service applications.
 * Each case records the item's change state in the int and decides from it whether to compose. It
 * then hands the item and the shared route actions to a MainScreenSections card or row.
 */
package app.ui;

import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.ServiceApplicationRecord;

import app.pager.ComposeContentLambda;
import functions.Function3;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import runtime.Composer;

public final class RecordRowLambda implements Function3 {
    public final int kind;
    public final RouteActions routes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                BlockedUser user = (BlockedUser) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("block", user);
                // When bits 1 and 2 are both clear, the item's change state is filled in: 4 if
                // composer.changed reports a change, else 2. A starting value of 0 thus becomes 4
                // or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(user) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18. An int of
                // 18 gives false, while 2 or 4 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    // The card body is a keyed composable lambda built from a ComposeContentLambda
                    // that carries the user and the routes.
                    MainScreenSections.SectionCard(ComposableLambdas.create(-1679440050, new ComposeContentLambda(21, user, this.routes), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FavoriteEntry favorite = (FavoriteEntry) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("favorite", favorite);
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(favorite) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
                    // Only the bits under mask 0xe go on to FavoriteRow; for example, 0x15 becomes
                    // 4.
                    MainScreenSections.FavoriteRow(favorite, this.routes, composer2, iIntValue2 & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ServiceApplicationRecord application = (ServiceApplicationRecord) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("application", application);
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(application) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x13) != 18)) {
                    MainScreenSections.ApplicationRow(application, this.routes, composer3, iIntValue3 & 0xe);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind picks the record type, and routes is shared by every row this lambda produces.
     */
    public RecordRowLambda(RouteActions routeActions, int i) {
        this.kind = i;
        this.routes = routeActions;
    }
}
