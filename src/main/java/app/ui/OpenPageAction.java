package app.ui;

import kotlin.jvm.functions.Function1;

/** A settings entry that opens a profile page (SettingsSheet): kind 6 the address book, kind 7 the payment QR codes. */
public final class OpenPageAction implements vm.a_2 {
    private final Function1 openPage;
    private final int kind;

    public OpenPageAction(Function1 openPage, int kind) {
        this.openPage = openPage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return openPage.invoke(kind == 6 ? ProfileSection.Address : ProfileSection.PaymentQrs);
    }
}
