package app.display;

import android.view.View;

// Hosts a media view; TaskLambda kind 4 reads its content's height.
public interface MediaHost {
    View content();
}
