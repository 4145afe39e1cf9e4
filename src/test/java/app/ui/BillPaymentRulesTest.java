/*
 * Checks that a bill payment made under a client context that differs from the session only in
 * language still reaches the backend, while the view model leaves its state alone. One sign-up
 * both checks in through a separately built repository and signs the activity's view model in.
 * BillPaymentOrderAction is then run to completion with the altered context, and the test reads
 * the backend's listing directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.session.SessionState;
import backend.LocalBackend;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.WalletJobTest;
import com.zalletia.app.core.model.BillPaymentOrder;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * U9: a bill payment answered for another context (here another language than the state's session) is still created
 * at the backend, but the screen's state keeps its orders and shows no confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentRulesTest {
    @Test
    public void anAnswerForAnotherContextLeavesTheStateAlone() throws Exception {
        // A local backend is started for this test alone and stopped in the finally block, even
        // when an assertion fails.
        LocalBackend backend = LocalBackend.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionState session = WalletJobTest.signUp(app, "rent@campus.example");
            // The day's check-in (10 鱼分) pays the order.
            com.zalletia.app.core.repository.ChatRepository repository = new com.zalletia.app.core.repository.ChatRepository(
                    com.zalletia.app.core.network.ApiClientFactory.createApi(), com.zalletia.app.core.cache.AppDatabase.Companion.getInstance(app));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    repository.resolveSignin(session.token, session.campusId, session.language, c));
            ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
            // Waits until the activity's view model carries the signed-up token, so the action
            // below runs against that session.
            AppTestSupport.await(() -> session.token.equals(viewModel.getSession().token));

            // Same campus and client as the session; only the language gains a "-x" suffix, so
            // this context differs from the state's.
            ClientContext other = new ClientContext(session.campusId, session.language + "-x", session.clientId);
            BillPaymentOrderAction pay = new BillPaymentOrderAction(viewModel, session.token, other, "rent", 10L,
                    "Landlord", "A-12", "", Collections.emptyMap(), "Rent");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> pay.invoke(c));

            // Both the order list and the message stay untouched, because the answer belongs to
            // another context.
            assertTrue(viewModel.getUiState().getValue().paymentOrders.isEmpty());
            assertNull(viewModel.getUiState().getValue().message);
            List<BillPaymentOrder> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    viewModel.repository.fetchBillPaymentItems(session.token, null, "en", c));
            // The backend still holds the one order the action created.
            assertEquals(1, listed.size());
        } finally {
            backend.stop();
        }
    }
}
