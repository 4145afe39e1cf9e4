/*
 * Renders one of two UI bodies, chosen by the variant field that each constructor fixes: 0 builds
 * a study-material edit card and 1 builds a merchant product section. Both constructors pack their
 * arguments into the same untyped fields, and f casts them back according to variant, so a field
 * means something different in each mode. Variant 0 shows a preview of the draft, then editable
 * fields whose change handlers wrap onPrimary, a submit toggle gated by a permission check, and
 * two buttons. Variant 1 shows a header whose texts fall back from the merchant to the filter spec
 * to fixed strings, an optional action button and loading indicator, then either an empty state or
 * products two per row, and finally a footer when needed. The form updaters, the save action and
 * the product actions are rebuilt only when their inputs differ or the stored slot is empty, so
 * unchanged inputs keep the same instances from pass to pass.
 */
package app.management.ui;

import app.maplibre.bridge.SwitchTask;
import app.theme.ThemeColors;
import app.ui.AppComposableSingletons;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.HomeServiceFilterSpec;
import app.ui.HomeServiceProductEntry;
import app.ui.MerchantProductAction;
import app.ui.ServiceSelectAction;

import app.actions.e6_2;
import app.actions.g6;
import app.actions.i8_2;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.management.ManagementStudyMaterialFile;
import com.zalletia.app.management.ManagementStudyMaterialItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable content: variant 0 renders the study material edit card,
 * variant 1 renders the merchant product section.
 */
public final class ContentSectionLambda implements vm.e_2 {
    /**
     * Set to 0 by the edit-card constructor and to 1 by the product-section constructor; f treats
     * any value other than 0 as the product section.
     */
    public final int variant;
    /**
     * Holds the StudyMaterialEditDraft in variant 0 and the AppUiState in variant 1; f casts it
     * without a check, so the stored value must match the constructor that set variant.
     */
    public final Object state;
    /**
     * Variant 0: the ManagementStudyMaterialItem whose current file is described on the card.
     * Variant 1: the list of HomeServiceProductEntry values laid out in the grid.
     */
    public final Object data;
    /**
     * Variant 0: receives draft updates through the five FormFieldUpdater2 instances. Variant 1:
     * wrapped for each product in a ServiceSelectAction with index 3.
     */
    public final Function1 onPrimary;
    /**
     * Variant 0: when true, the value passed as z to every field and button becomes false, and
     * canSubmit becomes false. Variant 1: the first of the two flags handed to the load-more
     * footer.
     */
    public final boolean busy;
    /**
     * Variant 0: the change-reason text shown in the last field. Variant 1: a Function2 wrapped
     * for each product in a MerchantProductAction with index 2.
     */
    public final Object secondary;
    /**
     * Variant 0: the change handler passed as is to the reason field. Variant 1: wrapped for each
     * product in a ServiceSelectAction with index 4.
     */
    public final Function1 onSecondary;
    /**
     * Variant 0: the submit-after-save flag given to the toggle and to the save button's content.
     * Variant 1: the second flag handed to the load-more footer.
     */
    public final boolean checked;
    /**
     * Variant 0: the toggle's change handler. Variant 1: the selected ServiceMerchant, which may
     * be null and then changes the header fallbacks and the empty-state wording.
     */
    public final Object selection;
    /**
     * Variant 0: the ManagementUiState used for the submit permission check. Variant 1: a
     * Function2 wrapped for each product in a MerchantProductAction with index 3.
     */
    public final Object support;
    /**
     * Variant 0: the action of the first button in the button row. Variant 1: the action of the
     * header button, which is emitted unless merchant and filter spec are both null and s0 holds
     * for the merchant query.
     */
    public final vm.a_2 onButtonClick;
    /**
     * Variant 0: the save handler, combined with the draft into the second button's action.
     * Variant 1: the optional HomeServiceFilterSpec whose title and subtitle stand in when the
     * merchant or its texts are missing.
     */
    public final Object auxiliary;

    /**
     * Edit-card inputs. The draft, the item and the ManagementUiState must be non-null, because f
     * reads their members without null checks.
     */
    public ContentSectionLambda(StudyMaterialEditDraft studyMaterialEditDraft, ManagementStudyMaterialItem managementStudyMaterialItem, Function1 function1, boolean z, String str, Function1 function12, boolean z2, Function1 function13, ManagementUiState managementUiState, vm.a_2 function0, Function1 function14) {
        this.variant = 0;
        this.state = studyMaterialEditDraft;
        this.data = managementStudyMaterialItem;
        this.onPrimary = function1;
        this.busy = z;
        this.secondary = str;
        this.onSecondary = function12;
        this.checked = z2;
        this.selection = function13;
        this.support = managementUiState;
        this.onButtonClick = function0;
        this.auxiliary = function14;
    }

