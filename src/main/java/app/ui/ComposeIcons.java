package app.ui;

import app.management.ui.ManagementContent;
import app.management.ui.ManagementSlot;
import p1.f_2;
import p1.k;

/**
 * Holds shared composable lambda instances, each created once under its composition key.
 */
public abstract class ComposeIcons {
    /**
     * Static field initializers and the static block run once, in textual order, when this class
     * is first initialized. So every field assigned at its declaration, from here down, is set
     * before the static block starts. Code that runs during this initialization and reads a field
     * assigned further down sees null.
     */
    public static final f_2 managementSlot7 = k.b(-1429241592, new ManagementSlot(7));
    /**
     * Each field's trailing number equals the int passed to its constructor; for example,
     * managementSlot12 holds new ManagementSlot(12). Keep the two in step when adding or renaming
     * a field, since nothing checks the match.
     */
    public static final f_2 managementSlot12 = k.b(734374982, new ManagementSlot(12));
    /**
     * The first read of any field or call to any getter here builds every instance in this class
     * at once, not just the one asked for.
     */
    public static final f_2 eventService6 = k.b(1692400609, new EventService(6));
    public static final f_2 eventService11 = k.b(-1520758400, new EventService(11));
    public static final f_2 indexedContent25 = k.b(1833785808, new IndexedContent(25));
    public static final f_2 indexedContent28 = k.b(1169793490, new IndexedContent(28));
    public static final f_2 mutationValidator1 = k.b(1046594135, new MutationValidator(1));
    public static final f_2 locationState5 = k.b(633310013, new LocationState(5));
    public static final f_2 locationState13 = k.b(-182737217, new LocationState(13));
    public static final f_2 mutationValidator13 = k.b(-638765052, new MutationValidator(13));
    public static final f_2 managementContent26 = k.b(-1046788667, new ManagementContent(26));
    public static final f_2 locationState10 = k.b(849981773, new LocationState(10));
    public static final f_2 locationState25 = k.b(160150283, new LocationState(25));
    public static final f_2 mutationValidator23 = k.b(107494118, new MutationValidator(23));
    public static final f_2 indexedSlot0 = k.b(-237421627, new IndexedSlot(0));
    public static final f_2 indexedSlot7 = k.b(1708660491, new IndexedSlot(7));
    public static final f_2 moduleScope17 = k.b(-1267204159, new ModuleScope(17));
    public static final f_2 moduleScope23 = k.b(357371958, new ModuleScope(23));
    public static final f_2 indexedSlot27 = k.b(-2131451934, new IndexedSlot(27));
    public static final f_2 managementContent19 = k.b(-910220898, new ManagementContent(19));
    public static final f_2 managementContent24 = k.b(1260707477, new ManagementContent(24));
    public static final f_2 providerG16 = k.b(1564291619, new ProviderG(16));
    public static final f_2 providerG24 = k.b(1900896855, new ProviderG(24));
    public static final f_2 indexedContent7 = k.b(-361200327, new IndexedContent(7));
    public static final f_2 indexedContent8 = k.b(1255295948, new IndexedContent(8));
    public static final f_2 eventService4 = k.b(-1887315420, new EventService(4));
    public static final f_2 eventService5 = k.b(-568060595, new EventService(5));
    public static final f_2 indexedContent9 = k.b(2135625742, new IndexedContent(9));
    public static final f_2 eventService7 = k.b(-1707978539, new EventService(7));
    public static final f_2 eventService8 = k.b(-2136890713, new EventService(8));
    public static final f_2 indexedContent10 = k.b(-627083460, new IndexedContent(10));
    public static final f_2 indexedContent11 = k.b(-1182647663, new IndexedContent(11));
    public static final f_2 indexedContent12 = k.b(-1533083715, new IndexedContent(12));
    public static final f_2 indexedContent13 = k.b(-706338202, new IndexedContent(13));
    public static final f_2 eventService10 = k.b(-774962467, new EventService(10));
    public static final f_2 indexedContent14 = k.b(-421202299, new IndexedContent(14));
    public static final f_2 indexedContent15 = k.b(746558681, new IndexedContent(15));
    public static final f_2 indexedContent16 = k.b(668538891, new IndexedContent(16));
    public static final f_2 eventService12 = k.b(657221377, new EventService(12));
    public static final f_2 indexedContent17 = k.b(-275119658, new IndexedContent(17));
    public static final f_2 indexedContent18 = k.b(-758908053, new IndexedContent(18));
    public static final f_2 indexedContent19 = k.b(-887441282, new IndexedContent(19));
    public static final f_2 indexedContent20 = k.b(1867475259, new IndexedContent(20));
    public static final f_2 indexedContent21 = k.b(980229551, new IndexedContent(21));
    public static final f_2 indexedContent22 = k.b(907356653, new IndexedContent(22));
    public static final f_2 indexedContent23 = k.b(754649636, new IndexedContent(23));
    public static final f_2 indexedContent24 = k.b(-662707961, new IndexedContent(24));
    public static final f_2 eventService14 = k.b(115153250, new EventService(14));
    public static final f_2 eventService15 = k.b(-540393964, new EventService(15));
    public static final f_2 eventService16 = k.b(-416163011, new EventService(16));
    public static final f_2 eventService17 = k.b(-2029414216, new EventService(17));
    public static final f_2 eventService18 = k.b(-531147997, new EventService(18));
    public static final f_2 eventService19 = k.b(1228917969, new EventService(19));
    public static final f_2 eventService20 = k.b(-43710955, new EventService(20));
    public static final f_2 eventService21 = k.b(-1907927786, new EventService(21));
    public static final f_2 eventService22 = k.b(426046012, new EventService(22));
    public static final f_2 eventService23 = k.b(-166473287, new EventService(23));
    public static final f_2 eventService24 = k.b(2017880994, new EventService(24));
    public static final f_2 eventService25 = k.b(676147291, new EventService(25));
    public static final f_2 eventService26 = k.b(165135132, new EventService(26));
    public static final f_2 eventService28 = k.b(-1679441214, new EventService(28));
    public static final f_2 eventService29 = k.b(-1113256839, new EventService(29));
    /**
     * These are blank finals: each must be assigned exactly once in the static block below. The
     * compiler rejects the class if one is left unassigned or assigned twice.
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
        k.b(785922318, new MutationValidator(0));
        // The assignments here follow the declaration order of the blank fields above, and that is
        // the order in which the instances are constructed. Moving a line changes only when its
        // instance is built, not which value the field ends up holding.
        indexedContent29 = k.b(323630875, new IndexedContent(29));
        // If any k.b call or constructor in this class throws, class initialization fails with
        // ExceptionInInitializerError. Every later access to any field or getter then throws
        // NoClassDefFoundError, including fields that were already assigned.
        mutationValidator2 = k.b(-172601404, new MutationValidator(2));
        mutationValidator3 = k.b(-1155999033, new MutationValidator(3));
        mutationValidator4 = k.b(123479143, new MutationValidator(4));
        locationState0 = k.b(1762473608, new LocationState(0));
        locationState1 = k.b(1742561769, new LocationState(1));
        locationState3 = k.b(-1241491961, new LocationState(3));
        locationState4 = k.b(-584185611, new LocationState(4));
        locationState6 = k.b(-1203618413, new LocationState(6));
        locationState7 = k.b(-1697315114, new LocationState(7));
        mutationValidator5 = k.b(-1391113800, new MutationValidator(5));
        mutationValidator6 = k.b(1277574817, new MutationValidator(6));
        mutationValidator7 = k.b(563929024, new MutationValidator(7));
        locationState8 = k.b(1629973794, new LocationState(8));
        locationState9 = k.b(-9512662, new LocationState(9));
        locationState11 = k.b(509002544, new LocationState(11));
        locationState12 = k.b(-1097556279, new LocationState(12));
        mutationValidator8 = k.b(2020190134, new MutationValidator(8));
        locationState14 = k.b(1374768887, new LocationState(14));
        mutationValidator9 = k.b(577185664, new MutationValidator(9));
        mutationValidator10 = k.b(-1745184417, new MutationValidator(10));
        locationState15 = k.b(-1345571807, new LocationState(15));
        mutationValidator11 = k.b(819731825, new MutationValidator(11));
        locationState16 = k.b(812334151, new LocationState(16));
        mutationValidator12 = k.b(593225600, new MutationValidator(12));
        locationState18 = k.b(-673189275, new LocationState(18));
        locationState19 = k.b(1457969397, new LocationState(19));
        locationState20 = k.b(-1784809549, new LocationState(20));
        indexedContent27 = k.b(-1628567371, new IndexedContent(27));
        mutationValidator19 = k.b(-22552646, new MutationValidator(19));
        mutationValidator20 = k.b(55568443, new MutationValidator(20));
        mutationValidator26 = k.b(-2032003379, new MutationValidator(26));
        indexedSlot2 = k.b(-795769456, new IndexedSlot(2));
        indexedSlot11 = k.b(305346038, new IndexedSlot(11));
        indexedSlot14 = k.b(356946153, new IndexedSlot(14));
        indexedSlot21 = k.b(999993045, new IndexedSlot(21));
        moduleScope26 = k.b(-64129865, new ModuleScope(26));
        managementSlot14 = k.b(1598716610, new ManagementSlot(14));
        // The JVM runs this initialization once, under its class initialization lock. Any thread
        // that reads these fields afterwards sees the assigned instances, with no extra
        // synchronization needed.
        providerG5 = k.b(-1708584011, new ProviderG(5));
        providerG10 = k.b(-920990164, new ProviderG(10));
        providerG18 = k.b(-657293139, new ProviderG(18));
        providerG25 = k.b(-393596114, new ProviderG(25));
        eventService3 = k.b(-129899089, new EventService(3));
        eventService9 = k.b(133797936, new EventService(9));
        eventService13 = k.b(397494961, new EventService(13));
        indexedContent26 = k.b(-1908662678, new IndexedContent(26));
        eventService27 = k.b(661191986, new EventService(27));
        locationState2 = k.b(1094408603, new LocationState(2));
        locationState17 = k.b(-824243669, new LocationState(17));
        mutationValidator14 = k.b(269885343, new MutationValidator(14));
        mutationValidator15 = k.b(-1767428856, new MutationValidator(15));
        mutationValidator16 = k.b(1150803515, new MutationValidator(16));
        mutationValidator17 = k.b(1483987940, new MutationValidator(17));
        mutationValidator18 = k.b(-1513039449, new MutationValidator(18));
        locationState21 = k.b(1213964297, new LocationState(21));
        locationState22 = k.b(1621554671, new LocationState(22));
        locationState23 = k.b(1626444584, new LocationState(23));
        locationState24 = k.b(-403341822, new LocationState(24));
        locationState26 = k.b(1116214651, new LocationState(26));
        locationState27 = k.b(-596816509, new LocationState(27));
        locationState28 = k.b(-87340645, new LocationState(28));
        locationState29 = k.b(728980370, new LocationState(29));
        moduleScope0 = k.b(276070246, new ModuleScope(0));
        moduleScope1 = k.b(701004708, new ModuleScope(1));
        moduleScope2 = k.b(-562872312, new ModuleScope(2));
        moduleScope3 = k.b(1546702365, new ModuleScope(3));
        mutationValidator21 = k.b(2094883172, new MutationValidator(21));
        mutationValidator22 = k.b(599428955, new MutationValidator(22));
        mutationValidator24 = k.b(-383968674, new MutationValidator(24));
        moduleScope4 = k.b(617000324, new ModuleScope(4));
        moduleScope5 = k.b(-1312885498, new ModuleScope(5));
        moduleScope6 = k.b(544277794, new ModuleScope(6));
        mutationValidator25 = k.b(-453274167, new MutationValidator(25));
        mutationValidator27 = k.b(1708932590, new MutationValidator(27));
        mutationValidator28 = k.b(-460105819, new MutationValidator(28));
        mutationValidator29 = k.b(-402123546, new MutationValidator(29));
        moduleScope7 = k.b(-98000971, new ModuleScope(7));
        moduleScope8 = k.b(-65821588, new ModuleScope(8));
        moduleScope9 = k.b(382293997, new ModuleScope(9));
        moduleScope10 = k.b(1898201150, new ModuleScope(10));
        indexedSlot1 = k.b(-327598221, new IndexedSlot(1));
        moduleScope11 = k.b(-1720999244, new ModuleScope(11));
        indexedSlot3 = k.b(945657510, new IndexedSlot(3));
        indexedSlot4 = k.b(643828997, new IndexedSlot(4));
        indexedSlot5 = k.b(539124649, new IndexedSlot(5));
        indexedSlot6 = k.b(1757699772, new IndexedSlot(6));
        indexedSlot8 = k.b(1016117458, new IndexedSlot(8));
        moduleScope12 = k.b(-393983898, new ModuleScope(12));
        moduleScope13 = k.b(-426887985, new ModuleScope(13));
        indexedSlot9 = k.b(644600111, new IndexedSlot(9));
        indexedSlot10 = k.b(-37170089, new IndexedSlot(10));
        moduleScope14 = k.b(1732950104, new ModuleScope(14));
        moduleScope15 = k.b(-1081776511, new ModuleScope(15));
        indexedSlot12 = k.b(1851284561, new IndexedSlot(12));
        moduleScope16 = k.b(2060145081, new ModuleScope(16));
        moduleScope18 = k.b(-292010140, new ModuleScope(18));
        moduleScope19 = k.b(1694910939, new ModuleScope(19));
        moduleScope20 = k.b(34191000, new ModuleScope(20));
        indexedSlot13 = k.b(-1530705973, new IndexedSlot(13));
        moduleScope21 = k.b(-1555723878, new ModuleScope(21));
        moduleScope22 = k.b(747726036, new ModuleScope(22));
        indexedSlot15 = k.b(238034206, new IndexedSlot(15));
        indexedSlot16 = k.b(-1835103916, new IndexedSlot(16));
        indexedSlot17 = k.b(-1809276419, new IndexedSlot(17));
        moduleScope24 = k.b(93522151, new ModuleScope(24));
        indexedSlot18 = k.b(-1617665742, new IndexedSlot(18));
        indexedSlot19 = k.b(-37282821, new IndexedSlot(19));
        moduleScope25 = k.b(-1164626291, new ModuleScope(25));
        indexedSlot20 = k.b(-149951270, new IndexedSlot(20));
        indexedSlot22 = k.b(977567986, new IndexedSlot(22));
        indexedSlot23 = k.b(-839533079, new IndexedSlot(23));
        indexedSlot24 = k.b(975954410, new IndexedSlot(24));
        indexedSlot25 = k.b(100189389, new IndexedSlot(25));
        indexedSlot26 = k.b(-511338556, new IndexedSlot(26));
        indexedSlot28 = k.b(1915676878, new IndexedSlot(28));
        indexedSlot29 = k.b(1304148933, new IndexedSlot(29));
        // IndexedBlock takes a second, byte argument, passed as 0 for both fields. The first
        // argument still matches the field's number.
        indexedBlock0 = k.b(-1503525397, new IndexedBlock(0, (byte) 0));
        indexedBlock1 = k.b(311962092, new IndexedBlock(1, (byte) 0));
        managementContent17 = k.b(1389039913, new ManagementContent(17));
        managementContent18 = k.b(-1888704315, new ManagementContent(18));
        managementSlot8 = k.b(124678362, new ManagementSlot(8));
        managementSlot9 = k.b(1464982723, new ManagementSlot(9));
        managementSlot10 = k.b(2121287963, new ManagementSlot(10));
        managementSlot11 = k.b(1502411469, new ManagementSlot(11));
        managementSlot13 = k.b(758061120, new ManagementSlot(13));
        managementContent20 = k.b(-1227116477, new ManagementContent(20));
        managementContent21 = k.b(-514017052, new ManagementContent(21));
        managementContent22 = k.b(-555441218, new ManagementContent(22));
        managementSlot15 = k.b(-744550104, new ManagementSlot(15));
        managementContent23 = k.b(-166152644, new ManagementContent(23));
        managementSlot16 = k.b(381618961, new ManagementSlot(16));
        managementSlot17 = k.b(-1342482758, new ManagementSlot(17));
        managementSlot18 = k.b(-1434438450, new ManagementSlot(18));
        managementSlot19 = k.b(-495344879, new ManagementSlot(19));
        managementContent25 = k.b(-1033638274, new ManagementContent(25));
        managementContent27 = k.b(1665784167, new ManagementContent(27));
        managementContent28 = k.b(2090143402, new ManagementContent(28));
        managementContent29 = k.b(2013922053, new ManagementContent(29));
        providerG0 = k.b(1280039353, new ProviderG(0));
        providerG1 = k.b(1505378940, new ProviderG(1));
        providerG2 = k.b(1952319582, new ProviderG(2));
        providerG3 = k.b(1739651297, new ProviderG(3));
        providerG4 = k.b(-649694071, new ProviderG(4));
        managementSlot20 = k.b(647302322, new ManagementSlot(20));
        managementSlot21 = k.b(2025041292, new ManagementSlot(21));
        providerG6 = k.b(-1968224603, new ProviderG(6));
        managementSlot22 = k.b(-1874963069, new ManagementSlot(22));
        providerG7 = k.b(297274460, new ProviderG(7));
        managementSlot23 = k.b(-436910204, new ManagementSlot(23));
        managementSlot24 = k.b(-136627518, new ManagementSlot(24));
        providerG8 = k.b(1735327325, new ProviderG(8));
        providerG9 = k.b(-923190420, new ProviderG(9));
        managementSlot25 = k.b(-577018292, new ManagementSlot(25));
        managementSlot26 = k.b(-417718905, new ManagementSlot(26));
        managementSlot27 = k.b(-117436219, new ManagementSlot(27));
        providerG11 = k.b(1754518624, new ProviderG(11));
        providerG12 = k.b(1904659967, new ProviderG(12));
        providerG13 = k.b(-1114449557, new ProviderG(13));
        managementSlot28 = k.b(-1620679037, new ManagementSlot(28));
        managementSlot29 = k.b(-1679147963, new ManagementSlot(29));
        indexedContent0 = k.b(-746924818, new IndexedContent(0));
        providerG14 = k.b(1445867941, new ProviderG(14));
        providerG15 = k.b(-905937953, new ProviderG(15));
        providerG17 = k.b(1599855304, new ProviderG(17));
        providerG19 = k.b(780930059, new ProviderG(19));
        providerG20 = k.b(525866431, new ProviderG(20));
        providerG21 = k.b(-482278846, new ProviderG(21));
        providerG22 = k.b(-1219452516, new ProviderG(22));
        indexedContent1 = k.b(-465043723, new IndexedContent(1));
        indexedContent2 = k.b(-1522036562, new IndexedContent(2));
        indexedContent3 = k.b(-1424235181, new IndexedContent(3));
        indexedContent4 = k.b(728871637, new IndexedContent(4));
        providerG23 = k.b(-1922819477, new ProviderG(23));
        providerG26 = k.b(139043541, new ProviderG(26));
        providerG27 = k.b(-1825487924, new ProviderG(27));
        providerG28 = k.b(2075075533, new ProviderG(28));
        providerG29 = k.b(-316888281, new ProviderG(29));
        eventService0 = k.b(-920885136, new EventService(0));
        eventService1 = k.b(1680671694, new EventService(1));
        indexedContent5 = k.b(926858797, new IndexedContent(5));
        indexedContent6 = k.b(877189388, new IndexedContent(6));
        eventService2 = k.b(656966432, new EventService(2));
    }

    /**
     * Returns the same instance on every call, since the field is final and assigned once during
     * class initialization. The field is also public, so reading it directly gives the identical
     * object. Only some fields have a getter.
     */
    public static f_2 getManagementContent26() {
        return managementContent26;
    }

