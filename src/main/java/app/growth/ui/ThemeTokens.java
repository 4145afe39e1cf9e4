/*
 * Builds a fixed set of p1.f_2 instances once and exposes them as static final fields, for other
 * code such as ItemKeySelector to pass around. Each instance wraps one renderer object together
 * with false and an int constant. All assignments happen in the static initializer, which the JVM
 * runs on the first use of the class, so reading any one field builds all of them. The class is
 * abstract and has no instance members, so it is used only through its static fields.
 */
package app.growth.ui;

import app.ui.ButtonSectionRenderer;

import app.ui.ToolbarLabelSwitch;

/** 预先创建的可组合 lambda 实例。 */
public abstract class ThemeTokens {

    /**
     * Field numbers do not follow the wrapped object's variant; tokenSpec4, for example, wraps
     * GrowthPanelContent(10). Check the assignment below before reusing a field.
     */
    public static final p1.f_2 tokenSpec0;

    public static final p1.f_2 tokenSpec1;

    public static final p1.f_2 tokenSpec2;

    public static final p1.f_2 tokenSpec3;

    public static final p1.f_2 tokenSpec4;

    public static final p1.f_2 tokenSpec5;

    public static final p1.f_2 tokenSpec6;

    public static final p1.f_2 tokenSpec7;

    public static final p1.f_2 tokenSpec8;

    public static final p1.f_2 tokenSpec9;

    public static final p1.f_2 tokenSpec10;

    public static final p1.f_2 tokenSpec11;

    public static final p1.f_2 tokenSpec12;

    public static final p1.f_2 tokenSpec13;

    public static final p1.f_2 tokenSpec14;

    public static final p1.f_2 tokenSpec15;

    public static final p1.f_2 tokenSpec16;

    public static final p1.f_2 tokenSpec17;

    public static final p1.f_2 tokenSpec18;

    public static final p1.f_2 tokenSpec19;

    public static final p1.f_2 tokenSpec20;

    public static final p1.f_2 tokenSpec21;

    public static final p1.f_2 tokenSpec22;

    public static final p1.f_2 tokenSpec23;

    public static final p1.f_2 tokenSpec24;

    public static final p1.f_2 tokenSpec25;

    public static final p1.f_2 tokenSpec26;

    public static final p1.f_2 tokenSpec27;

    public static final p1.f_2 tokenSpec28;

    public static final p1.f_2 tokenSpec29;

    public static final p1.f_2 tokenSpec30;

    public static final p1.f_2 tokenSpec31;

    public static final p1.f_2 tokenSpec32;

    public static final p1.f_2 tokenSpec33;

    public static final p1.f_2 tokenSpec34;

    public static final p1.f_2 tokenSpec35;

    public static final p1.f_2 tokenSpec36;

    public static final p1.f_2 tokenSpec37;

    public static final p1.f_2 tokenSpec38;

    public static final p1.f_2 tokenSpec39;

    public static final p1.f_2 tokenSpec40;

    public static final p1.f_2 tokenSpec41;

    public static final p1.f_2 tokenSpec42;

    public static final p1.f_2 tokenSpec43;

    public static final p1.f_2 tokenSpec44;

    public static final p1.f_2 tokenSpec45;

    public static final p1.f_2 tokenSpec46;

    public static final p1.f_2 tokenSpec47;

    public static final p1.f_2 tokenSpec48;

    public static final p1.f_2 tokenSpec49;

    public static final p1.f_2 tokenSpec50;

