package app.payment;

// Stand-in for Material icons' Filled.QrCode under the invented name app.payment.QrIcons (the icon stand-in keeps
// only the name).
public final class QrIcons {
    private QrIcons() {
    }

    public static i2.f_2 qrCodeIcon() {
        return new i2.f_2("Filled.QrCode");
    }
}
