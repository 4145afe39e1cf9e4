package app.recharge2;

import com.zalletia.app.MainActivity;

public final class MainActivitySupplier implements vm.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        // Index 0 returns the navigator, index 1 the launcher, and any other index the permission
        // helper.
        switch (this.index) {
            case 0:
                return this.activity.getNavigator();
            case 1:
                return this.activity.getLauncher();
            default:
                return this.activity.getPermissionHelper();
        }
    }
}
