// Stand-in for React Native's PointerEvent under the obfuscated name he.o_2, taken from its pool h (h.a() acquires,
// null when empty): init sets surface, view tag and time; the event's name (b), motion event (a), coalescing key (c),
// state (e) and the pointer data (f).
package he;

import android.view.MotionEvent;

import androidx.core.util.Pools;

import java.util.ArrayList;

public final class o_2 {
    public static final Pool h = new Pool();

    public int surfaceId;
    public int viewTag;
    public long timestampMs;
    public String b;
    public MotionEvent a;
    public int c;
    public n_2 e;
    public ArrayList<Object> f;

    public void init(int surfaceId, int viewTag, long timestampMs) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.timestampMs = timestampMs;
    }

    /** The events' pool (androidx's SynchronizedPool): a() is acquire. */
    public static final class Pool extends Pools.SynchronizedPool<o_2> {
        Pool() {
            super(6);
        }

        public o_2 a() {
            return acquire();
        }
    }
}
