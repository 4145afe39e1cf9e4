package app.ui;

/**
 * Maps AccountPage ordinals to case numbers 1 to 10 for switch statements. A page without an entry
 * stays 0, which matches no case.
 */
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$AccountPage;

    static {
        int[] iArr = new int[AccountPage.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0 and the rest still fill.
        try {
            iArr[AccountPage.Search.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountPage.Nearby.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountPage.MyItems.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AccountPage.ServiceApplications.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AccountPage.VerificationHistory.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AccountPage.Blocklist.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[AccountPage.Favorites.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[AccountPage.LearningHistory.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[AccountPage.WalletServices.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[AccountPage.AgentCommissions.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$app$ui$AccountPage = iArr;
    }
}
