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
        // Index 0 returns the default view-model factory, index 1 the view-model store, and any other
        // index the creation extras (MainActivity's viewModel).
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
