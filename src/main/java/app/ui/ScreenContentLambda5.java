/*
 * Recomposition callback that re-runs AppComposables.showSearchHeader with the route, title,
 * navigate and back callbacks and scan flag captured at creation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda5 implements Function2 {
    public final /* synthetic */ boolean $canScanQr;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$dirty1;
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Function1 $onNavigate;
    public final /* synthetic */ String $route;
    public final /* synthetic */ String $title;

    public ScreenContentLambda5(String str, String str2, Function1 function1, Function0 function0, boolean z, int i, int i2) {
        this.$route = str;
        this.$title = str2;
        this.$onNavigate = function1;
        this.$onBack = function0;
        this.$canScanQr = z;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f1.Composer composer = (f1.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and its value is unused. F receives $$changed with bit
        // 0 set, while $$dirty1 passes through unchanged, so each re-run uses the masks captured
        // at creation.
        int F = f1.ComposerUtils.F(this.$$changed | 1);
        AppComposables.showSearchHeader(this.$route, this.$title, this.$onNavigate, this.$onBack, this.$canScanQr, composer, F, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
