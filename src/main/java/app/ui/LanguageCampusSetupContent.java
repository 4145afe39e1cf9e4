/*
 * Renders the language and campus setup screen, with kind choosing between two paths. Kind 0 draws
 * the body: a column holding a badge, a title and subtitle, a row of two language chips, a campus
 * heading and picker, and a continue button. Kind 1 calls LanguageCampusSetupScreen again with the
 * captured fields. All visible text is chosen by whether the draft language equals "en", and the
 * chips report choices through onLanguageChange while the picker uses onCampusChange.
 */
package app.ui;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageCampusSetupContent implements Function2 {
    /**
     * Selects the branch of invoke: the five-argument constructor sets 0 and draws the body, and
     * the six-argument constructor sets 1 and re-invokes the screen function.
     */
    public final int kind;
    public final List items;
    public final CampusSetupDraft selection;
    public final Function1 onCampusChange;
    public final Function1 onLanguageChange;
    public final vm.a_2 onFinish;

    /**
     * The trailing int is never stored; this constructor always sets kind to 1.
     */
    public LanguageCampusSetupContent(List items, CampusSetupDraft selection, Function1 onCampusChange,
            Function1 onLanguageChange, vm.a_2 onFinish, int i) {
        kind = 1;
        this.items = items;
        this.selection = selection;
        this.onCampusChange = onCampusChange;
        this.onLanguageChange = onLanguageChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        hm.q_2 unit = hm.q_2.a;
        switch (kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) firstArg;
                    int changed = (Integer) secondArg;
                    // shouldRender is false only when the low two bits of changed equal 2. For
                    // example, changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so
                    // true. Both this flag and the low bit go to composer.S, whose result chooses
                    // between drawing everything below and the single composer.V call.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRender)) {
                        v1.r_2 columnModifier = e0.c_2.s(e0.c_2.n(e0.c_2.w(e0.g1_2.c)), 20, 18);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(16), v1.b_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedColumnModifier = v1.a_2.c(composer, columnModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 constructor = v2.e_2.b;
                        // Emit the outer column node
                        composer.e0();
                        // The constructor and the four setter objects fetched for the column are
                        // reused for the language row below, which repeats the same e0, k-or-o0
                        // and setter sequence.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer compositeKeyValue = compositeKey;
                        v2.d_2 setCompositeKey = v2.e_2.f;
                        f1.h_2.D(composer, compositeKeyValue, setCompositeKey);
                        v2.c_2 setCompositeKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, setCompositeKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materializedColumnModifier, setModifier);
                        m0.d_2 pillShape = m0.e_2.a(999);
                        long primaryColor = tk.a_2.c;
                        c1.f8_2.a(null, pillShape, primaryColor, 0L, 0.0F, 0.0F, null,
                                UiComposableSingletons.setupBadgeContent, composer, 12582912, 121);
                        CampusSetupDraft draft = selection;
                        String language = draft.language;
                        CampusDirectoryItem campus = draft.campus;
                        // Any language other than exactly "en" gets the escaped-string text, so
                        // each label has just two variants; the subtitle and the campus heading
                        // use the same test.
                        String title = language.equals("en") ? "Choose your language and campus"
                                : "\u9009\u62e9\u4f60\u7684\u8bed\u8a00\u548c\u5b66\u6821";
                        long titleSize = lc.d_2.p(28);
                        k3.l titleWeight = k3.l.g;
                        c1.q8.b(title, null, primaryColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        c1.q8.b(language.equals("en")
                                ? "Home, listings, merchants and campus services will follow your selection."
                                : "\u9996\u9875\u3001\u4e8c\u624b\u3001\u5546\u5bb6\u548c\u6821\u56ed\u670d\u52a1\u4f1a\u6309\u4f60\u9009\u62e9\u7684\u5b66\u6821\u52a0\u8f7d\u3002",
                                null, tk.a_2.f, lc.d_2.p(14), k3.l.d, 0L, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(12), v1.b_2.j, composer, 6);
                        int rowCompositeKey = Long.hashCode(composer.T);
                        f1.r1_2 rowLocalMap = composer.l();
                        v1.o_2 modifierCompanion = v1.o_2.a;
                        v1.r_2 rowModifier = v1.a_2.c(composer, modifierCompanion);
                        // Emit the language row node
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocalMap, setLocalMap);
                        ik.a_2.v(rowCompositeKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                        f1.h_2.D(composer, rowModifier, setModifier);
                        // Each chip's selected state is an exact string match, so a language other
                        // than "zh-CN" or "en" leaves both chips unselected.
                        boolean chineseSelected = language.equals("zh-CN");
                        v1.r_2 chineseTag = w2.g0_2.t(modifierCompanion, "setup-language-zh-CN");
                        Function1 languageChange = onLanguageChange;
                        // The click lambda is cached in a composer slot. It is rebuilt only when
                        // composer.f(languageChange) returns true or the slot value from
                        // composer.P is the empty marker f1.m_2.a. The Chinese chip's
                        // CallbackInvoker uses tag 4 and the English chip's uses tag 5.
                        boolean chineseCallbackChanged = composer.f(languageChange);
                        Object chineseClick = composer.P();
                        f1.e_2 emptySlot = f1.m_2.a;
                        if (chineseCallbackChanged || chineseClick == emptySlot) {
                            chineseClick = new CallbackInvoker(languageChange, 4);
                            composer.l0(chineseClick);
                        }
                        c1.t1_2.e(chineseSelected, (vm.a_2) chineseClick, UiComposableSingletons.chineseLanguageLabel,
                                chineseTag, false, null, null, null, null, composer, 3456, 4080);
                        boolean englishSelected = language.equals("en");
                        v1.r_2 englishTag = w2.g0_2.t(modifierCompanion, "setup-language-en");
                        boolean englishCallbackChanged = composer.f(languageChange);
                        Object englishClick = composer.P();
                        if (englishCallbackChanged || englishClick == emptySlot) {
                            englishClick = new CallbackInvoker(languageChange, 5);
                            composer.l0(englishClick);
                        }
                        c1.t1_2.e(englishSelected, (vm.a_2) englishClick, UiComposableSingletons.englishLanguageLabel,
                                englishTag, false, null, null, null, null, composer, 3456, 4080);
                        // Each of the two e0 node emissions is matched by a p(true) call. This one
                        // follows the language row's two chips, and the last one follows the
                        // continue button, so the campus heading and picker are emitted after the
                        // row.
                        composer.p(true);
                        c1.q8.b(language.equals("en") ? "Campus" : "\u9009\u62e9\u5b66\u6821", null, primaryColor,
                                lc.d_2.p(17), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String campusId;
                        if (campus != null) {
                            campusId = campus.getCampusId();
                        } else {
                            campusId = null;
                        }
                        // A null campus and a campus with a null id both become an empty string,
                        // so CampusPicker always gets a non-null selected id.
                        String selectedCampusId = campusId == null ? "" : campusId;
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        LanguageCampusSetupContentKt.CampusPicker(this.items, selectedCampusId, onCampusChange, weight,
                                composer, 0);
                        // canContinue is true only when fn.j_2.s0 returns false for the language
                        // and a campus is set. For example, language "en" with campus null gives
                        // false. The flag goes to the c1.g6.b call together with onFinish and the
                        // continue tag.
                        boolean canContinue = !fn.j_2.s0(draft.language) && campus != null;
                        v1.r_2 continueModifier = w2.g0_2.t(e0.g1_2.e(modifierCompanion, 1.0F), "setup-continue");
                        e0.y0_2 buttonPadding = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(primaryColor, tk.a_2.a, 0L, 0L, composer, 12);
                        p1.f_2 buttonContent = p1.k.e(-1039920521, new app.ui.sections.ComposeItemRenderer(7, draft), composer);
                        c1.g6.b(onFinish, continueModifier, canContinue, null, buttonColors, null, null, null,
                                buttonContent, composer, 805306416, 488);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Used for kind 1. The int argument is only unboxed, and f1.h_2.F(1) supplies the
            // changed value for the fresh LanguageCampusSetupScreen call with the captured fields.
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = f1.h_2.F(1);
                    LanguageCampusSetupContentKt.LanguageCampusSetupScreen(this.items, selection, onCampusChange,
                            onLanguageChange, onFinish, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, so invoke draws the screen body directly instead of calling
     * LanguageCampusSetupScreen again.
     */
    public LanguageCampusSetupContent(CampusSetupDraft selection, List items, Function1 onCampusChange,
            vm.a_2 onFinish, Function1 onLanguageChange) {
        kind = 0;
        this.selection = selection;
        this.items = items;
        this.onCampusChange = onCampusChange;
        this.onFinish = onFinish;
        this.onLanguageChange = onLanguageChange;
    }
}
