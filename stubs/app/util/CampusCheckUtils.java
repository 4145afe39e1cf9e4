package app.util;

// Stand-in for Material icons' cached Filled.Phone vector (a static built on first use) under the invented name
// app.util.CampusCheckUtils: null until the first caller builds the icon and stores it here.
public final class CampusCheckUtils {
    public static i2.f_2 phoneIcon;

    private CampusCheckUtils() {
    }
}
