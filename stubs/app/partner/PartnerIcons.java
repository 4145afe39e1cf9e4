package app.partner;

// Stand-in for Material icons' partner (Filled.Handshake) vector under the invented name app.partner.PartnerIcons
// (the icon stand-in keeps only the name).
public final class PartnerIcons {
    private PartnerIcons() {
    }

    public static i2.f_2 partnerIcon() {
        return new i2.f_2("Filled.Handshake");
    }
}
