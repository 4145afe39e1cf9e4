/*
 * Builds one of two helpers for a BrownfieldReactActivity each time a() is called, with the choice
 * fixed by the kind given at construction.
 */
package com.zalletia.app.brownfield;

import java.lang.ref.WeakReference;

public final class BrownfieldProviderFactory implements vm.a_2 {
    public final int kind;
    public final BrownfieldReactActivity activity;

    /**
     * The activity is held by a strong reference for the factory's lifetime, and kind is stored
     * without any check.
     */
    public BrownfieldProviderFactory(BrownfieldReactActivity brownfieldReactActivity, int i) {
        this.kind = i;
        this.activity = brownfieldReactActivity;
    }

    // Kind 0 builds the attachment manager, any other kind the media picker.
    @Override
    public final Object a() {
        int i = this.kind;
        BrownfieldReactActivity brownfieldReactActivity = this.activity;
        switch (i) {
            case 0:
                WeakReference weakReference = BrownfieldReactActivity.activityReference;
                // Each call builds a new instance and nothing is cached, so two calls return two
                // separate managers.
                return new BrownfieldAttachmentManager(brownfieldReactActivity);
            default:
                WeakReference weakReference2 = BrownfieldReactActivity.activityReference;
                return new MediaPicker(brownfieldReactActivity);
        }
    }
}
