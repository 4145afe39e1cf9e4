/*
 * Builds a fixed set of f_2 values once, while the class is initialized, and publishes them as
 * public static final fields, a few of which also have static getters. Each value is the result of
 * k.b, given an integer key and a newly built content object whose constructor takes an index. In
 * every such field the numeric suffix equals that index, so locationState5 holds the result for
 * new ContentSlot(5). Fields with inline initializers are set first, in declaration order, and the
 * static block then sets the remaining blank finals from top to bottom. defaultIcon is the
 * exception: it takes a reference already held by ThemeTokens instead of calling k.b.
 */
package app.ui;

import app.management.ui.ScreenContent;
import app.management.ui.ManagementActionContent;
import p1.f_2;
import p1.k;

/**
 * Holds shared composable lambda instances, each created once under its composition key.
 */
public abstract class ComposeIcons {
    /**
     * Inline initializers like this one run in the order they are written, and all of them finish
     * before the static block starts, so managementSlot7 is set before any blank final field
     * below. The 7 passed to ManagementActionContent matches the field's suffix, the pattern every
     * k.b field in this class follows.
     */
    public static final f_2 managementSlot7 = k.b(-1429241592, new ManagementActionContent(7));
    /** The account deletion's confirm TextButton label (NavigationLambda kind 0): the destructive 删除 of ThemeTokens. */
    public static final f_2 defaultIcon = app.growth.ui.ThemeTokens.tokenSpec17;
    /**
     * ManagementActionContent and ScreenContent come from the app.management.ui imports. Every
     * other content class named in this file has no import and so resolves to a class in app.ui
     * itself, which means moving one of them to another package needs a new import here.
     */
    public static final f_2 managementSlot12 = k.b(734374982, new ManagementActionContent(12));
    /**
     * eventService fields each wrap a LabelTextLambda with the same index. eventService6 is also
     * returned by getEventService6 at the end of the class, while eventService fields without a
     * getter are read directly.
     */
    public static final f_2 eventService6 = k.b(1692400609, new LabelTextLambda(6));
    /**
     * Also inline, built from LabelTextLambda(11), and the value getEventService11 returns.
     */
    public static final f_2 eventService11 = k.b(-1520758400, new LabelTextLambda(11));
    /**
     * indexedContent fields wrap ActionButtonContent. Some are set inline, as this one is, and the
     * rest in the static block, but each is final and assigned exactly once either way, so where
     * the assignment sits only changes when during class initialization its k.b call runs.
     */
    public static final f_2 indexedContent25 = k.b(1833785808, new ActionButtonContent(25));
    public static final f_2 indexedContent28 = k.b(1169793490, new ActionButtonContent(28));
    /**
     * mutationValidator fields wrap ScreenTextContent with the matching index, this one built from
     * ScreenTextContent(1). Several of them, this one included, are also exposed through getters
     * at the end of the class.
     */
    public static final f_2 mutationValidator1 = k.b(1046594135, new ScreenTextContent(1));
    /**
     * locationState fields wrap ContentSlot. locationState5, 13, 10 and 25 are set inline here,
     * the others by the static block, and getters exist for locationState2, 17 and 21.
     */
    public static final f_2 locationState5 = k.b(633310013, new ContentSlot(5));
    public static final f_2 locationState13 = k.b(-182737217, new ContentSlot(13));
    /**
     * Inline, unlike mutationValidator12 and 14, which are set later in the static block;
     * getMutationValidator13 returns it.
     */
    public static final f_2 mutationValidator13 = k.b(-638765052, new ScreenTextContent(13));
    /**
     * managementContent fields wrap ScreenContent from app.management.ui; this one, built from
     * ScreenContent(26), is what getManagementContent26 returns.
     */
    public static final f_2 managementContent26 = k.b(-1046788667, new ScreenContent(26));
    public static final f_2 locationState10 = k.b(849981773, new ContentSlot(10));
    public static final f_2 locationState25 = k.b(160150283, new ContentSlot(25));
    public static final f_2 mutationValidator23 = k.b(107494118, new ScreenTextContent(23));
    /**
     * indexedSlot fields wrap DialogActionHandler with the matching index; indexedSlot0 is the one
     * among them that also has a getter.
     */
    public static final f_2 indexedSlot0 = k.b(-237421627, new DialogActionHandler(0));
    public static final f_2 indexedSlot7 = k.b(1708660491, new DialogActionHandler(7));
    /**
     * moduleScope fields wrap ButtonContent; only moduleScope17 and moduleScope23 are set inline,
     * and every other moduleScope field comes from the static block.
     */
    public static final f_2 moduleScope17 = k.b(-1267204159, new ButtonContent(17));
    public static final f_2 moduleScope23 = k.b(357371958, new ButtonContent(23));
    public static final f_2 indexedSlot27 = k.b(-2131451934, new DialogActionHandler(27));
    public static final f_2 managementContent19 = k.b(-910220898, new ScreenContent(19));
    public static final f_2 managementContent24 = k.b(1260707477, new ScreenContent(24));
    /**
     * providerG fields wrap ScreenLambda with the matching index, here ScreenLambda(16); only
     * providerG16 and providerG24 are set inline.
     */
    public static final f_2 providerG16 = k.b(1564291619, new ScreenLambda(16));
    public static final f_2 providerG24 = k.b(1900896855, new ScreenLambda(24));
    public static final f_2 indexedContent7 = k.b(-361200327, new ActionButtonContent(7));
    public static final f_2 indexedContent8 = k.b(1255295948, new ActionButtonContent(8));
    public static final f_2 eventService4 = k.b(-1887315420, new LabelTextLambda(4));
    public static final f_2 eventService5 = k.b(-568060595, new LabelTextLambda(5));
    public static final f_2 indexedContent9 = k.b(2135625742, new ActionButtonContent(9));
    public static final f_2 eventService7 = k.b(-1707978539, new LabelTextLambda(7));
    public static final f_2 eventService8 = k.b(-2136890713, new LabelTextLambda(8));
    public static final f_2 indexedContent10 = k.b(-627083460, new ActionButtonContent(10));
    public static final f_2 indexedContent11 = k.b(-1182647663, new ActionButtonContent(11));
    public static final f_2 indexedContent12 = k.b(-1533083715, new ActionButtonContent(12));
    public static final f_2 indexedContent13 = k.b(-706338202, new ActionButtonContent(13));
    public static final f_2 eventService10 = k.b(-774962467, new LabelTextLambda(10));
    public static final f_2 indexedContent14 = k.b(-421202299, new ActionButtonContent(14));
    public static final f_2 indexedContent15 = k.b(746558681, new ActionButtonContent(15));
    public static final f_2 indexedContent16 = k.b(668538891, new ActionButtonContent(16));
    public static final f_2 eventService12 = k.b(657221377, new LabelTextLambda(12));
    public static final f_2 indexedContent17 = k.b(-275119658, new ActionButtonContent(17));
    public static final f_2 indexedContent18 = k.b(-758908053, new ActionButtonContent(18));
    public static final f_2 indexedContent19 = k.b(-887441282, new ActionButtonContent(19));
    public static final f_2 indexedContent20 = k.b(1867475259, new ActionButtonContent(20));
    public static final f_2 indexedContent21 = k.b(980229551, new ActionButtonContent(21));
    public static final f_2 indexedContent22 = k.b(907356653, new ActionButtonContent(22));
    public static final f_2 indexedContent23 = k.b(754649636, new ActionButtonContent(23));
    public static final f_2 indexedContent24 = k.b(-662707961, new ActionButtonContent(24));
    public static final f_2 eventService14 = k.b(115153250, new LabelTextLambda(14));
    public static final f_2 eventService15 = k.b(-540393964, new LabelTextLambda(15));
    public static final f_2 eventService16 = k.b(-416163011, new LabelTextLambda(16));
    public static final f_2 eventService17 = k.b(-2029414216, new LabelTextLambda(17));
    public static final f_2 eventService18 = k.b(-531147997, new LabelTextLambda(18));
    public static final f_2 eventService19 = k.b(1228917969, new LabelTextLambda(19));
    public static final f_2 eventService20 = k.b(-43710955, new LabelTextLambda(20));
    public static final f_2 eventService21 = k.b(-1907927786, new LabelTextLambda(21));
    public static final f_2 eventService22 = k.b(426046012, new LabelTextLambda(22));
    public static final f_2 eventService23 = k.b(-166473287, new LabelTextLambda(23));
    public static final f_2 eventService24 = k.b(2017880994, new LabelTextLambda(24));
    public static final f_2 eventService25 = k.b(676147291, new LabelTextLambda(25));
    public static final f_2 eventService26 = k.b(165135132, new LabelTextLambda(26));
    public static final f_2 eventService28 = k.b(-1679441214, new LabelTextLambda(28));
    public static final f_2 eventService29 = k.b(-1113256839, new LabelTextLambda(29));
    /**
     * From here on the fields are blank finals: Java requires the static block to assign each
     * exactly once, so adding one without a matching assignment, or assigning it twice, fails to
     * compile. Until its assignment runs, such a field holds null, which code reading it through
     * the class name earlier in initialization would observe.
     */
    public static final f_2 indexedContent29;
    public static final f_2 mutationValidator2;
    public static final f_2 mutationValidator3;
    public static final f_2 mutationValidator4;
    public static final f_2 locationState0;
    public static final f_2 locationState1;
    public static final f_2 locationState3;
    public static final f_2 locationState4;
    public static final f_2 locationState6;
    public static final f_2 locationState7;
    public static final f_2 mutationValidator5;
    public static final f_2 mutationValidator6;
    public static final f_2 mutationValidator7;
    public static final f_2 locationState8;
    public static final f_2 locationState9;
    public static final f_2 locationState11;
    public static final f_2 locationState12;
    public static final f_2 mutationValidator8;
    public static final f_2 locationState14;
    public static final f_2 mutationValidator9;
    public static final f_2 mutationValidator10;
    public static final f_2 locationState15;
    public static final f_2 mutationValidator11;
    public static final f_2 locationState16;
    public static final f_2 mutationValidator12;
    public static final f_2 locationState18;
    public static final f_2 locationState19;
    public static final f_2 locationState20;
    public static final f_2 indexedContent27;
    public static final f_2 mutationValidator19;
    public static final f_2 mutationValidator20;
    public static final f_2 mutationValidator26;
    public static final f_2 indexedSlot2;
    public static final f_2 indexedSlot11;
    public static final f_2 indexedSlot14;
    public static final f_2 indexedSlot21;
    public static final f_2 moduleScope26;
    public static final f_2 managementSlot14;
    public static final f_2 providerG5;
    public static final f_2 providerG10;
    public static final f_2 providerG18;
    public static final f_2 providerG25;
    public static final f_2 eventService3;
    public static final f_2 eventService9;
    public static final f_2 eventService13;
    public static final f_2 indexedContent26;
    public static final f_2 eventService27;
    public static final f_2 locationState2;
    public static final f_2 locationState17;
    public static final f_2 mutationValidator14;
    public static final f_2 mutationValidator15;
    public static final f_2 mutationValidator16;
    public static final f_2 mutationValidator17;
    public static final f_2 mutationValidator18;
    public static final f_2 locationState21;
    public static final f_2 locationState22;
    public static final f_2 locationState23;
    public static final f_2 locationState24;
    public static final f_2 locationState26;
    public static final f_2 locationState27;
    public static final f_2 locationState28;
    public static final f_2 locationState29;
    public static final f_2 moduleScope0;
    public static final f_2 moduleScope1;
    public static final f_2 moduleScope2;
    public static final f_2 moduleScope3;
    public static final f_2 mutationValidator21;
    public static final f_2 mutationValidator22;
    public static final f_2 mutationValidator24;
    public static final f_2 moduleScope4;
    public static final f_2 moduleScope5;
    public static final f_2 moduleScope6;
    public static final f_2 mutationValidator25;
    public static final f_2 mutationValidator27;
    public static final f_2 mutationValidator28;
    public static final f_2 mutationValidator29;
    public static final f_2 moduleScope7;
    public static final f_2 moduleScope8;
    public static final f_2 moduleScope9;
    public static final f_2 moduleScope10;
    public static final f_2 indexedSlot1;
    public static final f_2 moduleScope11;
    public static final f_2 indexedSlot3;
    public static final f_2 indexedSlot4;
    public static final f_2 indexedSlot5;
    public static final f_2 indexedSlot6;
    public static final f_2 indexedSlot8;
    public static final f_2 moduleScope12;
    public static final f_2 moduleScope13;
    public static final f_2 indexedSlot9;
    public static final f_2 indexedSlot10;
    public static final f_2 moduleScope14;
    public static final f_2 moduleScope15;
    public static final f_2 indexedSlot12;
    public static final f_2 moduleScope16;
    public static final f_2 moduleScope18;
    public static final f_2 moduleScope19;
    public static final f_2 moduleScope20;
    public static final f_2 indexedSlot13;
    public static final f_2 moduleScope21;
    public static final f_2 moduleScope22;
    public static final f_2 indexedSlot15;
    public static final f_2 indexedSlot16;
    public static final f_2 indexedSlot17;
    public static final f_2 moduleScope24;
    public static final f_2 indexedSlot18;
    public static final f_2 indexedSlot19;
    public static final f_2 moduleScope25;
    public static final f_2 indexedSlot20;
    public static final f_2 indexedSlot22;
    public static final f_2 indexedSlot23;
    public static final f_2 indexedSlot24;
    public static final f_2 indexedSlot25;
    public static final f_2 indexedSlot26;
    public static final f_2 indexedSlot28;
    public static final f_2 indexedSlot29;
    /**
     * indexedBlock0 and indexedBlock1 are the only fields built from ToolbarLabelSwitch, whose
     * constructor takes a second byte argument; both pass zero for it and differ only in the first
     * index.
     */
    public static final f_2 indexedBlock0;
    public static final f_2 indexedBlock1;
    public static final f_2 managementContent17;
    public static final f_2 managementContent18;
    public static final f_2 managementSlot8;
    public static final f_2 managementSlot9;
    public static final f_2 managementSlot10;
    public static final f_2 managementSlot11;
    public static final f_2 managementSlot13;
    public static final f_2 managementContent20;
    public static final f_2 managementContent21;
    public static final f_2 managementContent22;
    public static final f_2 managementSlot15;
    public static final f_2 managementContent23;
    public static final f_2 managementSlot16;
    public static final f_2 managementSlot17;
    public static final f_2 managementSlot18;
    public static final f_2 managementSlot19;
    public static final f_2 managementContent25;
    public static final f_2 managementContent27;
    public static final f_2 managementContent28;
    public static final f_2 managementContent29;
    public static final f_2 providerG0;
    public static final f_2 providerG1;
    public static final f_2 providerG2;
    public static final f_2 providerG3;
    public static final f_2 providerG4;
    public static final f_2 managementSlot20;
    public static final f_2 managementSlot21;
    public static final f_2 providerG6;
    public static final f_2 managementSlot22;
    public static final f_2 providerG7;
    public static final f_2 managementSlot23;
    public static final f_2 managementSlot24;
    public static final f_2 providerG8;
    public static final f_2 providerG9;
    public static final f_2 managementSlot25;
    public static final f_2 managementSlot26;
    public static final f_2 managementSlot27;
    public static final f_2 providerG11;
    public static final f_2 providerG12;
    public static final f_2 providerG13;
    public static final f_2 managementSlot28;
    public static final f_2 managementSlot29;
    public static final f_2 indexedContent0;
    public static final f_2 providerG14;
    public static final f_2 providerG15;
    public static final f_2 providerG17;
    public static final f_2 providerG19;
    public static final f_2 providerG20;
    public static final f_2 providerG21;
    public static final f_2 providerG22;
    public static final f_2 indexedContent1;
    public static final f_2 indexedContent2;
    public static final f_2 indexedContent3;
    public static final f_2 indexedContent4;
    public static final f_2 providerG23;
    public static final f_2 providerG26;
    public static final f_2 providerG27;
    public static final f_2 providerG28;
    public static final f_2 providerG29;
    public static final f_2 eventService0;
    public static final f_2 eventService1;
    public static final f_2 indexedContent5;
    public static final f_2 indexedContent6;
    public static final f_2 eventService2;

