/*
 * Maps ProfileMenuItem ordinals to the case numbers 1 to 10, so a switch can branch on ten of its
 * constants by int. The array is filled once in the static initialiser and read through
 * $SwitchMap$app$ui$AccountPage.
 */
package app.ui;

public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$AccountPage;

    static {
        // Sized by values().length so every ordinal has a slot; any constant not listed below
        // keeps 0.
        int[] iArr = new int[ProfileMenuItem.values().length];
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the rest still fill. For example, Blocklist's ordinal
        // slot holds 6.
        try {
            iArr[ProfileMenuItem.Search.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileMenuItem.Nearby.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfileMenuItem.MyItems.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ProfileMenuItem.ServiceApplications.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ProfileMenuItem.VerificationHistory.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ProfileMenuItem.Blocklist.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ProfileMenuItem.Favorites.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ProfileMenuItem.LearningHistory.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ProfileMenuItem.WalletServices.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ProfileMenuItem.AgentCommissions.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$app$ui$AccountPage = iArr;
    }
}