    /**
     * Product-section inputs. appUiState and list are read without null checks, while
     * serviceMerchant and homeServiceFilterSpec are checked before each use and may be null.
     */
    public ContentSectionLambda(AppUiState appUiState, List list, ServiceMerchant serviceMerchant, boolean z, boolean z2, HomeServiceFilterSpec homeServiceFilterSpec, vm.a_2 function0, Function1 function1, Function2 function2, Function2 function22, Function1 function12) {
        this.variant = 1;
        this.state = appUiState;
        this.data = list;
        this.selection = serviceMerchant;
        this.busy = z;
        this.checked = z2;
        this.auxiliary = homeServiceFilterSpec;
        this.onButtonClick = function0;
        this.onPrimary = function1;
        this.secondary = function2;
        this.support = function22;
        this.onSecondary = function12;
    }

    /**
     * Dispatches on variant and casts the shared fields back to the types its constructor stored,
     * so reading a field under the wrong variant would fail its cast. The three arguments are the
     * layout receiver, the value used as composer and an Integer of changed flags; both branches
     * return hm.q_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    StudyMaterialEditDraft studyMaterialEditDraft = (StudyMaterialEditDraft) this.state;
                    ManagementStudyMaterialItem managementStudyMaterialItem = (ManagementStudyMaterialItem) this.data;
                    String str = (String) this.secondary;
                    Function1 onSubmitChange = (Function1) this.selection;
                    ManagementUiState managementUiState = (ManagementUiState) this.support;
                    Function1 onSave = (Function1) this.auxiliary;
                    e0.u_2 scope = (e0.u_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int changedFlags = (Integer) obj3;
                    wm.j_2.g("$this$Card", scope);
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                    // give false, while 17 and 0 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int changedBit = changedFlags & 1;
                    v2.g2_2 applier = composer.a;
                    // When S(changedBit, shouldRun) returns false, none of the card is built and
                    // only V is called in the else branch.
                    if (composer.S(changedBit, shouldRun)) {
                        v1.o_2 modifier = v1.o_2.a;
                        // The content column is padded by 16 and spaces its children by 8.
                        v1.r_2 padded = e0.c_2.r(modifier, 16);
                        float spacing = 8;
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                        // This setup sequence takes a hash, the locals and a materialized
                        // modifier, calls k or o0 depending on the S field, then applies the five
                        // values through D and z. Every nested row and column below repeats it,
                        // and each one is later matched by a p(true) in reverse nesting order.
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, padded);
                        v2.f_2.K.getClass();
                        v2.z_2 constructor = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        // Fixed heading passed k3.l.f and no typography, unlike the texts after
                        // it.
                        q8.b("学生端预览", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                        String title = studyMaterialEditDraft.title;
                        // When s0 reports true for the title, a placeholder is shown instead; the
                        // description below follows the same rule with its own placeholder.
                        String displayTitle = fn.j_2.s0(title) ? "未命名资料" : title;
                        f1.w2_2 typographyLocal = k9_2.a;
                        q8.b(displayTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                        String description = studyMaterialEditDraft.description;
                        q8.b(fn.j_2.s0(description) ? "资料说明将在这里显示" : description, null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A null result counts as 0, and the value is divided by 100.0 before
                        // being appended to the label: priceFen parsed as 1999 shows 19.99, 1500
                        // shows 15.0, and a null result shows 0.0.
                        Long longOrNull = fn.q_2.e0(studyMaterialEditDraft.priceFen);
                        q8.b("价格：¥" + (longOrNull != null ? longOrNull.longValue() : 0L) / 100.0, null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A missing file or a null file name becomes "", and a null scan status
                        // also becomes "", so an item without a current file still shows the label
                        // with only the separator after it.
                        ManagementStudyMaterialFile currentFile = managementStudyMaterialItem.getCurrentFile();
                        String originalFileName = currentFile != null ? currentFile.getOriginalFileName() : null;
                        if (originalFileName == null) {
                            originalFileName = "";
                        }
                        ManagementStudyMaterialFile currentFile2 = managementStudyMaterialItem.getCurrentFile();
                        String scanStatus = currentFile2 != null ? currentFile2.getScanStatus() : null;
                        q8.b("当前文件：" + originalFileName + " · " + (scanStatus != null ? scanStatus : ""), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).l,
                                composer, 0, 0, 131070);
                        String titleValue = studyMaterialEditDraft.title;
                        Function1 onDraftChange = this.onPrimary;
                        // The title updater is rebuilt when either check on onDraftChange or on
                        // the draft reports a change, or when the stored value is the empty
                        // sentinel; otherwise the stored instance is reused. The four fields below
                        // repeat this with indexes 1 to 4, and each is keyed on the same draft, so
                        // all five are replaced together when the draft changes.
                        boolean titleChanged = composer.f(onDraftChange) | composer.f(studyMaterialEditDraft);
                        Object titleUpdate = composer.P();
                        f1.e_2 emptySlot = f1.m_2.a;
                        if (titleChanged || titleUpdate == emptySlot) {
                            titleUpdate = new FormFieldUpdater2(onDraftChange, studyMaterialEditDraft, 0);
                            composer.l0(titleUpdate);
                        }
                        Function1 onTitleChange = (Function1) titleUpdate;
                        boolean readOnly = this.busy;
                        // z is the negation of busy and goes to all six fields and both buttons,
                        // so busy switches all of them at once.
                        boolean z = !readOnly;
                        ManagementScreens.renderTextField(titleValue, onTitleChange, "标题", z, composer, 384, 0);
                        String descriptionValue = studyMaterialEditDraft.description;
                        boolean descriptionChanged = composer.f(onDraftChange) | composer.f(studyMaterialEditDraft);
                        Object descriptionUpdate = composer.P();
                        if (descriptionChanged || descriptionUpdate == emptySlot) {
                            descriptionUpdate = new FormFieldUpdater2(onDraftChange, studyMaterialEditDraft, 1);
                            composer.l0(descriptionUpdate);
                        }
                        ManagementScreens.renderMultilineField(descriptionValue, (Function1) descriptionUpdate, "说明", z, composer, 384);
                        String subjectValue = studyMaterialEditDraft.subject;
                        boolean subjectChanged = composer.f(onDraftChange) | composer.f(studyMaterialEditDraft);
                        Object subjectUpdate = composer.P();
                        if (subjectChanged || subjectUpdate == emptySlot) {
                            subjectUpdate = new FormFieldUpdater2(onDraftChange, studyMaterialEditDraft, 2);
                            composer.l0(subjectUpdate);
                        }
                        ManagementScreens.renderTextField(subjectValue, (Function1) subjectUpdate, "学科", z, composer, 384, 0);
                        String courseCodeValue = studyMaterialEditDraft.courseCode;
                        boolean courseCodeChanged = composer.f(onDraftChange) | composer.f(studyMaterialEditDraft);
                        Object courseCodeUpdate = composer.P();
                        if (courseCodeChanged || courseCodeUpdate == emptySlot) {
                            courseCodeUpdate = new FormFieldUpdater2(onDraftChange, studyMaterialEditDraft, 3);
                            composer.l0(courseCodeUpdate);
                        }
                        ManagementScreens.renderTextField(courseCodeValue, (Function1) courseCodeUpdate, "课程代码", z, composer, 384, 0);
                        String priceValue = studyMaterialEditDraft.priceFen;
                        boolean priceChanged = composer.f(onDraftChange) | composer.f(studyMaterialEditDraft);
                        Object priceUpdate = composer.P();
                        if (priceChanged || priceUpdate == emptySlot) {
                            priceUpdate = new FormFieldUpdater2(onDraftChange, studyMaterialEditDraft, 4);
                            composer.l0(priceUpdate);
                        }
                        ManagementScreens.renderTextField(priceValue, (Function1) priceUpdate, "价格（分）", z, composer, 384, 0);
                        // The reason field takes the raw string and onSecondary directly, with no
                        // remembered wrapper, unlike the draft fields.
                        ManagementScreens.renderMultilineField(str, this.onSecondary, "变更原因（至少 3 个字）", z, composer, 384);
                        v1.h_2 centerVertically = v1.b_2.k;
                        // Row holding the submit caption and the toggle, aligned with v1.b_2.k.
                        e0.d1_2 submitRowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                        int submitRowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 submitRowLocals = composer.l();
                        v1.r_2 submitRowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, submitRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, submitRowLocals, setLocals);
                        f1.h_2.D(composer, Integer.valueOf(submitRowKeyHash), setKeyHash);
                        f1.h_2.z(composer, updateKeyHash);
                        f1.h_2.D(composer, submitRowModifier, setModifier);
                        e0.e1_2 rowScope = e0.e1_2.a;
                        q8.b("保存后立即提交审批", e0.e1_2.a(rowScope, modifier), 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        // Submitting needs the submit permission for study materials at the
                        // selected campus and busy to be false; either failing gives canSubmit
                        // false.
                        boolean canSubmit = managementUiState.canPerform("study_materials", "submit", managementUiState.selectedCampusId) && !readOnly;
                        boolean submitChecked = this.checked;
                        // The toggle receives the current flag, the handler cast from selection
                        // and canSubmit.
                        i8_2.a(submitChecked, onSubmitChange, null, canSubmit, null, composer, 0, 108);
                        // Ends the submit row, so the button row that follows is its sibling
                        // inside the column.
                        composer.p(true);
                        // Button row with 8 between the two buttons.
                        e0.d1_2 buttonRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 buttonRowLocals = composer.l();
                        v1.r_2 buttonRowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, buttonRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, buttonRowLocals, setLocals);
                        f1.h_2.D(composer, Integer.valueOf(buttonRowKeyHash), setKeyHash);
                        f1.h_2.z(composer, updateKeyHash);
                        f1.h_2.D(composer, buttonRowModifier, setModifier);
                        v1.r_2 leftWeight = e0.e1_2.a(rowScope, modifier);
                        // The first button runs onButtonClick directly, and its content is the
                        // fixed PartnerLinkKt.codeEntry17.
                        g6.j(this.onButtonClick, leftWeight, z, null, null, null, null, PartnerLinkKt.codeEntry17, composer, 805306368, 504);
                        v1.r_2 rightWeight = e0.e1_2.a(rowScope, modifier);
                        // The save action is rebuilt from onSave and the draft under the same rule
                        // as the field updaters, so it always carries the draft of the latest
                        // pass.
                        boolean saveChanged = composer.f(onSave) | composer.f(studyMaterialEditDraft);
                        Object saveAction = composer.P();
                        if (saveChanged || saveAction == emptySlot) {
                            saveAction = new SwitchTask(26, onSave, studyMaterialEditDraft);
                            composer.l0(saveAction);
                        }
                        g6.b((vm.a_2) saveAction, rightWeight, z, null, null, null, null, null,
                                p1.k.e(-1354928372, new ButtonLambda(2, submitChecked), composer), composer, 805306368, 504);
                        // These two calls end the button row and then the padded column, in
                        // reverse of the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    // Casts back the product-section inputs; function2 and function22 are the two
                    // Function2 values wrapped into each product's MerchantProductAction.
                    AppUiState appUiState = (AppUiState) this.state;
                    List list = (List) this.data;
                    ServiceMerchant serviceMerchant = (ServiceMerchant) this.selection;
                    HomeServiceFilterSpec homeServiceFilterSpec = (HomeServiceFilterSpec) this.auxiliary;
                    Function2 function2 = (Function2) this.secondary;
                    Function2 function22 = (Function2) this.support;
                    e0.u_2 scope = (e0.u_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int changedFlags = (Integer) obj3;
                    wm.j_2.g("$this$PlainPageSection", scope);
                    // Same skip rule as the edit card: flags of 16 skip the body, and flags of 17
                    // or 0 run it.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int changedBit = changedFlags & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changedBit, shouldRun)) {
                        v1.h_2 centerVertically = v1.b_2.k;
                        // Header row: a text column, then an optional action button, aligned with
                        // v1.b_2.k.
                        e0.d1_2 headerPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 materialized = v1.a_2.c(composer, modifier);
                        v2.f_2.K.getClass();
                        v2.z_2 constructor = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        e0.d_2 top = e0.i_2.c;
                        v1.g_2 start = v1.b_2.m;
                        // The text column uses the weight modifier built above and holds the
                        // merchant name and the tagline.
                        e0.t_2 textColumnPolicy = e0.s_2.a(top, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 textColumnLocals = composer.l();
                        v1.r_2 textColumnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, textColumnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, textColumnLocals, setLocals);
                        f1.h_2.D(composer, Integer.valueOf(textColumnKeyHash), setKeyHash);
                        f1.h_2.z(composer, updateKeyHash);
                        f1.h_2.D(composer, textColumnModifier, setModifier);
                        String merchantName;
                        // Fallback order: the merchant's name, then the filter spec title, then a
                        // fixed text. A merchant whose name is null with no filter spec still gets
                        // the fixed text.
                        if (serviceMerchant == null || (merchantName = serviceMerchant.getName()) == null) {
                            if (homeServiceFilterSpec != null) {
                                merchantName = homeServiceFilterSpec.title;
                            } else {
                                merchantName = "校园商家";
                            }
                        }
                        long j = ThemeColors.brand;
                        // The brand color j is kept in a local because the loading indicator below
                        // reuses it.
                        q8.b(merchantName, null, j, lc.d_2.p(24), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String tagline;
                        // The tagline follows the same fallback order as the name, using the
                        // filter spec subtitle and then its own fixed text.
                        if (serviceMerchant == null || (tagline = serviceMerchant.getTagline()) == null) {
                            if (homeServiceFilterSpec != null) {
                                tagline = homeServiceFilterSpec.subtitle;
                            } else {
                                tagline = "已审核商家发布的商品和服务";
                            }
                        }
                        // The tagline is drawn in the muted color at size 13, with 2 passed in two
                        // argument slots.
                        q8.b(tagline, null, ThemeColors.muted, lc.d_2.p(13), null, 0L, 0L, 2, false, 2, 0, null, composer, 24576,
                                24960, 241642);
                        composer.p(true);
                        // The header button is left out only when merchant and filter spec are
                        // both null and s0 holds for homeMerchantQuery; any one of the three being
                        // present emits it with onButtonClick.
                        if (serviceMerchant == null && homeServiceFilterSpec == null && fn.j_2.s0(appUiState.homeMerchantQuery)) {
                            composer.a0(2090259347);
                        } else {
                            composer.a0(-2005101832);
                            p1.f_2 buttonContent = AppComposableSingletons.merchantActionContent;
                            c1.t1_2.b(this.onButtonClick, buttonContent, null, false, null, null, null, null, null, composer, 48, 2044);
                        }
                        // Both branches call a0 with distinct constants and share this single
                        // p(false); the same pattern is used for the loading indicator, the list
                        // and the footer.
                        composer.p(false);
                        composer.p(true);
                        // While favoriteServiceLoading is true, an indicator sized 24 in the brand
                        // color is emitted below the header.
                        if (appUiState.favoriteServiceLoading) {
                            composer.a0(1095053834);
                            e6_2.a(e0.g1_2.l(modifier, 24), j, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        } else {
                            composer.a0(895304559);
                        }
                        composer.p(false);
                        Collection collection;
                        // Both the title and the body of the empty state depend on whether a
                        // merchant is selected; collection ends up as list in both branches, and
                        // the footer check reads it.
                        if (list.isEmpty()) {
                            composer.a0(1095189242);
                            AppComposables.EmptyState(serviceMerchant != null ? "该商家暂无可用商品" : "暂无校园商家商品",
                                    serviceMerchant != null ? "该商家发布可用商品后会在这里显示。" : "已审核商家发布商品后会在这里显示。",
                                    composer, 0);
                            composer.p(false);
                            collection = list;
                        } else {
                            composer.a0(1095435041);
                            float gap = 10;
                            // Grid column with 10 between product rows.
                            e0.t_2 gridPolicy = e0.s_2.a(e0.i_2.g(gap), start, composer, 6);
                            int gridKeyHash = Long.hashCode(composer.T);
                            f1.r1_2 gridLocals = composer.l();
                            v1.r_2 gridModifier = v1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, gridPolicy, setMeasurePolicy);
                            f1.h_2.D(composer, gridLocals, setLocals);
                            f1.h_2.D(composer, Integer.valueOf(gridKeyHash), setKeyHash);
                            f1.h_2.z(composer, updateKeyHash);
                            f1.h_2.D(composer, gridModifier, setModifier);
                            composer.a0(1270386689);
                            // Products are laid out two per row
                            ArrayList rows = im.n_2.X(list, 2);
                            // rowIndex is advanced before the row is used, so the loop reads each
                            // of rowCount entries exactly once.
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List list2 = (List) rowItem;
                                e0.g_2 rowSpacing = e0.i_2.g(gap);
                                // Each product row fills the full width, spaces its cards by 10
                                // and has its own setup sequence, which the p(true) after the
                                // padding loop closes.
                                v1.r_2 fillWidth = e0.g1_2.e(modifier, 1.0F);
                                e0.d1_2 rowPolicy = e0.c1_2.a(rowSpacing, v1.b_2.j, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                f1.r1_2 rowLocals = composer.l();
                                v1.r_2 rowModifier = v1.a_2.c(composer, fillWidth);
                                v2.f_2.K.getClass();
                                v2.z_2 rowConstructor = v2.e_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.o0();
                                }
                                f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                                f1.h_2.D(composer, rowLocals, v2.e_2.d);
                                f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
                                f1.h_2.z(composer, v2.e_2.g);
                                f1.h_2.D(composer, rowModifier, v2.e_2.c);
                                composer.a0(-899684119);
                                Iterator it = list2.iterator();
                                e0.e1_2 rowScope;
                                while (true) {
                                    boolean hasNext = it.hasNext();
                                    rowScope = e0.e1_2.a;
                                    if (!hasNext) {
                                        break;
                                    }
                                    HomeServiceProductEntry homeServiceProductEntry = (HomeServiceProductEntry) it.next();
                                    Function1 function1 = this.onPrimary;
                                    // Four actions are stored for each product, one for each
                                    // callback; each is rebuilt when its callback or the entry
                                    // reports a change, or when the slot is empty. The callbacks
                                    // are wrapped with fixed indexes 3 and 4 (ServiceSelectAction)
                                    // and 2 and 3 (MerchantProductAction).
                                    boolean changed = composer.f(function1) | composer.h(homeServiceProductEntry);
                                    Object rememberedValue = composer.P();
                                    f1.e_2 emptySlot = f1.m_2.a;
                                    if (changed || rememberedValue == emptySlot) {
                                        rememberedValue = new ServiceSelectAction(function1, homeServiceProductEntry, 3);
                                        composer.l0(rememberedValue);
                                    }
                                    vm.a_2 selectAction = (vm.a_2) rememberedValue;
                                    boolean changed2 = composer.f(function2) | composer.h(homeServiceProductEntry);
                                    Object rememberedValue2 = composer.P();
                                    if (changed2 || rememberedValue2 == emptySlot) {
                                        rememberedValue2 = new MerchantProductAction(function2, homeServiceProductEntry, 2);
                                        composer.l0(rememberedValue2);
                                    }
                                    vm.a_2 primaryProductAction = (vm.a_2) rememberedValue2;
                                    boolean changed3 = composer.f(function22) | composer.h(homeServiceProductEntry);
                                    Object rememberedValue3 = composer.P();
                                    if (changed3 || rememberedValue3 == emptySlot) {
                                        rememberedValue3 = new MerchantProductAction(function22, homeServiceProductEntry, 3);
                                        composer.l0(rememberedValue3);
                                    }
                                    vm.a_2 secondaryProductAction = (vm.a_2) rememberedValue3;
                                    Function1 function12 = this.onSecondary;
                                    boolean changed4 = composer.f(function12) | composer.h(homeServiceProductEntry);
                                    Object rememberedValue4 = composer.P();
                                    if (changed4 || rememberedValue4 == emptySlot) {
                                        rememberedValue4 = new ServiceSelectAction(function12, homeServiceProductEntry, 4);
                                        composer.l0(rememberedValue4);
                                    }
                                    // Each card gets the entry, its four actions, true and a
                                    // modifier built from rowScope, the same modifier the padding
                                    // spacers use.
                                    AppComposables.GuideCard(homeServiceProductEntry, selectAction, primaryProductAction, secondaryProductAction, (vm.a_2) rememberedValue4, true, e0.e1_2.a(rowScope, modifier), composer,
                                            0 | 0 | 0x30000, 0);
                                }
                                composer.p(false);
                                composer.a0(-899663417);
                                // Pad an incomplete row so the cards keep their width
                                int missingCells = 2 - list2.size();
                                // A row with one product adds one spacer and a full row adds none;
                                // five products give rows of 2, 2 and 1, so only the last row gets
                                // a spacer.
                                for (int i3 = 0; i3 < missingCells; i3++) {
                                    e0.c_2.d(composer, e0.e1_2.a(rowScope, modifier));
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // After the loop, the remaining calls close, in order, the a0 group
                            // opened before the rows, the grid column and the a0 group of the
                            // non-empty branch.
                            collection = list;
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        boolean empty = collection.isEmpty();
                        boolean booleanValue = this.busy;
                        boolean booleanValue2 = this.checked;
                        // The footer is skipped only when the list is empty and both flags are
                        // false; for example, an empty list with busy true still shows it with
                        // both flags passed through.
                        if (empty && !booleanValue && !booleanValue2) {
                            composer.a0(895304559);
                        } else {
                            composer.a0(1096589295);
                            AppComposables.showLoadMoreFooter(booleanValue, booleanValue2, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
