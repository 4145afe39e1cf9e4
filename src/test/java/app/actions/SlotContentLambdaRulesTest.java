package app.actions;

import static org.junit.Assert.assertSame;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotContentLambdaRulesTest {
    /**
     * Kind 2 is the attachment picker's onCancellation (CompositeHandler.onUriResult resumes with it): kotlinx calls it
     * with the cancelled continuation's own context, and a dropped null uri forwards nothing.
     */
    @Test
    public void pickerCancellationTakesKotlinContext() {
        Object result = new SlotContentLambda(2, null).invoke(new CancellationException(), null, EmptyCoroutineContext.INSTANCE);
        assertSame(hm.q_2.a, result);
    }
}
