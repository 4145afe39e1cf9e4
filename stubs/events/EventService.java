// Stand-in for a view-offset callback interface of a bundled UI library (zennovel.AppUtils implements it) under the
// invented name events.EventService.
package events;

import android.view.View;
import android.view.ViewGroup;

public interface EventService {
    float getVerticalOffset(ViewGroup parent, View view);
}
