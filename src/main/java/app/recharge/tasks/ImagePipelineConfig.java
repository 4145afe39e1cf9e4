package app.recharge.tasks;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A preferences DataStore under the name the code's edit helper (nativecode.b_2.n, DataStore.edit)
 * takes: execute is the store's updateData. TaskContinuation kind 24 edits the session store
 * through it (PushContexts.forContext).
 */
public final class ImagePipelineConfig {
    public final DataStore<Preferences> store;

    public ImagePipelineConfig(DataStore<Preferences> store) {
        this.store = store;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object execute(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
