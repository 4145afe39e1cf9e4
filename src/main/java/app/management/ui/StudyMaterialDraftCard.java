/*
 * Renders a padded card column that previews a guide draft and lets the user edit, save and submit
 * it. The draft's title and body are shown first, each swapped for a fixed placeholder when
 * fn.j_2.s0 is true for it. Eight draft fields follow, each fed by its own cached FormFieldUpdater
 * that pairs onDraftChanged with the current draft. After them come a change-reason field, a row
 * holding a switch and a row holding save and submit buttons. The readOnly flag is read once and
 * folded into the boolean passed to every field, the switch and both buttons.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.i8_2;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import kotlin.jvm.functions.Function1;

/**
 * Keeps only its constructor arguments; f renders from the draft captured at construction, so a
 * changed draft reaches the screen only through a new instance.
 */
public final class StudyMaterialDraftCard implements vm.e_2 {
   public final ManagementVisaGuideEditDraft draft;
   public final Function1 onDraftChanged;
   public final boolean readOnly;
   public final String changeReason;
   public final Function1 onChangeReasonChanged;
   /**
    * Serves as the switch's current value and is also passed to the ButtonLambda that supplies the
    * submit button's content.
    */
   public final boolean approvalEnabled;
   public final boolean isSubmitEnabled;
   /**
    * Despite its name, this callback is handed to i8_2.a beside approvalEnabled; the submit
    * button's click is built from onPreview instead.
    */
   public final Function1 onSubmit;
   public final vm.a_2 onSave;
   public final Function1 onPreview;

   /**
    * onSubmit comes before isSubmitEnabled here, the reverse of the field order, so positional
    * calls must follow this parameter list.
    */
   public StudyMaterialDraftCard(ManagementVisaGuideEditDraft draft, Function1 onDraftChanged, boolean readOnly, String changeReason, Function1 onChangeReasonChanged, boolean approvalEnabled, Function1 onSubmit, boolean isSubmitEnabled, vm.a_2 onSave, Function1 onPreview) {
      this.draft = draft;
      this.onDraftChanged = onDraftChanged;
      this.readOnly = readOnly;
      this.changeReason = changeReason;
      this.onChangeReasonChanged = onChangeReasonChanged;
      this.approvalEnabled = approvalEnabled;
      this.onSubmit = onSubmit;
      this.isSubmitEnabled = isSubmitEnabled;
      this.onSave = onSave;
      this.onPreview = onPreview;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      e0.u_2 cardScope = (e0.u_2)receiver;
      f1.i0_2 composer = (f1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      wm.j_2.g("$this$Card", cardScope);
      boolean shouldRender = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      v2.g2_2 applier = composer.a;
      if(composer.S(skipBit, shouldRender)) {
         v1.o_2 modifier = v1.o_2.a;
         // 16 of padding around the column and 8 between its children; the same spacing value
         // later separates the two buttons.
         v1.r_2 paddedModifier = e0.c_2.r(modifier, 16);
         float spacing = 8;
         e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         f1.r1_2 columnLocalMap = composer.l();
         v1.r_2 columnModifier = v1.a_2.c(composer, paddedModifier);
         v2.f_2.K.getClass();
         v2.z_2 nodeFactory = v2.e_2.b;
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         v2.d_2 setMeasurePolicy = v2.e_2.e;
         f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
         v2.d_2 setLocalMap = v2.e_2.d;
         f1.h_2.D(composer, columnLocalMap, setLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         v2.d_2 setKeyHash = v2.e_2.f;
         f1.h_2.D(composer, columnKeyHashValue, setKeyHash);
         v2.c_2 keyHashInit = v2.e_2.g;
         f1.h_2.z(composer, keyHashInit);
         v2.d_2 setModifier = v2.e_2.c;
         f1.h_2.D(composer, columnModifier, setModifier);
         q8.b("\u5b66\u751f\u7aef\u9884\u89c8", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         ManagementVisaGuideEditDraft currentDraft = this.draft;
         String previewTitle = currentDraft.title;
         q8.b(fn.j_2.s0(previewTitle) ? "\u672a\u547d\u540d\u7b7e\u8bc1\u653b\u7565" : previewTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2)composer.j(k9_2.a)).g, composer, 0, 0, 131070);
         String previewBody = currentDraft.body;
         q8.b(fn.j_2.s0(previewBody) ? "\u6b63\u6587\u5c06\u5728\u8fd9\u91cc\u663e\u793a" : previewBody, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         String guideKey = currentDraft.guideKey;
         Function1 onDraftChanged = this.onDraftChanged;
         // The | operator, unlike ||, runs composer.f on both the callback and the draft on every
         // pass. A new FormFieldUpdater goes through composer.l0 only when either call returns
         // true or composer.P returns the empty sentinel. Each field below repeats this with its
         // own index, 0 through 7 in display order.
         boolean guideKeyInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onGuideKeyChanged = composer.P();
         f1.e_2 empty = f1.m_2.a;
         if(guideKeyInvalid || onGuideKeyChanged == empty) {
            onGuideKeyChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 0);
            composer.l0(onGuideKeyChanged);
         }

         Function1 guideKeyCallback = (Function1)onGuideKeyChanged;
         boolean readOnly = this.readOnly;
         boolean editable = !readOnly;
         ManagementScreens.renderTextField(guideKey, guideKeyCallback, "\u653b\u7565\u6807\u8bc6", editable, composer, 384, 0);
         String title = currentDraft.title;
         boolean titleInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onTitleChanged = composer.P();
         if(titleInvalid || onTitleChanged == empty) {
            onTitleChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 1);
            composer.l0(onTitleChanged);
         }

         ManagementScreens.renderTextField(title, (Function1)onTitleChanged, "\u6807\u9898", editable, composer, 384, 0);
         String body = currentDraft.body;
         boolean bodyInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onBodyChanged = composer.P();
         if(bodyInvalid || onBodyChanged == empty) {
            onBodyChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 2);
            composer.l0(onBodyChanged);
         }

         // The body and, further down, the change reason use renderMultilineField; the other seven
         // draft fields use renderTextField with an extra trailing 0.
         ManagementScreens.renderMultilineField(body, (Function1)onBodyChanged, "\u6b63\u6587", editable, composer, 384);
         String officialSourceUrl = currentDraft.sourceUrl;
         boolean sourceUrlInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onSourceUrlChanged = composer.P();
         if(sourceUrlInvalid || onSourceUrlChanged == empty) {
            onSourceUrlChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 3);
            composer.l0(onSourceUrlChanged);
         }

