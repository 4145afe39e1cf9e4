// Stand-in for Material's Icons.Filled.Report under the invented name app.icons.report.ReportIcon (the report sign shown on the 举报 action).
package app.icons.report;

public final class ReportIcon {
    private static i2.f_2 icon;

    private ReportIcon() {
    }

    /** The icon's image vector. */
    public static i2.f_2 get() {
        if (icon == null) icon = new i2.f_2("Filled.Report");
        return icon;
    }
}
