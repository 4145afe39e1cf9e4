// Stand-in for React Native's dev-support host (ReactInstanceDevHelper) under the invented name
// devtools.DevSupportHost: the activity dev dialogs show over, and the root view the red box / LogBox is drawn in.
// Dev support is off in this build; nothing implements it here.
package devtools;

import android.app.Activity;
import android.view.View;

public interface DevSupportHost {
    Activity currentActivity();

    View createRootView();

    void destroyRootView(View view);
}