    public static f_2 getMutationValidator18() {
        return mutationValidator18;
    }

    public static f_2 getEventService11() {
        return eventService11;
    }

    public static f_2 getMutationValidator15() {
        return mutationValidator15;
    }

    public static f_2 getIndexedSlot0() {
        return indexedSlot0;
    }

    public static f_2 getMutationValidator13() {
        return mutationValidator13;
    }

    /**
     * locationState17 is assigned in the static block, not at its declaration. When this method is
     * called from outside, class initialization finishes before the body runs, so the value is
     * set. A call made from code running inside that initialization can return null instead.
     */
    public static f_2 getLocationState17() {
        return locationState17;
    }

    public static f_2 getMutationValidator1() {
        return mutationValidator1;
    }

    public static f_2 getMutationValidator23() {
        return mutationValidator23;
    }

    /**
     * Like locationState17, this field is set in the static block. The same null case applies if
     * the call happens during class initialization.
     */
    public static f_2 getLocationState2() {
        return locationState2;
    }

    public static f_2 getMutationValidator16() {
        return mutationValidator16;
    }

    public static f_2 getLocationState21() {
        return locationState21;
    }

    public static f_2 getMutationValidator17() {
        return mutationValidator17;
    }

    /**
     * eventService6 is assigned at its declaration, before the static block runs. So it is already
     * set even for a call made from inside the static block.
     */
    public static f_2 getEventService6() {
        return eventService6;
    }

    public static f_2 getMutationValidator14() {
        return mutationValidator14;
    }
}