         ManagementScreens.renderTextField(officialSourceUrl, (Function1)onSourceUrlChanged, "\u5b98\u65b9\u6765\u6e90 URL", editable, composer, 384, 0);
         String sourceName = currentDraft.sourceTitle;
         boolean sourceNameInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onSourceNameChanged = composer.P();
         if(sourceNameInvalid || onSourceNameChanged == empty) {
            onSourceNameChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 4);
            composer.l0(onSourceNameChanged);
         }

         ManagementScreens.renderTextField(sourceName, (Function1)onSourceNameChanged, "\u6765\u6e90\u540d\u79f0", editable, composer, 384, 0);
         String verifiedAt = currentDraft.lastVerifiedAt;
         boolean verifiedAtInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onVerifiedAtChanged = composer.P();
         if(verifiedAtInvalid || onVerifiedAtChanged == empty) {
            onVerifiedAtChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 5);
            composer.l0(onVerifiedAtChanged);
         }

         ManagementScreens.renderTextField(verifiedAt, (Function1)onVerifiedAtChanged, "\u6838\u9a8c\u65f6\u95f4", editable, composer, 384, 0);
         String riskNotice = currentDraft.riskNotice;
         boolean riskNoticeInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onRiskNoticeChanged = composer.P();
         if(riskNoticeInvalid || onRiskNoticeChanged == empty) {
            onRiskNoticeChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 6);
            composer.l0(onRiskNoticeChanged);
         }

         ManagementScreens.renderTextField(riskNotice, (Function1)onRiskNoticeChanged, "\u98ce\u9669\u63d0\u793a", editable, composer, 384, 0);
         String contentOwnerId = currentDraft.responsiblePrincipalId;
         boolean ownerIdInvalid = composer.f(onDraftChanged) | composer.f(currentDraft);
         Object onOwnerIdChanged = composer.P();
         if(ownerIdInvalid || onOwnerIdChanged == empty) {
            onOwnerIdChanged = new FormFieldUpdater(onDraftChanged, currentDraft, 7);
            composer.l0(onOwnerIdChanged);
         }

         ManagementScreens.renderTextField(contentOwnerId, (Function1)onOwnerIdChanged, "\u5185\u5bb9\u8d1f\u8d23\u4eba ID", editable, composer, 384, 0);
         String changeReason = this.changeReason;
         // The reason comes from the constructor, not the draft, and edits go straight to
         // onChangeReasonChanged with no cached wrapper.
         ManagementScreens.renderMultilineField(changeReason, this.onChangeReasonChanged, "\u53d8\u66f4\u539f\u56e0\uff08\u81f3\u5c11 3 \u4e2a\u5b57\uff09", editable, composer, 384);
         v1.h_2 centerVertically = v1.b_2.k;
         // Opens the switch row with the column's node setup, reusing its node factory and
         // setters; the composer.p(true) after i8_2.a closes it before the button row starts.
         e0.d1_2 switchRowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
         int switchRowKeyHash = Long.hashCode(composer.T);
         f1.r1_2 switchRowLocalMap = composer.l();
         v1.r_2 switchRowModifier = v1.a_2.c(composer, modifier);
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         f1.h_2.D(composer, switchRowPolicy, setMeasurePolicy);
         f1.h_2.D(composer, switchRowLocalMap, setLocalMap);
         ik.a_2.v(switchRowKeyHash, composer, setKeyHash, composer, keyHashInit);
         f1.h_2.D(composer, switchRowModifier, setModifier);
         e0.e1_2 rowScope = e0.e1_2.a;
         q8.b("\u4fdd\u5b58\u540e\u7acb\u5373\u63d0\u4ea4\u5ba1\u6279", e0.e1_2.a(rowScope, modifier), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
         // Needs both isSubmitEnabled and a writable card: isSubmitEnabled true with readOnly true
         // still gives false.
         boolean switchEnabled = this.isSubmitEnabled && !readOnly;
         boolean approvalEnabled = this.approvalEnabled;
         i8_2.a(approvalEnabled, this.onSubmit, null, switchEnabled, null, composer, 0, 108);
         composer.p(true);
         e0.d1_2 buttonRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.T);
         f1.r1_2 buttonRowLocalMap = composer.l();
         v1.r_2 buttonRowModifier = v1.a_2.c(composer, modifier);
         composer.e0();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         f1.h_2.D(composer, buttonRowPolicy, setMeasurePolicy);
         f1.h_2.D(composer, buttonRowLocalMap, setLocalMap);
         ik.a_2.v(buttonRowKeyHash, composer, setKeyHash, composer, keyHashInit);
         f1.h_2.D(composer, buttonRowModifier, setModifier);
         // Save's boolean is just editable, while submit's also requires the draft and reason
         // checks that follow.
         v1.r_2 saveModifier = e0.e1_2.a(rowScope, modifier);
         g6.j(this.onSave, saveModifier, editable, null, null, null, null, PartnerLinkKt.codeEntry09, composer, 805306368, 504);
         // Requires a complete draft and a change reason of at least three characters.
         boolean canSubmit = ManagementRequests.isValidFileRequest(currentDraft) && fn.j_2.O0(changeReason).toString().length() >= 3 && !readOnly;
         v1.r_2 submitModifier = e0.e1_2.a(rowScope, modifier);
         Function1 onPreview = this.onPreview;
         boolean previewInvalid = composer.f(onPreview) | composer.f(currentDraft);
         Object onSubmitClick = composer.P();
         if(previewInvalid || onSubmitClick == empty) {
            // Recreated when composer.f reports a change in onPreview or in the draft, so the
            // click object wraps the draft currently shown.
            onSubmitClick = new aq.l(25, onPreview, currentDraft);
            composer.l0(onSubmitClick);
         }

         // The button content is a ButtonLambda built with approvalEnabled and passed through
         // p1.k.e with 1496281700.
         g6.b((vm.a_2)onSubmitClick, submitModifier, canSubmit, null, null, null, null, null, p1.k.e(1496281700, new ButtonLambda(0, approvalEnabled), composer), composer, 805306368, 504);
         // Closes the button row; the next call closes the padded column opened at the top,
         // matching the three composer.e0 opens with three closes.
         composer.p(true);
         composer.p(true);
      } else {
         // With composer.S false nothing is laid out and composer.V runs instead; the unit value
         // is returned in both cases.
         composer.V();
      }

      return hm.q_2.a;
   }
}
