package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The JS lottery screen (U14) through DATA: welfareRead lists a lottery the backend holds, welfareEnter enters it and
 * welfareRead of the account's entries shows the entry; a win's pickup choice goes through welfareFulfill; then
 * the rules the port rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfarePortJobTest {
    // The participant intent is stored encrypted under the app's key-store key, which the rule installs.
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void aLotteryIsListedEnteredAndShownInMyEntries() throws Exception {
        SignedInApp app = SignedInApp.register("lin@campus.test");
        int generation = app.session().generation;
        String lotteryId = backend.post("welfare-lotteries", app.session().token, "{\"title\":\"Desk lamp\",\"status\":\"open\"}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");

        String listed = json(app.call("data", "welfareRead", read(generation, "welfare-lotteries")));
        assertTrue(listed, listed.contains("\"title\":\"Desk lamp\"") && listed.contains("\"id\":\"" + lotteryId + "\""));

        String entered = json(app.call("data", "welfareEnter", enter(generation, lotteryId)));
        assertTrue(entered, entered.contains("\"activityId\":\"" + lotteryId + "\""));
        String mine = json(app.call("data", "welfareRead", read(generation, "me/welfare-lottery-entries")));
        assertTrue(mine, mine.contains("\"activityId\":\"" + lotteryId + "\"") && mine.contains("\"status\":\"entered\""));

        // After the draw the win is the account's; welfareFulfill sends its pickup choice to the win.
        String winId = backend.post("welfare-lottery-wins", app.session().token, "{\"activityId\":\"" + lotteryId + "\",\"status\":\"won\"}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        WritableMap fulfil = Arguments.createMap();
        fulfil.putInt("generation", generation);
        fulfil.putString("winId", winId);
        WritableMap choice = Arguments.createMap();
        choice.putString("fulfillment", "pickup");
        fulfil.putMap("body", choice);
        String sent = json(app.call("data", "welfareFulfill", fulfil));
        assertTrue(sent, sent.contains("\"id\":\"" + winId + "\"") && sent.contains("\"status\":\"fulfillment\""));
    }

    @Test
    public void staleGenerationsOtherPathsAndMissingLotteriesAreRefused() throws Exception {
        SignedInApp app = SignedInApp.register("mo@campus.test");
        int generation = app.session().generation;
        // A generation JS no longer holds, and a read outside the welfare listings, are refused before any call.
        assertEquals("invalid-request", code(app.call("data", "welfareRead", read(generation + 1, "welfare-lotteries"))));
        assertEquals("invalid-request", code(app.call("data", "welfareEnter", enter(generation + 1, "1"))));
        assertEquals("invalid-request", code(app.call("data", "welfareRead", read(generation, "me/profile"))));
        // Entering a lottery the backend does not hold is refused (404 NOT_FOUND): the coordinator clears the
        // participant intent it stored first, and no entry is recorded.
        assertEquals("invalid-request", code(app.call("data", "welfareEnter", enter(generation, "404"))));
        String record = participant(app);
        assertTrue(record, record.contains("\"pending\":{}") && record.contains("\"clearable\":false"));
        String mine = json(app.call("data", "welfareRead", read(generation, "me/welfare-lottery-entries")));
        assertFalse(mine, mine.contains("\"activityId\""));
    }

    private static WritableMap read(int generation, String path) {
        WritableMap map = Arguments.createMap();
        map.putInt("generation", generation);
        map.putString("path", path);
        return map;
    }

    private static WritableMap enter(int generation, String activityId) {
        WritableMap map = Arguments.createMap();
        map.putInt("generation", generation);
        map.putString("activityId", activityId);
        map.putString("key", "0f8c2a8e-6d1b-4c2e-9a57-3b1d2e4f5a6b");
        map.putMap("body", Arguments.createMap());
        return map;
    }

    private static String json(com.facebook.react.bridge.ReadableMap answer) {
        assertEquals(String.valueOf(answer.toHashMap()), "success", answer.getString("status"));
        return answer.getMap("value").getString("json");
    }

    private static String code(com.facebook.react.bridge.ReadableMap answer) {
        return answer.getMap("error").getString("code");
    }

    /** The account's participant record as RaffleCoordinator stores it (encrypted under its key). */
    private static String participant(SignedInApp app) throws Exception {
        String key = new org.json.JSONArray(java.util.Arrays.asList("welfare-raffle-participant-v1",
                "https://api.service.example/api", app.session().accountId)).toString();
        String stored = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> com.zalletia.app.core.cache.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                        .storageRepository().loadJson(key, c));
        return app.viewModel.sessionStore.cipher.decrypt(stored);
    }
}
