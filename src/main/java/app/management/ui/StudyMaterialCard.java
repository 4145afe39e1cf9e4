/*
 * Renders one of two list entries as a three-argument callback; which one depends on the
 * constructor used. The constructor that takes the view model sets variant 0, a row holding a
 * column of two text lines and an optional action button. The constructor that takes the item sets
 * variant 1, a padded column that describes a ManagementStudyMaterialItem, its price and its file
 * scan status, followed by an optional action button. Both branches emit layout in the same order
 * and share one handler pattern: the click object is rebuilt only when a change check fires.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.brownfield.JournalStepContinuation;
import com.zalletia.app.brownfield.SuspendTask3;
import com.zalletia.app.management.ManagementStudyMaterialFile;
import com.zalletia.app.management.ManagementStudyMaterialItem;

public final class StudyMaterialCard
implements vm.e_2 {
    public final int variant;
    /**
     * Holds a CampusManagementViewModel for variant 0 or a ManagementStudyMaterialItem for variant
     * 1. Each constructor pairs the variant with the matching type, so the casts in f hold.
     */
    public final Object item;
    /**
     * When false, neither branch builds a click handler or a button; only the a0 call with that
     * branch's other key runs.
     */
    public final boolean showAction;
    public final ManagementUiState uiState;
    public final ManagementEditorIdentity editorIdentity;
    public final f1.c1_2 editState;
    public final f1.c1_2 statusState;
    public final f1.c1_2 progressState;

    public StudyMaterialCard(ManagementStudyMaterialItem studyMaterialItem, boolean showAction, ManagementUiState uiState, ManagementEditorIdentity editorIdentity, f1.c1_2 editState, f1.c1_2 statusState, f1.c1_2 progressState) {
        this.variant = 1;
        this.item = studyMaterialItem;
        this.showAction = showAction;
        this.uiState = uiState;
        this.editorIdentity = editorIdentity;
        this.editState = editState;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    public StudyMaterialCard(f1.c1_2 editState, f1.c1_2 statusState, f1.c1_2 progressState, ManagementEditorIdentity editorIdentity, ManagementUiState uiState, CampusManagementViewModel coverUploadController, boolean showAction) {
        this.variant = 0;
        this.showAction = showAction;
        this.uiState = uiState;
        this.editorIdentity = editorIdentity;
        this.editState = editState;
        this.item = coverUploadController;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // Every variant other than 0 is drawn as the study material card. The constructors only
        // ever set 0 or 1.
        switch (this.variant) {
            case 0: {
                // Campus news header with the cover upload action.
                CampusManagementViewModel coverUploadController = (CampusManagementViewModel) this.item;
                g0.b_2 itemScope = (g0.b_2) object;
                f1.i0_2 composer = (f1.i0_2) object2;
                int changed = (Integer) object3;
                wm.j_2.g("$this$item", itemScope);
                // notSkipped is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so
                // true.
                boolean notSkipped = (changed & 0x11) != 16;
                // The low bit is passed on as its own flag: with changed 17 it is 1, and with 16
                // it is 0.
                int forced = changed & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(forced, notSkipped)) {
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    // The key hash is taken before the row's setter calls and is passed later
                    // through setKeyHash. The column takes its own hash the same way.
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setPolicy = v2.e_2.e;
                    // Policy, local map, key hash and modifier are written in that order, and
                    // applyKeyHash runs between the key hash and the modifier. The column below
                    // repeats this order with its own values.
                    f1.h_2.D(composer, rowPolicy, setPolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHashValue, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 columnLocalMap = composer.l();
                    // The weight object only feeds the column's modifier; the row itself uses the
                    // plain v1.o_2.a modifier.
                    v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, setPolicy);
                    f1.h_2.D(composer, columnLocalMap, setLocalMap);
                    f1.h_2.D(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                    f1.h_2.z(composer, applyKeyHash);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).f;
                    // The first line uses the theme's f style, read through k9_2.a, together with
                    // k3.l.f. The second line passes null for both.
                    q8.b("\u5b66\u6821\u65b0\u95fb", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                            0, 131006);
                    q8.b("\u5c01\u9762\u5148\u901a\u8fc7\u5f53\u524d\u7ba1\u7406\u4f1a\u8bdd\u4e0a\u4f20\uff0c\u518d\u4f5c\u4e3a\u53d7\u6cbb\u7406\u8349\u7a3f\u63d0\u4ea4\u3002",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(true);
                    if (this.showAction) {
                        composer.a0(1359155868);
                        ManagementUiState state = this.uiState;
                        // The button is disabled while uiState.busy is true. The state is read
                        // into a local once, so the enabled flag and the handler use the same
                        // object.
                        boolean enabled = !state.busy;
                        ManagementEditorIdentity identity = this.editorIdentity;
                        // f checks the identity and the three states, and h checks the state
                        // object and the view model. The results are joined with the
                        // non-short-circuit |, so every check runs on every pass, even after one
                        // of them returns true.
                        boolean identityChanged = composer.f(identity) | composer.h(state);
                        f1.c1_2 firstState = this.editState;
                        boolean firstChanged = identityChanged | composer.f(firstState) | composer.h(coverUploadController);
                        f1.c1_2 secondState = this.statusState;
                        boolean secondChanged = firstChanged | composer.f(secondState);
                        f1.c1_2 thirdState = this.progressState;
                        boolean anyChanged = secondChanged | composer.f(thirdState);
                        Object onClick = composer.P();
                        // A new SuspendTask3 is built only when a check is true or the value read
                        // by P equals f1.m_2.a; it is then passed to l0. Otherwise the value read
                        // by P is used unchanged as the click action.
                        if (anyChanged || onClick == f1.m_2.a) {
                            onClick = new SuspendTask3(identity, state, coverUploadController, firstState, secondState, thirdState, 4);
                            composer.l0(onClick);
                        }
                        // The value is cast to vm.a_2, so whatever P returns on this path must be
                        // of that type.
                        g6.b((vm.a_2) onClick, null, enabled, null, null, null, null, null, PartnerLinkKt.codeEntry12, composer, 805306368, 506);
                    } else {
                        composer.a0(1332304350);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                // This cast matches the item constructor, which is the only constructor that sets
                // variant 1.
                ManagementStudyMaterialItem studyMaterialItem = (ManagementStudyMaterialItem) this.item;
                e0.u_2 cardScope = (e0.u_2) object;
                f1.i0_2 composer = (f1.i0_2) object2;
                int changed = (Integer) object3;
                wm.j_2.g("$this$Card", cardScope);
                // This is the same gate as the header. With changed 16, nothing is emitted and the
                // else branch runs instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The column content is padded by 16 on the base modifier v1.o_2.a, and
                    // e0.i_2.g(7) supplies its arrangement.
                    v1.r_2 paddedModifier = e0.c_2.r(v1.o_2.a, 16);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(7), v1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, keyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, columnModifier, v2.e_2.c);
                    q8.b(studyMaterialItem.getMaterial().getTitle(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                    // The subject, course code and price are joined with fixed separators.
                    // priceFen / 100.0 is floating-point division, so 1250 shows as 12.5 and 1200
                    // shows as 12.0.
                    q8.b(studyMaterialItem.getMaterial().getSubject() + " \u00b7 " + studyMaterialItem.getMaterial().getCourseCode()
                            + " \u00b7 \u00a5" + studyMaterialItem.getMaterial().getPriceFen() / 100.0, null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    q8.b(studyMaterialItem.getMaterial().getDescription(), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer,
                            0, 24960, 241662);
                    ManagementStudyMaterialFile currentFile = studyMaterialItem.getCurrentFile();
                    String scanStatus;
                    // If there is no current file, or its scan status is null, a fixed fallback
                    // label is used instead.
                    if (currentFile == null || (scanStatus = currentFile.getScanStatus()) == null) {
                        scanStatus = "\u7f3a\u5931";
                    }
                    // String.concat throws on a null argument, so the fallback above is what keeps
                    // this line from failing when the scan status is missing.
                    q8.b("\u6587\u4ef6\u626b\u63cf\uff1a".concat(scanStatus), null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 0, 0, 131070);
                    if (this.showAction) {
                        composer.a0(1815579440);
                        // Enablement again follows uiState.busy; this branch reads the field
                        // directly instead of through a local.
                        boolean enabled = !this.uiState.busy;
                        ManagementEditorIdentity identity = this.editorIdentity;
                        // Here h checks the study material item in place of the view model. The
                        // view model is not an input to this handler, which is a
                        // JournalStepContinuation built from the identity, the item and the three
                        // states.
                        boolean identityChanged = composer.f(identity) | composer.h(studyMaterialItem);
                        f1.c1_2 firstState = this.editState;
                        boolean firstChanged = identityChanged | composer.f(firstState);
                        f1.c1_2 secondState = this.statusState;
                        boolean secondChanged = firstChanged | composer.f(secondState);
                        f1.c1_2 thirdState = this.progressState;
                        boolean anyChanged = secondChanged | composer.f(thirdState);
                        Object onClick = composer.P();
                        if (anyChanged || onClick == f1.m_2.a) {
                            onClick = new JournalStepContinuation(identity, studyMaterialItem, firstState, secondState, thirdState, 4);
                            composer.l0(onClick);
                        }
                        // This branch uses g6.j with PartnerLinkKt.codeEntry16, while the header
                        // uses g6.b with codeEntry12. Both pass the same trailing flag values.
                        g6.j((vm.a_2) onClick, null, enabled, null, null, null, null, PartnerLinkKt.codeEntry16, composer, 805306368, 506);
                    } else {
                        composer.a0(1777476131);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