    static {
        // The returned instance is not kept.
        k.b(785922318, new ScreenTextContent(0));
        // Statements here run strictly top to bottom after all inline initializers, so
        // indexedContent29 is set long after indexedContent28 although both belong to one family.
        // The order of these lines is the order in which k.b receives its calls.
        indexedContent29 = k.b(323630875, new ActionButtonContent(29));
        mutationValidator2 = k.b(-172601404, new ScreenTextContent(2));
        mutationValidator3 = k.b(-1155999033, new ScreenTextContent(3));
        mutationValidator4 = k.b(123479143, new ScreenTextContent(4));
        locationState0 = k.b(1762473608, new ContentSlot(0));
        locationState1 = k.b(1742561769, new ContentSlot(1));
        locationState3 = k.b(-1241491961, new ContentSlot(3));
        locationState4 = k.b(-584185611, new ContentSlot(4));
        locationState6 = k.b(-1203618413, new ContentSlot(6));
        locationState7 = k.b(-1697315114, new ContentSlot(7));
        mutationValidator5 = k.b(-1391113800, new ScreenTextContent(5));
        mutationValidator6 = k.b(1277574817, new ScreenTextContent(6));
        mutationValidator7 = k.b(563929024, new ScreenTextContent(7));
        locationState8 = k.b(1629973794, new ContentSlot(8));
        locationState9 = k.b(-9512662, new ContentSlot(9));
        locationState11 = k.b(509002544, new ContentSlot(11));
        locationState12 = k.b(-1097556279, new ContentSlot(12));
        mutationValidator8 = k.b(2020190134, new ScreenTextContent(8));
        locationState14 = k.b(1374768887, new ContentSlot(14));
        mutationValidator9 = k.b(577185664, new ScreenTextContent(9));
        mutationValidator10 = k.b(-1745184417, new ScreenTextContent(10));
        locationState15 = k.b(-1345571807, new ContentSlot(15));
        mutationValidator11 = k.b(819731825, new ScreenTextContent(11));
        locationState16 = k.b(812334151, new ContentSlot(16));
        mutationValidator12 = k.b(593225600, new ScreenTextContent(12));
        locationState18 = k.b(-673189275, new ContentSlot(18));
        locationState19 = k.b(1457969397, new ContentSlot(19));
        locationState20 = k.b(-1784809549, new ContentSlot(20));
        indexedContent27 = k.b(-1628567371, new ActionButtonContent(27));
        mutationValidator19 = k.b(-22552646, new ScreenTextContent(19));
        mutationValidator20 = k.b(55568443, new ScreenTextContent(20));
        mutationValidator26 = k.b(-2032003379, new ScreenTextContent(26));
        indexedSlot2 = k.b(-795769456, new DialogActionHandler(2));
        indexedSlot11 = k.b(305346038, new DialogActionHandler(11));
        indexedSlot14 = k.b(356946153, new DialogActionHandler(14));
        indexedSlot21 = k.b(999993045, new DialogActionHandler(21));
        moduleScope26 = k.b(-64129865, new ButtonContent(26));
        // managementSlot14 is assigned here, far ahead of managementSlot8 to 13 further down,
        // again showing that position in the block, not the index, fixes creation order.
        managementSlot14 = k.b(1598716610, new ManagementActionContent(14));
        providerG5 = k.b(-1708584011, new ScreenLambda(5));
        providerG10 = k.b(-920990164, new ScreenLambda(10));
        providerG18 = k.b(-657293139, new ScreenLambda(18));
        providerG25 = k.b(-393596114, new ScreenLambda(25));
        eventService3 = k.b(-129899089, new LabelTextLambda(3));
        eventService9 = k.b(133797936, new LabelTextLambda(9));
        eventService13 = k.b(397494961, new LabelTextLambda(13));
        indexedContent26 = k.b(-1908662678, new ActionButtonContent(26));
        eventService27 = k.b(661191986, new LabelTextLambda(27));
        locationState2 = k.b(1094408603, new ContentSlot(2));
        locationState17 = k.b(-824243669, new ContentSlot(17));
        mutationValidator14 = k.b(269885343, new ScreenTextContent(14));
        mutationValidator15 = k.b(-1767428856, new ScreenTextContent(15));
        mutationValidator16 = k.b(1150803515, new ScreenTextContent(16));
        mutationValidator17 = k.b(1483987940, new ScreenTextContent(17));
        mutationValidator18 = k.b(-1513039449, new ScreenTextContent(18));
        locationState21 = k.b(1213964297, new ContentSlot(21));
        locationState22 = k.b(1621554671, new ContentSlot(22));
        locationState23 = k.b(1626444584, new ContentSlot(23));
        locationState24 = k.b(-403341822, new ContentSlot(24));
        locationState26 = k.b(1116214651, new ContentSlot(26));
        locationState27 = k.b(-596816509, new ContentSlot(27));
        locationState28 = k.b(-87340645, new ContentSlot(28));
        locationState29 = k.b(728980370, new ContentSlot(29));
        moduleScope0 = k.b(276070246, new ButtonContent(0));
        moduleScope1 = k.b(701004708, new ButtonContent(1));
        moduleScope2 = k.b(-562872312, new ButtonContent(2));
        moduleScope3 = k.b(1546702365, new ButtonContent(3));
        mutationValidator21 = k.b(2094883172, new ScreenTextContent(21));
        mutationValidator22 = k.b(599428955, new ScreenTextContent(22));
        mutationValidator24 = k.b(-383968674, new ScreenTextContent(24));
        moduleScope4 = k.b(617000324, new ButtonContent(4));
        moduleScope5 = k.b(-1312885498, new ButtonContent(5));
        moduleScope6 = k.b(544277794, new ButtonContent(6));
        mutationValidator25 = k.b(-453274167, new ScreenTextContent(25));
        mutationValidator27 = k.b(1708932590, new ScreenTextContent(27));
        mutationValidator28 = k.b(-460105819, new ScreenTextContent(28));
        mutationValidator29 = k.b(-402123546, new ScreenTextContent(29));
        moduleScope7 = k.b(-98000971, new ButtonContent(7));
        moduleScope8 = k.b(-65821588, new ButtonContent(8));
        moduleScope9 = k.b(382293997, new ButtonContent(9));
        moduleScope10 = k.b(1898201150, new ButtonContent(10));
        indexedSlot1 = k.b(-327598221, new DialogActionHandler(1));
        moduleScope11 = k.b(-1720999244, new ButtonContent(11));
        indexedSlot3 = k.b(945657510, new DialogActionHandler(3));
        indexedSlot4 = k.b(643828997, new DialogActionHandler(4));
        indexedSlot5 = k.b(539124649, new DialogActionHandler(5));
        indexedSlot6 = k.b(1757699772, new DialogActionHandler(6));
        indexedSlot8 = k.b(1016117458, new DialogActionHandler(8));
        moduleScope12 = k.b(-393983898, new ButtonContent(12));
        moduleScope13 = k.b(-426887985, new ButtonContent(13));
        indexedSlot9 = k.b(644600111, new DialogActionHandler(9));
        indexedSlot10 = k.b(-37170089, new DialogActionHandler(10));
        moduleScope14 = k.b(1732950104, new ButtonContent(14));
        moduleScope15 = k.b(-1081776511, new ButtonContent(15));
        indexedSlot12 = k.b(1851284561, new DialogActionHandler(12));
        moduleScope16 = k.b(2060145081, new ButtonContent(16));
        moduleScope18 = k.b(-292010140, new ButtonContent(18));
        moduleScope19 = k.b(1694910939, new ButtonContent(19));
        moduleScope20 = k.b(34191000, new ButtonContent(20));
        indexedSlot13 = k.b(-1530705973, new DialogActionHandler(13));
        moduleScope21 = k.b(-1555723878, new ButtonContent(21));
        moduleScope22 = k.b(747726036, new ButtonContent(22));
        indexedSlot15 = k.b(238034206, new DialogActionHandler(15));
        indexedSlot16 = k.b(-1835103916, new DialogActionHandler(16));
        indexedSlot17 = k.b(-1809276419, new DialogActionHandler(17));
        moduleScope24 = k.b(93522151, new ButtonContent(24));
        indexedSlot18 = k.b(-1617665742, new DialogActionHandler(18));
        indexedSlot19 = k.b(-37282821, new DialogActionHandler(19));
        moduleScope25 = k.b(-1164626291, new ButtonContent(25));
        indexedSlot20 = k.b(-149951270, new DialogActionHandler(20));
        indexedSlot22 = k.b(977567986, new DialogActionHandler(22));
        indexedSlot23 = k.b(-839533079, new DialogActionHandler(23));
        indexedSlot24 = k.b(975954410, new DialogActionHandler(24));
        indexedSlot25 = k.b(100189389, new DialogActionHandler(25));
        indexedSlot26 = k.b(-511338556, new DialogActionHandler(26));
        indexedSlot28 = k.b(1915676878, new DialogActionHandler(28));
        indexedSlot29 = k.b(1304148933, new DialogActionHandler(29));
        // The (byte) cast is needed because an int literal is not narrowed to byte in a
        // constructor argument; without it the call would not match a byte parameter.
        indexedBlock0 = k.b(-1503525397, new ToolbarLabelSwitch(0, (byte) 0));
        indexedBlock1 = k.b(311962092, new ToolbarLabelSwitch(1, (byte) 0));
        managementContent17 = k.b(1389039913, new ScreenContent(17));
        managementContent18 = k.b(-1888704315, new ScreenContent(18));
        managementSlot8 = k.b(124678362, new ManagementActionContent(8));
        managementSlot9 = k.b(1464982723, new ManagementActionContent(9));
        managementSlot10 = k.b(2121287963, new ManagementActionContent(10));
        managementSlot11 = k.b(1502411469, new ManagementActionContent(11));
        managementSlot13 = k.b(758061120, new ManagementActionContent(13));
        managementContent20 = k.b(-1227116477, new ScreenContent(20));
        managementContent21 = k.b(-514017052, new ScreenContent(21));
        managementContent22 = k.b(-555441218, new ScreenContent(22));
        managementSlot15 = k.b(-744550104, new ManagementActionContent(15));
        managementContent23 = k.b(-166152644, new ScreenContent(23));
        managementSlot16 = k.b(381618961, new ManagementActionContent(16));
        managementSlot17 = k.b(-1342482758, new ManagementActionContent(17));
        managementSlot18 = k.b(-1434438450, new ManagementActionContent(18));
        managementSlot19 = k.b(-495344879, new ManagementActionContent(19));
        managementContent25 = k.b(-1033638274, new ScreenContent(25));
        managementContent27 = k.b(1665784167, new ScreenContent(27));
        managementContent28 = k.b(2090143402, new ScreenContent(28));
        managementContent29 = k.b(2013922053, new ScreenContent(29));
        // providerG0 to providerG4 are assigned here, well after providerG5, providerG10,
        // providerG18 and providerG25 earlier in the block. Code that needs one field set before
        // another must go by position in this block, not by index.
        providerG0 = k.b(1280039353, new ScreenLambda(0));
        providerG1 = k.b(1505378940, new ScreenLambda(1));
        providerG2 = k.b(1952319582, new ScreenLambda(2));
        providerG3 = k.b(1739651297, new ScreenLambda(3));
        providerG4 = k.b(-649694071, new ScreenLambda(4));
        managementSlot20 = k.b(647302322, new ManagementActionContent(20));
        managementSlot21 = k.b(2025041292, new ManagementActionContent(21));
        providerG6 = k.b(-1968224603, new ScreenLambda(6));
        managementSlot22 = k.b(-1874963069, new ManagementActionContent(22));
        providerG7 = k.b(297274460, new ScreenLambda(7));
        managementSlot23 = k.b(-436910204, new ManagementActionContent(23));
        managementSlot24 = k.b(-136627518, new ManagementActionContent(24));
        providerG8 = k.b(1735327325, new ScreenLambda(8));
        providerG9 = k.b(-923190420, new ScreenLambda(9));
        managementSlot25 = k.b(-577018292, new ManagementActionContent(25));
        managementSlot26 = k.b(-417718905, new ManagementActionContent(26));
        managementSlot27 = k.b(-117436219, new ManagementActionContent(27));
        providerG11 = k.b(1754518624, new ScreenLambda(11));
        providerG12 = k.b(1904659967, new ScreenLambda(12));
        providerG13 = k.b(-1114449557, new ScreenLambda(13));
        managementSlot28 = k.b(-1620679037, new ManagementActionContent(28));
        managementSlot29 = k.b(-1679147963, new ManagementActionContent(29));
        // indexedContent0 is created among the providerG fields, after indexedContent26, 27 and 29
        // and after every inline indexedContent field; within a family the index says nothing
        // about when the value is built.
        indexedContent0 = k.b(-746924818, new ActionButtonContent(0));
        providerG14 = k.b(1445867941, new ScreenLambda(14));
        providerG15 = k.b(-905937953, new ScreenLambda(15));
        providerG17 = k.b(1599855304, new ScreenLambda(17));
        providerG19 = k.b(780930059, new ScreenLambda(19));
        providerG20 = k.b(525866431, new ScreenLambda(20));
        providerG21 = k.b(-482278846, new ScreenLambda(21));
        providerG22 = k.b(-1219452516, new ScreenLambda(22));
        indexedContent1 = k.b(-465043723, new ActionButtonContent(1));
        indexedContent2 = k.b(-1522036562, new ActionButtonContent(2));
        indexedContent3 = k.b(-1424235181, new ActionButtonContent(3));
        indexedContent4 = k.b(728871637, new ActionButtonContent(4));
        providerG23 = k.b(-1922819477, new ScreenLambda(23));
        providerG26 = k.b(139043541, new ScreenLambda(26));
        providerG27 = k.b(-1825487924, new ScreenLambda(27));
        providerG28 = k.b(2075075533, new ScreenLambda(28));
        providerG29 = k.b(-316888281, new ScreenLambda(29));
        eventService0 = k.b(-920885136, new LabelTextLambda(0));
        eventService1 = k.b(1680671694, new LabelTextLambda(1));
        indexedContent5 = k.b(926858797, new ActionButtonContent(5));
        indexedContent6 = k.b(877189388, new ActionButtonContent(6));
        // This is the last assignment; once it completes, class initialization is finished and
        // every field, inline or blank, holds its final value.
        eventService2 = k.b(656966432, new LabelTextLambda(2));
    }

