package app.management.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

// The prize-kind chips of the partner workbench form (ManagementScreens, LazyRow content): one chip per prize-kind key
// the code names (physical, the form's default; coupon and entitlement, ScreenContentLambda's electronic kinds), the
// key itself as its text (no label exists in the code), marked when it is the form's prizeKind; a click sets the
// form's prize kind and hands the form on (FormFieldUpdater kind 9).
public final class PrizeKindChips implements Function1 {
    private static final List KINDS = Arrays.asList("physical", "coupon", "entitlement");
    private final ManagementBusinessEditDraft form;
    private final Function1 onFormChange;

    public PrizeKindChips(ManagementBusinessEditDraft form, Function1 onFormChange) {
        this.form = form;
        this.onFormChange = onFormChange;
    }

    @Override
    public Object invoke(Object scope) {
        app.ui.ListRowContent chip = new app.ui.ListRowContent(KINDS, form.prizeKind, new FormFieldUpdater(onFormChange, form, 9));
        ((g0.LazyListScope) scope).items(KINDS.size(), null, null, new p1.ComposableLambda(chip, true, 802480018));
        return hm.q_2.a;
    }
}
