// Stand-in for androidx.compose.ui.MotionDurationScale under the obfuscated name v1.s_2: a coroutine context element
// giving the animation speed factor (I, scaleFactor).
package v1;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends lm.f_2 {
    CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** scaleFactor. */
    float I();

    @Override
    default lm.g_2 getKey() {
        return lm.g_2.of(KEY);
    }
}
