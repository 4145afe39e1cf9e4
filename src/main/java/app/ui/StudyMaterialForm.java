/*
 * Builds an application form panel: a section header, a full-width toggle button labelled with
 * formTitle, a list of category choices shown only while expandedState is true, text fields for
 * name, school, phone, email, address, reason and remark, a row of two buttons wired to onPreview
 * and onDelete, an image hint with an optional action, a contact field and a submit button. Each
 * click or input handler is read back with composer.P() and rebuilt only when a state it captures
 * changes or the stored value is the f1.m_2.a sentinel. The applicant's upload progress and
 * sign-in status decide which buttons are enabled.
 */
package app.ui;

import app.management.ui.PickerLauncher;
import app.theme.ThemeColors;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StudyMaterialForm implements vm.e_2 {
    public final f1.c1_2 expandedState;
    public final f1.c1_2 nameState;
    public final f1.c1_2 schoolState;
    public final f1.c1_2 phoneState;
    public final f1.c1_2 emailState;
    public final f1.c1_2 addressState;
    public final f1.c1_2 reasonState;
    public final f1.c1_2 remarkState;
    public final f1.c1_2 imageState;
    /**
     * Read for two things only: serviceMerchantImageUploading, whose non-null value disables the
     * preview, delete and image actions, and session.isSignedIn(), which gates preview and submit.
     */
    public final AppUiState applicant;
    public final f1.c1_2 contactState;
    public final vm.b_2 onSubmit;
    /**
     * Holds a string that each category filter's key is compared against to choose its highlight,
     * and it is also captured by the submit handler.
     */
    public final f1.c1_2 attachmentsState;
    /**
     * Used both as the toggle button's label and as a value captured by the submit handler.
     */
    public final String formTitle;
    public final d.i_2 onPreview;
    public final d.i_2 onDelete;

    public StudyMaterialForm(f1.c1_2 expandedState, f1.c1_2 nameState, f1.c1_2 schoolState, f1.c1_2 phoneState,
            f1.c1_2 emailState, f1.c1_2 addressState, f1.c1_2 reasonState, f1.c1_2 remarkState, f1.c1_2 imageState,
            AppUiState applicant, f1.c1_2 contactState, vm.b_2 onSubmit, f1.c1_2 attachmentsState, String formTitle,
            d.i_2 onPreview, d.i_2 onDelete) {
        this.expandedState = expandedState;
        this.nameState = nameState;
        this.schoolState = schoolState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.reasonState = reasonState;
        this.remarkState = remarkState;
        this.imageState = imageState;
        this.applicant = applicant;
        this.contactState = contactState;
        this.onSubmit = onSubmit;
        this.attachmentsState = attachmentsState;
        this.formTitle = formTitle;
        this.onPreview = onPreview;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e0.u_2 scope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$WhitePanel", scope);
        // shouldCompose is false only when bits 0 and 4 read exactly 16; for example changed = 16
        // gives false, while 17 or 0 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        v2.g2_2 applier = composer.a;
        // All of the panel is emitted only when composer.S returns true; otherwise the else branch
        // calls composer.V() and nothing below runs.
        if (composer.S(forceBit, shouldCompose)) {
            // Header texts read "application form" and "materials are reviewed by the back office
            // after submission".
            AboutContent.SectionHeader("入驻申请表", "资料提交后由后台审核", composer, 54);
            f1.c1_2 expanded = expandedState;
            // The toggle handler is built from expandedState and stored with composer.l0, so it is
            // recreated only when composer.f reports that state changed or nothing was stored yet.
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (expandedChanged || toggle == empty) {
                toggle = new StateUpdater(5, expanded);
                composer.l0(toggle);
            }
            vm.a_2 onToggle = (vm.a_2) toggle;
            v1.o_2 modifier = v1.o_2.a;
            String title;
            // The local title is assigned inside this argument list and reused later by the submit
            // handler's change check and constructor, so it must stay assigned before that point.
            c1.g6.j(onToggle, e0.g1_2.e(modifier, 1.0F), false, null, null, null, null,
                    p1.k.e(103942925, new ButtonContent2(title = formTitle, 1), composer), composer, 805306416, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            f1.c1_2 attachments = attachmentsState;
            if (isExpanded) {
                // Category choices, shown while expanded
                composer.a0(-1866208576);
                // Vertical column with 8 units of spacing that holds one surface per category
                // filter.
                e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                f1.r1_2 localMap = composer.l();
                v1.r_2 materialized = v1.a_2.c(composer, modifier);
                v2.f_2.K.getClass();
                v2.z_2 constructor = v2.e_2.b;
                composer.e0();
                // On the pass where composer.S is true the node is created from constructor;
                // otherwise composer.o0() runs, and in both cases the measure policy, local map,
                // key hash and modifier are then applied in that order.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                f1.h_2.D(composer, localMap, v2.e_2.d);
                f1.h_2.D(composer, keyHash, v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, materialized, v2.e_2.c);
                composer.a0(1828840807);
                for (HomeServiceFilterSpec filter : (List<HomeServiceFilterSpec>) AboutContent.categoryFilters) {
                    v1.r_2 fillWidth = e0.g1_2.e(modifier, 1.0F);
                    float cornerRadius = 14;
                    v1.r_2 clipped = z1.g_2.a(fillWidth, m0.e_2.a(cornerRadius));
                    // The non-short-circuit | makes every composer.f and composer.h call run on
                    // each pass even when an earlier one already reported a change.
                    boolean filterChanged = composer.f(attachments) | composer.h(filter) | composer.f(expanded);
                    Object select = composer.P();
                    if (filterChanged || select == empty) {
                        select = new a0.m_2(filter, attachments, expanded, 29);
                        composer.l0(select);
                    }
                    // A filter whose key equals the current attachments value gets
                    // ThemeColors.highlight; for example with a stored value of "math", only the
                    // filter keyed "math" is highlighted and every other one uses c2.v_2.c, all
                    // with a 1-unit ThemeColors.outline border.
                    c1.f8_2.a(y.m_2.l(clipped, false, null, (vm.a_2) select, 15), m0.e_2.a(cornerRadius),
                            filter.key.equals((String) attachments.getValue()) ? ThemeColors.highlight : c2.v_2.c, 0L,
                            0.0F, 0.0F, y.m_2.a(ThemeColors.outline, 1),
                            p1.k.e(-1752423751, new c1.i2_2(22, filter, attachments), composer), composer, 12582912, 56);
                }
                // Closes the loop group, then the column node, then the outer expanded-branch
                // group, matching the three openings above in reverse.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2124085543);
                composer.p(false);
            }
            // Each text field below follows one pattern: read the state's string, fill the width,
            // and keep a TextInputHandler built with that field's own distinct code and state.
            f1.c1_2 name = nameState;
            String nameValue = (String) name.getValue();
            v1.r_2 nameModifier = e0.g1_2.e(modifier, 1.0F);
            boolean nameChanged = composer.f(name);
            Object nameInput = composer.P();
            if (nameChanged || nameInput == empty) {
                nameInput = new TextInputHandler(19, name);
                composer.l0(nameInput);
            }
            c1.x5_2.a(nameValue, (Function1) nameInput, nameModifier, false, false, null, LazyRegistry.nameLabel, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            f1.c1_2 school = schoolState;
            String schoolValue = (String) school.getValue();
            v1.r_2 schoolModifier = e0.g1_2.e(modifier, 1.0F);
            boolean schoolChanged = composer.f(school);
            Object schoolInput = composer.P();
            if (schoolChanged || schoolInput == empty) {
                schoolInput = new TextInputHandler(20, school);
                composer.l0(schoolInput);
            }
            c1.x5_2.a(schoolValue, (Function1) schoolInput, schoolModifier, false, false, null, LazyRegistry.schoolLabel,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            f1.c1_2 phone = phoneState;
            String phoneValue = (String) phone.getValue();
            v1.r_2 phoneModifier = e0.g1_2.e(modifier, 1.0F);
            boolean phoneChanged = composer.f(phone);
            Object phoneInput = composer.P();
            if (phoneChanged || phoneInput == empty) {
                phoneInput = new TextInputHandler(21, phone);
                composer.l0(phoneInput);
            }
            c1.x5_2.a(phoneValue, (Function1) phoneInput, phoneModifier, false, false, null, LazyRegistry.phoneLabel,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            f1.c1_2 email = emailState;
            String emailValue = (String) email.getValue();
            v1.r_2 emailModifier = e0.g1_2.e(modifier, 1.0F);
            boolean emailChanged = composer.f(email);
            Object emailInput = composer.P();
            if (emailChanged || emailInput == empty) {
                emailInput = new TextInputHandler(22, email);
                composer.l0(emailInput);
            }
            c1.x5_2.a(emailValue, (Function1) emailInput, emailModifier, false, false, null, LazyRegistry.emailLabel,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            f1.c1_2 address = addressState;
            String addressValue = (String) address.getValue();
            v1.r_2 addressModifier = e0.g1_2.e(modifier, 1.0F);
            boolean addressChanged = composer.f(address);
            Object addressInput = composer.P();
            if (addressChanged || addressInput == empty) {
                addressInput = new TextInputHandler(23, address);
                composer.l0(addressInput);
            }
            c1.x5_2.a(addressValue, (Function1) addressInput, addressModifier, false, false, null,
                    LazyRegistry.addressLabel, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573248, 0, 8388536);
            f1.c1_2 reason = reasonState;
            String reasonValue = (String) reason.getValue();
            v1.r_2 reasonModifier = e0.g1_2.e(modifier, 1.0F);
            boolean reasonChanged = composer.f(reason);
            Object reasonInput = composer.P();
            if (reasonChanged || reasonInput == empty) {
                reasonInput = new TextInputHandler(24, reason);
                composer.l0(reasonInput);
            }
            c1.x5_2.a(reasonValue, (Function1) reasonInput, reasonModifier, false, false, null, LazyRegistry.reasonLabel,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            f1.c1_2 remark = remarkState;
            String remarkValue = (String) remark.getValue();
            v1.r_2 remarkModifier = e0.g1_2.e(modifier, 1.0F);
            boolean remarkChanged = composer.f(remark);
            Object remarkInput = composer.P();
            if (remarkChanged || remarkInput == empty) {
                remarkInput = new TextInputHandler(17, remark);
                composer.l0(remarkInput);
            }
            // Remark is the only field call here whose trailing arguments differ from the others
            // (3 in place of 0, and other flag values).
            c1.x5_2.a(remarkValue, (Function1) remarkInput, remarkModifier, false, false, null, LazyRegistry.remarkLabel,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368,
                    7864248);
            // Row with the two launcher buttons
            e0.g_2 rowArrangement = e0.i_2.g(10);
            v1.r_2 rowModifier = e0.g1_2.e(modifier, 1.0F);
            // Row with 10 units of spacing whose two buttons both receive a modifier from
            // e0.e1_2.a on the row scope.
            e0.d1_2 rowPolicy = e0.c1_2.a(rowArrangement, v1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocalMap = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
            v2.f_2.K.getClass();
            v2.z_2 rowConstructor = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, rowLocalMap, v2.e_2.d);
            f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, rowMaterialized, v2.e_2.c);
            AppUiState state = applicant;
            String progress = state.serviceMerchantImageUploading;
            // A non-null progress string disables preview; with progress null the button still
            // stays disabled for a signed-out session.
            boolean previewEnabled = progress == null && state.session.isSignedIn();
            e0.e1_2 rowScope = e0.e1_2.a;
            v1.r_2 previewModifier = e0.e1_2.a(rowScope, modifier);
            d.i_2 previewLauncher = onPreview;
            boolean previewChanged = composer.h(previewLauncher);
            Object previewClick = composer.P();
            if (previewChanged || previewClick == empty) {
                // Both launcher buttons use PickerLauncher, with code 8 here and 9 for the delete
                // button, and each is rebuilt only when composer.h reports its launcher changed.
                previewClick = new PickerLauncher(previewLauncher, 8);
                composer.l0(previewClick);
            }
            c1.g6.j((vm.a_2) previewClick, previewModifier, previewEnabled, null, null, null, null,
                    p1.k.e(-906310927, new WalletContentLambda(state, 10), composer), composer, 805306368, 504);
            // Unlike preview, the delete button depends only on no upload being in progress, not
            // on sign-in.
            boolean deleteEnabled = progress == null;
            v1.r_2 deleteModifier = e0.e1_2.a(rowScope, modifier);
            d.i_2 deleteLauncher = onDelete;
            boolean deleteChanged = composer.h(deleteLauncher);
            Object deleteClick = composer.P();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new PickerLauncher(deleteLauncher, 9);
                composer.l0(deleteClick);
            }
            c1.g6.j((vm.a_2) deleteClick, deleteModifier, deleteEnabled, null, null, null, null,
                    p1.k.e(-759376088, new WalletContentLambda(state, 11), composer), composer, 805306368, 504);
            // Ends the launcher row opened with composer.e0() above.
            composer.p(true);
            f1.c1_2 image = imageState;
            // When fn.j_2.s0 reports true for the image value, the hint says the qualification
            // image is optional and visible only to the applicant and authorised reviewers;
            // otherwise it says the image was uploaded privately.
            c1.q8.b(fn.j_2.s0((String) image.getValue())
                    ? "资质图片选填，仅本人和授权审核人员可见"
                    : "资质图片已私密上传", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The image action exists only in the second case; both branches call composer.a0 with
            // different keys, and the shared composer.p(false) below closes whichever one opened.
            if (!fn.j_2.s0((String) image.getValue())) {
                composer.a0(-1862871085);
                boolean imageChanged = composer.f(image);
                Object imageClick = composer.P();
                if (imageChanged || imageClick == empty) {
                    imageClick = new StateUpdater(6, image);
                    composer.l0(imageClick);
                }
                vm.a_2 onImageAction = (vm.a_2) imageClick;
                // Disabled while an upload is in progress, like the delete button.
                boolean imageActionEnabled = progress == null;
                c1.g6.l(onImageAction, null, imageActionEnabled, null, null, null, LazyRegistry.imageActionLabel, composer,
                        805306368, 506);
            } else {
                composer.a0(2124085543);
            }
            composer.p(false);
            f1.c1_2 contact = contactState;
            String contactValue = (String) contact.getValue();
            v1.r_2 contactModifier = e0.g1_2.e(modifier, 1.0F);
            boolean contactChanged = composer.f(contact);
            Object contactInput = composer.P();
            if (contactChanged || contactInput == empty) {
                contactInput = new TextInputHandler(18, contact);
                composer.l0(contactInput);
            }
            c1.x5_2.a(contactValue, (Function1) contactInput, contactModifier, false, false, null,
                    LazyRegistry.contactLabel, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573248, 0, 8388536);
            vm.b_2 submit = onSubmit;
            // This check and the DialogLambda2 arguments cover the same twelve values: the submit
            // callback, the title and ten states, so any new form state must be added to both
            // lists.
            boolean submitChanged = composer.f(submit) | composer.f(attachments) | composer.f(title) | composer.f(name)
                    | composer.f(school) | composer.f(phone) | composer.f(email) | composer.f(address)
                    | composer.f(remark) | composer.f(reason) | composer.f(contact) | composer.f(image);
            Object submitClick = composer.P();
            if (submitChanged || submitClick == empty) {
                submitClick = new DialogLambda2(submit, title, attachments, name, school, phone, email, address, remark,
                        reason, contact, image);
                composer.l0(submitClick);
            }
            vm.a_2 onSubmitClick = (vm.a_2) submitClick;
            // Submit depends only on sign-in, so it stays enabled even while an upload is in
            // progress.
            boolean submitEnabled = state.session.isSignedIn();
            e0.y0_2 defaultPadding = c1.g0_2.a;
            c1.g6.b(onSubmitClick, null, submitEnabled, null, c1.g0_2.a(ThemeColors.primary, 0L, 0L, 0L, composer, 14),
                    null, null, null, p1.k.e(334505995, new WalletContentLambda(state, 12), composer), composer,
                    805306368, 490);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
