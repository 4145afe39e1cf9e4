package c;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import com.zalletia.app.brownfield.BrownfieldAttachmentManager;
import java.util.ArrayList;

/**
 * Saved-state provider built with a kind; kind 3 (the one the app builds) saves the attachment manager's launch keys
 * under "keys", so that the manager registers them again after a restart and a result delivered then finds its key.
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind != 3) throw new IllegalStateException("No saved state for kind " + kind);
        BrownfieldAttachmentManager manager = (BrownfieldAttachmentManager) target;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(manager.attachmentKeys));
        return bundle;
    }
}
