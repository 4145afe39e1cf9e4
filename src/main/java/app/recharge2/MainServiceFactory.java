/*
 * Supplier of the activity's service objects, one per index: 0 a SessionStore, 1 the WeChat API
 * object, 2 a ChatRepository over the network API and app database, 3 a ModuleScope, 4 a
 * GoogleAuthHelper, 5 a PendingNativeRechargeStore, and any other index a GooglePlayRechargeSync.
 * Cases 0, 2, 3, 4, 5 and the default construct a new object on each call. The default case reads
 * objects the activity already holds, so those must be obtainable when it runs.
 */
package app.recharge2;

import android.content.Context;

import app.auth.GoogleAuthHelper;
import app.recharge.GooglePlayRechargeSync;
import app.recharge.PendingNativeRechargeStore;
import app.scope.ModuleScope;
import app.session.SessionStore;

import com.zalletia.app.MainActivity;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.network.ZalletiaApi;
import com.zalletia.app.core.repository.ChatRepository;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainServiceFactory implements vm.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainServiceFactory(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                // Passing the application context means the store holds no reference to the
                // activity itself.
                Context applicationContext = mainActivity.getApplicationContext();
                return new SessionStore(applicationContext);
            }
            case 1:
                // Unlike the other cases, this passes the activity itself as the context.
                return WXAPIFactory.createWXAPI(mainActivity, "YOUR_WECHAT_APP_ID", false);
            case 2: {
                ZalletiaApi api = ApiClientFactory.createApi();
                Context applicationContext = mainActivity.getApplicationContext();
                // The database comes from the companion's getInstance with the application
                // context, and is paired with a freshly created API client.
                AppDatabase database = AppDatabase.Companion.getInstance(applicationContext);
                return new ChatRepository(api, database);
            }
            case 3: {
                Context applicationContext = mainActivity.getApplicationContext();
                ModuleScope moduleScope = new ModuleScope();
                applicationContext.getAssets();
                new ConcurrentHashMap<>();
                new AtomicBoolean(false);
                return moduleScope;
            }
            case 4: {
                Context applicationContext = mainActivity.getApplicationContext();
                return new GoogleAuthHelper(applicationContext, true);
            }
            case 5: {
                Context applicationContext = mainActivity.getApplicationContext();
                return new PendingNativeRechargeStore(applicationContext);
            }
            default: {
                // These getters return objects held by the activity; the context holder's value
                // must be a ChatRepository or the cast throws ClassCastException.
                SessionStore sessionStore = mainActivity.getDispatcher();
                ChatRepository chatRepository = (ChatRepository) mainActivity.getContextHolder().getValue();
                PendingNativeRechargeStore pendingStore = mainActivity.getPaymentHelper();
                return new GooglePlayRechargeSync(sessionStore, chatRepository, pendingStore);
            }
        }
    }
}