    /**
     * Calling any static getter first initializes ComposeIcons if needed, so outside of
     * initialization it returns the value set above, never a pending null. Because the field is
     * final, each call returns the same reference, here the result built from ScreenContent(26).
     */
    public static f_2 getManagementContent26() {
        return managementContent26;
    }

    /**
     * mutationValidator18 is a blank final set in the static block from ScreenTextContent(18);
     * class initialization completes that block before this method body runs.
     */
    public static f_2 getMutationValidator18() {
        return mutationValidator18;
    }

    /**
     * Returns the inline result for LabelTextLambda(11), the same reference on every call.
     */
    public static f_2 getEventService11() {
        return eventService11;
    }

    /**
     * Returns the static-block value built from ScreenTextContent(15), assigned right after
     * mutationValidator14 and before mutationValidator16.
     */
    public static f_2 getMutationValidator15() {
        return mutationValidator15;
    }

    /**
     * Returns the inline value built from DialogActionHandler(0); the other indexedSlot fields
     * have no getter and are read directly.
     */
    public static f_2 getIndexedSlot0() {
        return indexedSlot0;
    }

    /**
     * Returns the inline value for ScreenTextContent(13), which is set before the static block
     * runs.
     */
    public static f_2 getMutationValidator13() {
        return mutationValidator13;
    }

