// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle 2.5, newer than the served 2.3.1):
// getSavedStateHandlesVM is the owner's view model that keeps its SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleSupport {
    private static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get(VIEWMODEL_KEY, SavedStateHandlesVM.class);
    }

    /** The view model holding an owner's SavedStateHandles by key. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();

        public SavedStateHandlesVM() {
        }
    }
}
