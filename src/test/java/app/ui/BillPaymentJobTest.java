package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.session.SessionState;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.WalletJobTest;
import com.zalletia.app.core.model.BillPaymentOrder;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * U9: a signed-in user pays a TNG top-up with coins through MainActivity's view model (BillPaymentOrderAction): the
 * order is created at the backend, put first in the state's payment orders, and listed back by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void aBillPaymentOrderIsCreatedAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionState session = WalletJobTest.signUp(app, "bills@campus.example");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        AppTestSupport.await(() -> session.token.equals(viewModel.getSession().token));

        ClientContext context = new ClientContext(session.campusId, session.language, session.clientId);
        BillPaymentOrderAction pay = new BillPaymentOrderAction(viewModel, session.token, context, "tng", 1250L,
                "Touch n Go", "0123456789", "", Collections.emptyMap(), "TNG");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> pay.invoke(c));

        List<BillPaymentOrder> shown = viewModel.getUiState().getValue().paymentOrders;
        assertEquals(1, shown.size());
        assertEquals("TNG 已提交", viewModel.getUiState().getValue().message);
        List<BillPaymentOrder> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.fetchBillPaymentItems(session.token, null, "en", c));
        assertEquals(1, listed.size());
        assertEquals(shown.get(0).getId(), listed.get(0).getId());
        assertEquals("tng", listed.get(0).getOrderType());
        assertEquals(1250L, listed.get(0).getAmountFen());
        assertEquals("0123456789", listed.get(0).getAccountRef());
    }
}
