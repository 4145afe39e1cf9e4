package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The activity's view model, made on first read from the (class, store, factory, extras)
 * producers, as ManagementActivity builds it; lifecycle's ViewModelLazy does the work (it takes no
 * extras, so that producer is not read).
 */
public final class BillingHolder implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public BillingHolder(KClass viewModelClass, final Function0 storeProducer, final Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(viewModelClass,
            () -> (ViewModelStore) storeProducer.invoke(),
            () -> (ViewModelProvider.Factory) factoryProducer.invoke());
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
