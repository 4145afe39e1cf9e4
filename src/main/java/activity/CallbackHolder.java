package activity;

/**
 * The app's ComponentActivity base (ManagementActivity's and the React Native host's superclass, and the host the WeChat login
 * runs against). It hands the pieces a view-model holder is built from: the store, the default
 * factory, and the creation extras (none in this lifecycle version).
 */
public class CallbackHolder extends c.ComponentActivity {
    /** The default view-model factory. */
    public final Object provideViewModel() {
        return getDefaultViewModelProviderFactory();
    }

    /** The activity's view-model store. */
    public final Object provideRepository() {
        return getViewModelStore();
    }

    /** The creation extras; this lifecycle version has none. */
    public final Object provideState() {
        return null;
    }
}