    /**
     * Returns locationState17, assigned in the static block from ContentSlot(17) right after
     * locationState2.
     */
    public static f_2 getLocationState17() {
        return locationState17;
    }

    /**
     * Returns the inline result for ScreenTextContent(1), the lowest index among the
     * mutationValidator fields.
     */
    public static f_2 getMutationValidator1() {
        return mutationValidator1;
    }

    /**
     * Returns the inline value for ScreenTextContent(23); mutationValidator22 and 24 beside it are
     * set later, in the static block.
     */
    public static f_2 getMutationValidator23() {
        return mutationValidator23;
    }

    /**
     * Returns locationState2, which the static block assigns from ContentSlot(2) well after
     * locationState0, 1 and 3, since the block does not follow index order.
     */
    public static f_2 getLocationState2() {
        return locationState2;
    }

    /**
     * Returns the static-block value built from ScreenTextContent(16), set between
     * mutationValidator15 and 17.
     */
    public static f_2 getMutationValidator16() {
        return mutationValidator16;
    }

    /**
     * Returns locationState21, set in the static block from ContentSlot(21) directly after
     * mutationValidator18.
     */
    public static f_2 getLocationState21() {
        return locationState21;
    }

    /**
     * Returns the static-block value built from ScreenTextContent(17).
     */
    public static f_2 getMutationValidator17() {
        return mutationValidator17;
    }

    /**
     * Returns the inline result for LabelTextLambda(6); eventService5 and 7 are inline too, but
     * only eventService6 and 11 have getters.
     */
    public static f_2 getEventService6() {
        return eventService6;
    }

    /**
     * Returns mutationValidator14, assigned in the static block from ScreenTextContent(14)
     * directly after locationState17.
     */
    public static f_2 getMutationValidator14() {
        return mutationValidator14;
    }
}
