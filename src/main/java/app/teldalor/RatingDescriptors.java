/*
 * Holds shared content objects, each built once when the class is first initialized. Each numbered
 * field wraps one kind of ContentSlots, RatingsSlotContent, ReviewDialogLambda, ToolbarLabelSwitch
 * or GrowthPanelContent in a p1.f_2. The named fields near the end either point at one of those
 * same objects or come from label, which wraps a TextLabels.label call keyed by a string. The
 * class is abstract with only static members, so no instance is made. Since every field is static
 * and final, each read of a field yields the same object.
 */
package app.teldalor;

import app.growth.ui.GrowthPanelContent;
import app.ui.ToolbarLabelSwitch;

public abstract class RatingDescriptors {
    /**
     * Each numbered field's suffix equals the kind passed to its content object, and the second
     * p1.f_2 argument is false throughout. The third argument is a fixed int chosen per field.
     * Changing a kind without renaming its field would break the name-to-kind match that every
     * field here keeps.
     */
    public static final p1.f_2 growthPanelContent27 = new p1.f_2(new GrowthPanelContent(27), false, -386742051);
    /**
     * ToolbarLabelSwitch and ReviewDialogLambda are built through a constructor that also takes a
     * byte, and every field passes 0 for it. ContentSlots, RatingsSlotContent and
     * GrowthPanelContent take only the kind.
     */
    public static final p1.f_2 toolbarLabelSwitch23 = new p1.f_2(new ToolbarLabelSwitch(23, (byte) 0), false, -167597540);
    public static final p1.f_2 ratingsSlotContent7 = new p1.f_2(new RatingsSlotContent(7), false, -1760953063);
    /**
     * RatingsSlotContent and ContentSlots each appear for every kind from 0 to 29, scattered out
     * of numeric order. Static fields initialize top to bottom, but no numbered initializer names
     * another field, so reordering them does not change what they hold.
     */
    public static final p1.f_2 ratingsSlotContent16 = new p1.f_2(new RatingsSlotContent(16), false, 1398069787);
    /**
     * ReviewDialogLambda fields cover kinds 0 to 28 in this class.
     */
    public static final p1.f_2 reviewDialogLambda8 = new p1.f_2(new ReviewDialogLambda(8, (byte) 0), false, 1111273248);
    public static final p1.f_2 reviewDialogLambda14 = new p1.f_2(new ReviewDialogLambda(14, (byte) 0), false, 543301025);
    public static final p1.f_2 contentSlots4 = new p1.f_2(new ContentSlots(4), false, -858657386);
    public static final p1.f_2 contentSlots11 = new p1.f_2(new ContentSlots(11), false, 533823636);
    public static final p1.f_2 contentSlots21 = new p1.f_2(new ContentSlots(21), false, -228418960);
    public static final p1.f_2 growthPanelContent28 = new p1.f_2(new GrowthPanelContent(28), false, 324021922);
    public static final p1.f_2 ratingsSlotContent14 = new p1.f_2(new RatingsSlotContent(14), false, -809022953);
    public static final p1.f_2 ratingsSlotContent17 = new p1.f_2(new RatingsSlotContent(17), false, -1852138712);
    public static final p1.f_2 ratingsSlotContent23 = new p1.f_2(new RatingsSlotContent(23), false, -1950640697);
    public static final p1.f_2 ratingsSlotContent29 = new p1.f_2(new RatingsSlotContent(29), false, -1439180340);
    public static final p1.f_2 contentSlots5 = new p1.f_2(new ContentSlots(5), false, -253516989);
    public static final p1.f_2 contentSlots13 = new p1.f_2(new ContentSlots(13), false, 1457133858);
    public static final p1.f_2 contentSlots22 = new p1.f_2(new ContentSlots(22), false, 1982121354);
    public static final p1.f_2 contentSlots29 = new p1.f_2(new ContentSlots(29), false, -602195095);
    /**
     * ToolbarLabelSwitch is used here only for kinds 21 to 29, and GrowthPanelContent only for
     * kinds 27 to 29.
     */
    public static final p1.f_2 toolbarLabelSwitch21 = new p1.f_2(new ToolbarLabelSwitch(21, (byte) 0), false, 397947758);
    public static final p1.f_2 toolbarLabelSwitch22 = new p1.f_2(new ToolbarLabelSwitch(22, (byte) 0), false, -604855473);
    public static final p1.f_2 growthPanelContent29 = new p1.f_2(new GrowthPanelContent(29), false, 494957325);
    public static final p1.f_2 toolbarLabelSwitch24 = new p1.f_2(new ToolbarLabelSwitch(24, (byte) 0), false, -217029877);
    public static final p1.f_2 toolbarLabelSwitch25 = new p1.f_2(new ToolbarLabelSwitch(25, (byte) 0), false, 1768574282);
    public static final p1.f_2 ratingsSlotContent0 = new p1.f_2(new RatingsSlotContent(0), false, 1855633740);
    public static final p1.f_2 ratingsSlotContent1 = new p1.f_2(new RatingsSlotContent(1), false, -126799454);
    public static final p1.f_2 ratingsSlotContent2 = new p1.f_2(new RatingsSlotContent(2), false, 2131332704);
    public static final p1.f_2 ratingsSlotContent3 = new p1.f_2(new RatingsSlotContent(3), false, -891118237);
    public static final p1.f_2 ratingsSlotContent4 = new p1.f_2(new RatingsSlotContent(4), false, 1584428849);
    public static final p1.f_2 ratingsSlotContent5 = new p1.f_2(new RatingsSlotContent(5), false, 398284212);
    public static final p1.f_2 ratingsSlotContent6 = new p1.f_2(new RatingsSlotContent(6), false, -1730513229);
    public static final p1.f_2 ratingsSlotContent8 = new p1.f_2(new RatingsSlotContent(8), false, -121700753);
    public static final p1.f_2 ratingsSlotContent9 = new p1.f_2(new RatingsSlotContent(9), false, 899604316);
    public static final p1.f_2 ratingsSlotContent10 = new p1.f_2(new RatingsSlotContent(10), false, -2112742818);
    public static final p1.f_2 ratingsSlotContent11 = new p1.f_2(new RatingsSlotContent(11), false, 1819673818);
    public static final p1.f_2 ratingsSlotContent12 = new p1.f_2(new RatingsSlotContent(12), false, -1077098779);
    public static final p1.f_2 ratingsSlotContent13 = new p1.f_2(new RatingsSlotContent(13), false, -369133439);
    public static final p1.f_2 ratingsSlotContent15 = new p1.f_2(new RatingsSlotContent(15), false, -1763739650);
    public static final p1.f_2 toolbarLabelSwitch27 = new p1.f_2(new ToolbarLabelSwitch(27, (byte) 0), false, -1275998630);
    public static final p1.f_2 toolbarLabelSwitch28 = new p1.f_2(new ToolbarLabelSwitch(28, (byte) 0), false, -1690704878);
    public static final p1.f_2 toolbarLabelSwitch29 = new p1.f_2(new ToolbarLabelSwitch(29, (byte) 0), false, 843245904);
    public static final p1.f_2 reviewDialogLambda0 = new p1.f_2(new ReviewDialogLambda(0, (byte) 0), false, -1994562413);
    public static final p1.f_2 reviewDialogLambda1 = new p1.f_2(new ReviewDialogLambda(1, (byte) 0), false, 539388369);
    public static final p1.f_2 reviewDialogLambda2 = new p1.f_2(new ReviewDialogLambda(2, (byte) 0), false, 1996547348);
    public static final p1.f_2 reviewDialogLambda3 = new p1.f_2(new ReviewDialogLambda(3, (byte) 0), false, 931746162);
    public static final p1.f_2 reviewDialogLambda4 = new p1.f_2(new ReviewDialogLambda(4, (byte) 0), false, 235530834);
    public static final p1.f_2 reviewDialogLambda5 = new p1.f_2(new ReviewDialogLambda(5, (byte) 0), false, 1692689813);
    public static final p1.f_2 ratingsSlotContent18 = new p1.f_2(new RatingsSlotContent(18), false, -538126915);
    public static final p1.f_2 ratingsSlotContent19 = new p1.f_2(new RatingsSlotContent(19), false, 1971437119);
    public static final p1.f_2 reviewDialogLambda6 = new p1.f_2(new ReviewDialogLambda(6, (byte) 0), false, 684888068);
    public static final p1.f_2 reviewDialogLambda7 = new p1.f_2(new ReviewDialogLambda(7, (byte) 0), false, 1939670085);
    public static final p1.f_2 ratingsSlotContent20 = new p1.f_2(new RatingsSlotContent(20), false, 941849657);
    public static final p1.f_2 ratingsSlotContent21 = new p1.f_2(new RatingsSlotContent(21), false, -2080658805);
    public static final p1.f_2 ratingsSlotContent22 = new p1.f_2(new RatingsSlotContent(22), false, 1853848780);
    public static final p1.f_2 reviewDialogLambda9 = new p1.f_2(new ReviewDialogLambda(9, (byte) 0), false, 142356235);
    public static final p1.f_2 reviewDialogLambda10 = new p1.f_2(new ReviewDialogLambda(10, (byte) 0), false, 399265584);
    public static final p1.f_2 reviewDialogLambda11 = new p1.f_2(new ReviewDialogLambda(11, (byte) 0), false, 415605863);
    public static final p1.f_2 reviewDialogLambda12 = new p1.f_2(new ReviewDialogLambda(12, (byte) 0), false, 84996135);
    public static final p1.f_2 reviewDialogLambda13 = new p1.f_2(new ReviewDialogLambda(13, (byte) 0), false, 1959073716);
    public static final p1.f_2 ratingsSlotContent24 = new p1.f_2(new RatingsSlotContent(24), false, 1806766374);
    public static final p1.f_2 ratingsSlotContent25 = new p1.f_2(new RatingsSlotContent(25), false, -1183691724);
    public static final p1.f_2 ratingsSlotContent26 = new p1.f_2(new RatingsSlotContent(26), false, 861059685);
    public static final p1.f_2 ratingsSlotContent27 = new p1.f_2(new RatingsSlotContent(27), false, 114078167);
    public static final p1.f_2 ratingsSlotContent28 = new p1.f_2(new RatingsSlotContent(28), false, -783082699);
    public static final p1.f_2 contentSlots0 = new p1.f_2(new ContentSlots(0), false, -1539309794);
    public static final p1.f_2 contentSlots1 = new p1.f_2(new ContentSlots(1), false, -1259251961);
    public static final p1.f_2 contentSlots2 = new p1.f_2(new ContentSlots(2), false, 451398886);
    public static final p1.f_2 contentSlots3 = new p1.f_2(new ContentSlots(3), false, -803055597);
    public static final p1.f_2 reviewDialogLambda15 = new p1.f_2(new ReviewDialogLambda(15, (byte) 0), false, -760315787);
    public static final p1.f_2 reviewDialogLambda16 = new p1.f_2(new ReviewDialogLambda(16, (byte) 0), false, -2064008936);
    public static final p1.f_2 reviewDialogLambda17 = new p1.f_2(new ReviewDialogLambda(17, (byte) 0), false, 1690935056);
    public static final p1.f_2 reviewDialogLambda18 = new p1.f_2(new ReviewDialogLambda(18, (byte) 0), false, -1212876857);
    public static final p1.f_2 reviewDialogLambda19 = new p1.f_2(new ReviewDialogLambda(19, (byte) 0), false, -637411850);
    public static final p1.f_2 reviewDialogLambda20 = new p1.f_2(new ReviewDialogLambda(20, (byte) 0), false, -514507913);
    public static final p1.f_2 contentSlots6 = new p1.f_2(new ContentSlots(6), false, -746970544);
    public static final p1.f_2 contentSlots7 = new p1.f_2(new ContentSlots(7), false, 12212958);
    public static final p1.f_2 contentSlots8 = new p1.f_2(new ContentSlots(8), false, -1608409009);
    public static final p1.f_2 reviewDialogLambda21 = new p1.f_2(new ReviewDialogLambda(21, (byte) 0), false, -1294165279);
    public static final p1.f_2 contentSlots9 = new p1.f_2(new ContentSlots(9), false, 1909249847);
    public static final p1.f_2 reviewDialogLambda22 = new p1.f_2(new ReviewDialogLambda(22, (byte) 0), false, -40382010);
    public static final p1.f_2 contentSlots10 = new p1.f_2(new ContentSlots(10), false, -249274514);
    public static final p1.f_2 contentSlots12 = new p1.f_2(new ContentSlots(12), false, -1346608105);
    public static final p1.f_2 contentSlots14 = new p1.f_2(new ContentSlots(14), false, 300103969);
    public static final p1.f_2 contentSlots15 = new p1.f_2(new ContentSlots(15), false, -29872481);
    public static final p1.f_2 reviewDialogLambda23 = new p1.f_2(new ReviewDialogLambda(23, (byte) 0), false, -1043747613);
    public static final p1.f_2 contentSlots16 = new p1.f_2(new ContentSlots(16), false, 1698358993);
    public static final p1.f_2 reviewDialogLambda24 = new p1.f_2(new ReviewDialogLambda(24, (byte) 0), false, 1468912810);
    public static final p1.f_2 contentSlots17 = new p1.f_2(new ContentSlots(17), false, 371872385);
    public static final p1.f_2 contentSlots18 = new p1.f_2(new ContentSlots(18), false, 357293132);
    public static final p1.f_2 contentSlots19 = new p1.f_2(new ContentSlots(19), false, 923148769);
    public static final p1.f_2 contentSlots20 = new p1.f_2(new ContentSlots(20), false, -1677445333);
    public static final p1.f_2 contentSlots23 = new p1.f_2(new ContentSlots(23), false, 80181805);
    public static final p1.f_2 reviewDialogLambda25 = new p1.f_2(new ReviewDialogLambda(25, (byte) 0), false, -75903438);
    public static final p1.f_2 reviewDialogLambda26 = new p1.f_2(new ReviewDialogLambda(26, (byte) 0), false, -1344573517);
    public static final p1.f_2 contentSlots24 = new p1.f_2(new ContentSlots(24), false, 1346932697);
    public static final p1.f_2 contentSlots25 = new p1.f_2(new ContentSlots(25), false, 2103763586);
    public static final p1.f_2 contentSlots26 = new p1.f_2(new ContentSlots(26), false, -1067024066);
    public static final p1.f_2 contentSlots27 = new p1.f_2(new ContentSlots(27), false, -558245252);
    public static final p1.f_2 reviewDialogLambda27 = new p1.f_2(new ReviewDialogLambda(27, (byte) 0), false, 1899797783);
    public static final p1.f_2 reviewDialogLambda28 = new p1.f_2(new ReviewDialogLambda(28, (byte) 0), false, 714358054);
    public static final p1.f_2 contentSlots28 = new p1.f_2(new ContentSlots(28), false, 2048906455);
    public static final p1.f_2 toolbarLabelSwitch26 = new p1.f_2(new ToolbarLabelSwitch(26, (byte) 0), false, 1517914241);
    /** The rating dialog's button labels (TabActionLambda kinds 12, 13, default): no wording in the code, so the key. */
    public static final p1.f_2 submitRatingContent = label("submitRating");
    /**
     * Each label field calls label exactly once, so its object is shared like the numbered ones.
     * Fields with different keys get separate lambdas, and each takes the String.hashCode of its
     * own key as the third p1.f_2 argument.
     */
    public static final p1.f_2 cancelRatingContent = label("cancelRating");
    /**
     * The key string is what TextLabels.label receives, so renaming it changes both the label
     * request and the hash argument.
     */
    public static final p1.f_2 clearRatingContent = label("clearRating");
    /** The catalog request form's fixed row (ReviewListContent): ContentSlots 7's card, 提交只会生成待审核候选…. */
    public static final p1.f_2 staticItemContent = contentSlots7;
    /**
     * The review and instructor cards' button labels (RatingsSectionRenderer) and a review's action label
     * (ReviewLambda): no wording in the code, so the key.
     */
    public static final p1.f_2 reviewPrimaryButtonContent = label("reviewPrimaryButton");
    /**
     * Its own key gives this field a separate object from reviewPrimaryButtonContent, with a
     * different hash argument.
     */
    public static final p1.f_2 reviewSecondaryButtonContent = label("reviewSecondaryButton");
    /** The status card's evidence button (a TextButton, RatingsSectionRenderer kind 2): ContentSlots 24's 上传私密审核证据. */
    public static final p1.f_2 evidenceButtonContent = contentSlots24;
    /**
     * The key is passed to label exactly as written, and its String.hashCode fills the third
     * argument as for the other keys.
     */
    public static final p1.f_2 appealButtonContent = label("申诉");
    /**
     * The instructor card's labels use keys separate from the ones used by the review card fields
     * above.
     */
    public static final p1.f_2 instructorPrimaryButtonContent = label("instructorPrimaryButton");
    public static final p1.f_2 instructorSecondaryButtonContent = label("instructorSecondaryButton");
    /**
     * Example: "button".hashCode() is -1377687758, which becomes the third argument of this
     * field's p1.f_2.
     */
    public static final p1.f_2 buttonLabel = label("button");

    /**
     * Builds a fresh p1.f_2 on every call, so only the static fields that store a result share
     * one. The lambda captures key and ignores its scope and changed arguments. It forwards only
     * composer to TextLabels.label, alongside fixed null, zero and false values and the constant
     * 262142.
     */
    static p1.f_2 label(String key) {
        // The cast pins the lambda to Kotlin's three-argument function type. It always returns
        // hm.q_2.a, the same value ContentLambda.invoke returns.
        return new p1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            app.actions.TextLabels.label(key, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return hm.q_2.a;
        }, false, key.hashCode());
    }
}