    static {
        // Java requires each static final field to be assigned exactly once by the end of this
        // block. ButtonSectionRenderer variants 9 to 27 are each stored in one field: 9 and 11
        // here, 10 in tokenSpec19, and 12 to 27 in tokenSpec20 to tokenSpec35.
        tokenSpec0 = new p1.f_2(new ButtonSectionRenderer(9), false, 275941452);
        tokenSpec1 = new p1.f_2(new ButtonSectionRenderer(11), false, -1386743333);
        // ToolbarLabelSwitch is built with a variant and a byte 0. Its variants 16 to 20 each
        // appear once, in tokenSpec2, tokenSpec3, tokenSpec9, tokenSpec10 and tokenSpec11.
        tokenSpec2 = new p1.f_2(new ToolbarLabelSwitch(17, (byte) 0), false, 1680556614);
        tokenSpec3 = new p1.f_2(new ToolbarLabelSwitch(19, (byte) 0), false, -1056508295);
        // GrowthPanelContent variants 0 to 26 each appear exactly once across the fields. This
        // group holds 10, 17, 18, 20 and 21. tokenSpec12 to tokenSpec18 hold 8, 19 and 22 to 26,
        // and tokenSpec36 to tokenSpec50 hold 0 to 7, 9 and 11 to 16.
        tokenSpec4 = new p1.f_2(new GrowthPanelContent(10), false, -698063136);
        tokenSpec5 = new p1.f_2(new GrowthPanelContent(17), false, -1142661593);
        tokenSpec6 = new p1.f_2(new GrowthPanelContent(18), false, -1958384158);
        tokenSpec7 = new p1.f_2(new GrowthPanelContent(20), false, -1125239050);
        tokenSpec8 = new p1.f_2(new GrowthPanelContent(21), false, -586171080);
        tokenSpec9 = new p1.f_2(new ToolbarLabelSwitch(20, (byte) 0), false, 2005228107);
        tokenSpec10 = new p1.f_2(new ToolbarLabelSwitch(16, (byte) 0), false, 1127809460);
        tokenSpec11 = new p1.f_2(new ToolbarLabelSwitch(18, (byte) 0), false, 472562126);
        tokenSpec12 = new p1.f_2(new GrowthPanelContent(8), false, 901917970);
        tokenSpec13 = new p1.f_2(new GrowthPanelContent(19), false, -1299403266);
        tokenSpec14 = new p1.f_2(new GrowthPanelContent(22), false, 547586201);
        tokenSpec15 = new p1.f_2(new GrowthPanelContent(23), false, 1855088247);
        tokenSpec16 = new p1.f_2(new GrowthPanelContent(24), false, -830672467);
        tokenSpec17 = new p1.f_2(new GrowthPanelContent(25), false, 410522642);
        tokenSpec18 = new p1.f_2(new GrowthPanelContent(26), false, 1554345239);
        tokenSpec19 = new p1.f_2(new ButtonSectionRenderer(10), false, 421947277);
        tokenSpec20 = new p1.f_2(new ButtonSectionRenderer(12), false, 1793882670);
        tokenSpec21 = new p1.f_2(new ButtonSectionRenderer(13), false, -733182029);
        tokenSpec22 = new p1.f_2(new ButtonSectionRenderer(14), false, 1047929756);
        tokenSpec23 = new p1.f_2(new ButtonSectionRenderer(15), false, -446204292);
        tokenSpec24 = new p1.f_2(new ButtonSectionRenderer(16), false, -1591445951);
        tokenSpec25 = new p1.f_2(new ButtonSectionRenderer(17), false, -301868694);
        tokenSpec26 = new p1.f_2(new ButtonSectionRenderer(18), false, 763737829);
        tokenSpec27 = new p1.f_2(new ButtonSectionRenderer(19), false, -1247022370);
        tokenSpec28 = new p1.f_2(new ButtonSectionRenderer(20), false, 546407538);
        tokenSpec29 = new p1.f_2(new ButtonSectionRenderer(21), false, 1994982839);
        tokenSpec30 = new p1.f_2(new ButtonSectionRenderer(22), false, -1921101538);
        tokenSpec31 = new p1.f_2(new ButtonSectionRenderer(23), false, -1902763627);
        tokenSpec32 = new p1.f_2(new ButtonSectionRenderer(24), false, -2016374122);
        tokenSpec33 = new p1.f_2(new ButtonSectionRenderer(25), false, 1182290616);
        tokenSpec34 = new p1.f_2(new ButtonSectionRenderer(26), false, -209108864);
        tokenSpec35 = new p1.f_2(new ButtonSectionRenderer(27), false, -1729522199);
        new p1.f_2(new ButtonSectionRenderer(28), false, -879847516);
        new p1.f_2(new ButtonSectionRenderer(29), false, 1719096421);
        tokenSpec36 = new p1.f_2(new GrowthPanelContent(0), false, 62206845);
        tokenSpec37 = new p1.f_2(new GrowthPanelContent(1), false, -921078604);
        tokenSpec38 = new p1.f_2(new GrowthPanelContent(2), false, -121504075);
        tokenSpec39 = new p1.f_2(new GrowthPanelContent(3), false, 1315863255);
        // tokenSpec40 to tokenSpec46 are the seven entries that ItemKeySelector variant 0 passes
        // to its list scope, in field order.
        tokenSpec40 = new p1.f_2(new GrowthPanelContent(4), false, -258330347);
        tokenSpec41 = new p1.f_2(new GrowthPanelContent(5), false, 957149196);
        tokenSpec42 = new p1.f_2(new GrowthPanelContent(6), false, -977057203);
        tokenSpec43 = new p1.f_2(new GrowthPanelContent(7), false, 1383703694);
        tokenSpec44 = new p1.f_2(new GrowthPanelContent(9), false, -550502705);
        tokenSpec45 = new p1.f_2(new GrowthPanelContent(11), false, 1810258192);
        tokenSpec46 = new p1.f_2(new GrowthPanelContent(12), false, -123948207);
        tokenSpec47 = new p1.f_2(new GrowthPanelContent(13), false, -1690044903);
        tokenSpec48 = new p1.f_2(new GrowthPanelContent(14), false, -132286136);
        tokenSpec49 = new p1.f_2(new GrowthPanelContent(15), false, 1559865919);
        // This is the last assignment, so every field declared above is set once the initializer
        // finishes.
        tokenSpec50 = new p1.f_2(new GrowthPanelContent(16), false, 1984640913);
    }
}
