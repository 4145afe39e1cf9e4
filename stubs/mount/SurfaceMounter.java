// Stand-in for React Native's SurfaceMountingManager under the invented name mount.SurfaceMounter: one surface's
// mounted views (viewStateMap by tag, under viewStatesLock), its cloned states, and what it holds until it stops.
// releaseViewState lets go of a view state's view and manager. The tag sets and the int-keyed map the app's stop task
// also reads are Compose collection types under names this tree lacks, so they are not here.
package mount;

import android.content.Context;

import com.facebook.react.uimanager.j1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SurfaceMounter {
    public final int surfaceId;
    public j1_2 clonedStateHandler;
    public final ReentrantReadWriteLock viewStatesLock = new ReentrantReadWriteLock();
    public final ConcurrentHashMap<Integer, ViewState> viewStateMap = new ConcurrentHashMap<>();
    public Context themedContext;
    public Object rootViewManager;
    public Object mountingManager;
    public Object viewManagerRegistry;
    public final List<Object> pendingOperations = new ArrayList<>();

    public SurfaceMounter(int surfaceId, Context themedContext) {
        this.surfaceId = surfaceId;
        this.themedContext = themedContext;
    }

    public static void releaseViewState(ViewState viewState) {
        viewState.view = null;
        viewState.viewManager = null;
    }
}
