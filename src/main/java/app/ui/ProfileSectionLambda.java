package app.ui;

/**
 * A profile section's button content, by kind: 6 the student card's submit, 提交中 while the card uploads, else
 * 提交认证. The other kinds are not written yet and fail at once.
 */
public final class ProfileSectionLambda implements vm.e_2 {
    public final AppUiState state;
    public final int kind;

    public ProfileSectionLambda(AppUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (kind != 6) throw new UnsupportedOperationException("ProfileSectionLambda kind " + kind);
        c1.q8.b(state.studentVerificationUploading ? "提交中" : "提交认证", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (f1.i0_2) composer, 0, 0, 262142);
        return hm.q_2.a;
    }
}
