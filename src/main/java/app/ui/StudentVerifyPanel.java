/*
 * Renders the student verification panel inside a WhitePanel column: a title, a description and a
 * privacy notice are always emitted, followed by one of three branches. A signed-out session shows
 * the login hint, and a signed-in, verified user sees the completed hint. Otherwise a form shows a
 * student ID text field, an image preview row and a submit button. The field and button callbacks
 * are stored in the composer and rebuilt only when their inputs change.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

public final class StudentVerifyPanel implements vm.e_2 {

    public final AppUiState viewModel;
    public final boolean verified;
    public final f1.c1_2 studentIdNumber;
    public final boolean uploading;
    public final vm.a_2 onPickImage;
    public final vm.e_2 onSubmit;
    public final boolean enabled;
    public final f1.c1_2 uriState;

    public StudentVerifyPanel(
            AppUiState viewModel,
            boolean verified,
            f1.c1_2 studentIdNumber,
            boolean uploading,
            vm.a_2 onPickImage,
            vm.e_2 onSubmit,
            boolean enabled,
            f1.c1_2 uriState) {
        this.viewModel = viewModel;
        this.verified = verified;
        this.studentIdNumber = studentIdNumber;
        this.uploading = uploading;
        this.onPickImage = onPickImage;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.uriState = uriState;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object flags) {
        e0.u_2 columnScopeObj = (e0.u_2) columnScope;
        f1.i0_2 composerObj = (f1.i0_2) composer;
        int flagsInt = (Integer) flags;

        wm.j_2.g("$this$WhitePanel", columnScopeObj);

        // Flags of 16 pass false as S's second argument; when S returns false, V() is called and
        // nothing is emitted.
        if (composerObj.S(flagsInt & 1, (flagsInt & 0x11) != 16)) {
            // Strings
            String title = "提交学生证信息";
            String description = "学生证照片会存入私有空间，只用于管理员人工审核，不会公开展示。";
            String warnMsg = "学生证号和学生证图片仅用于人工认证审核。上传或提交前请先阅读并同意《用户服务协议》和《隐私政策》。";
            String loginHint = "登录后可以提交学生认证。";
            String verifiedMsg = "学生认证已完成，无需重复提交。";
            String inputLabel = "学生证号或学号";

            long titleColor = ThemeColors.primary;
            long descColor = ThemeColors.muted;

            k3.l titleWeight = k3.l.g;

            // Title
            c1.q8.b(
                    title, null, titleColor, lc.d_2.p(24),
                    titleWeight, 0L, 0L, 0, false, 0, 0, null,
                    composerObj, 1597446, 0, 262058
            );

            // Description
            c1.q8.b(
                    description, null, descColor, lc.d_2.p(16),
                    null, 0L, lc.d_2.p(24), 0, false, 0, 0, null,
                    composerObj, 24582, 48, 260074
            );

            // Warning
            ProfileScreensKt.PrivacyNotice(warnMsg, composerObj, 6);

            AppUiState viewModelObj = viewModel;
            boolean loggedIn = viewModelObj.session.isSignedIn();

            // Each of the three branches opens its own a0 key and closes it with p(false) inside
            // the branch, so switching branches never leaves a group open.
            if (loggedIn) {
                if (verified) {
                    // Verified state
                    composerObj.a0(2036001723);
                    ProfileScreensKt.StatusHint(verifiedMsg, composerObj, 6);
                    composerObj.p(false);
                } else {
                    // Not verified - show form
                    composerObj.a0(2036130590);

                    // Input label
                    c1.q8.b(
                            inputLabel, null, titleColor, lc.d_2.p(17),
                            titleWeight, 0L, 0L, 0, false, 0, 0, null,
                            composerObj, 1597446, 0, 262058
                    );

                    // Student ID text field
                    f1.c1_2 studentIdState = this.studentIdNumber;
                    // The field shows the current value of studentIdNumber; the handler built
                    // below receives the same state object.
                    String currentStudentId = (String) studentIdState.getValue();
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r_2 fieldModifier = e0.g1_2.e(modifier, 1.0F);

                    // Remember the text change callback
                    boolean changed = composerObj.f(studentIdState);
                    Object onValueChange = composerObj.P();
                    f1.e_2 empty = f1.m_2.a;
                    if (changed || onValueChange == empty) {
                        onValueChange = new app.campus.FieldChangeHandler(5, studentIdState);
                        composerObj.l0(onValueChange);
                    }

                    c1.x5_2.a(
                            currentStudentId, (Function1) onValueChange, fieldModifier,
                            false, false, null, null, ProfileComposableSingletons.studentIdPlaceholder,
                            null, null, false, null, null, null, true,
                            0, 0, null, null, composerObj,
                            12583296, 12582912, 8257400
                    );

                    // Preview row
                    f1.v2_2 uriObserved = this.uriState;
                    // The uri state is read here for the preview row and is also passed as a state
                    // object to the submit lambda.
                    Uri uri = (Uri) uriObserved.getValue();
                    boolean uploadState = this.uploading;
                    // onPickImage goes to the preview row, not to the button.
                    ProfileScreensKt.ImagePreviewRow(uri, uploadState, this.onPickImage, composerObj, 0);

                    // Button
                    e0.y0_2 buttonPadding = c1.g0_2.a;
                    long primaryColor = c2.v_2.c;
                    long secondaryColor = c2.b0_2.d(4290295984L);
                    // blendedColor is derived from primaryColor with factor 0.74F and, with
                    // titleColor and secondaryColor, fills the colour arguments of c1.g0_2.a.
                    long blendedColor = c2.v_2.b(primaryColor, 0.74F);

                    c1.f0_2 buttonColors = c1.g0_2.a(
                            titleColor, primaryColor, secondaryColor, blendedColor, composerObj, 0
                    );

                    v1.r_2 buttonModifier = e0.g1_2.e(modifier, 1.0F);
                    e0.y0_2 buttonPaddingAligned = e0.c_2.a(0.0F, 16, 1);

                    vm.e_2 submitFn = this.onSubmit;
                    // Both f calls always run because | does not short-circuit; the submit lambda
                    // is rebuilt when either returns true or nothing is stored.
                    boolean changed2 = composerObj.f(submitFn);
                    boolean changed3 = composerObj.f(studentIdState);
                    changed = changed2 | changed3;

                    Object submitLambda = composerObj.P();
                    if (changed || submitLambda == empty) {
                        // The submit lambda holds the uri state, onSubmit and the student ID
                        // state, with 23 as its fixed index.
                        submitLambda = new a0.m_2(uriObserved, submitFn, studentIdState, 23);
                        composerObj.l0(submitLambda);
                    }

                    // Content lambda
                    p1.f_2 buttonContent = p1.k.e(
                            -643584902, new ProfileSectionLambda(viewModelObj, 6), composerObj
                    );

                    // Whether the button is enabled comes only from the enabled field; uploading
                    // reaches only the preview row.
                    boolean buttonEnabled = this.enabled;
                    c1.g6.b(
                            (vm.a_2) submitLambda, buttonModifier, buttonEnabled, null,
                            buttonColors, null, null, buttonPaddingAligned, buttonContent,
                            composerObj, 817889328, 360
                    );

                    composerObj.p(false);
                }
            } else {
                // Not logged in
                composerObj.a0(2035913342);
                ProfileScreensKt.StatusHint(loginHint, composerObj, 6);
                composerObj.p(false);
            }
        } else {
            composerObj.V();
        }

        return hm.q_2.a;
    }
}
