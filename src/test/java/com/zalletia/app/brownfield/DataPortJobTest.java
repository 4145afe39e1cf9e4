/*
 * Calls DATA operations the way JS does, through the ZalleTiaNativePorts module from
 * ReactNativeModulesPackage(1), after signing in a fresh account. Each test then checks the result
 * against the Backend rule's HTTP API, or against a later DATA read. Js builds every payload with
 * the session's current generation, invokes the module with a promise, and waits through
 * SignedInApp.settle until that promise is resolved or rejected. json requires a "success" status
 * and returns value.json, while code requires any other status and returns error.code. Ids are
 * pulled out of the JSON text with regular expressions rather than by parsing it.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.ReactNativeModulesPackage;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DATA's operations as JS calls them through ZalleTiaNativePorts (the module ReactNativeModulesPackage variant 1
 * hands React Native), one test a group: account, wallet, study and paid Q&A, merchant and checkout, chat; each checks
 * what the backend then holds, and one harmless mistake.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPortJobTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own Backend rule.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void accountWritesReachTheBackend() throws Exception {
        Js js = Js.signedIn("ada@campus.test");
        assertTrue(js.json("accountProfileUpdate", js.with(body("bio", "Maths tutor"))).contains("\"bio\":\"Maths tutor\""));
        assertTrue(js.json("accountProfileRead", js.with()).contains("\"bio\":\"Maths tutor\""));
        js.json("accountProfileCloudDraftWrite", js.with(body("nickname", "Ada draft")));
        assertTrue(js.json("accountProfileCloudDraftRead", js.with()).contains("\"nickname\":\"Ada draft\""));
        String created = js.json("addressBookWrite", js.with(body("receiverName", "Ada"), "action", "create"));
        // The leading greedy ".*" makes the pattern match the last "id" in the text, not the
        // first.
        String addressId = created.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        js.json("addressBookWrite", js.with(body("receiverName", "Ada L."), "action", "update", "id", addressId));
        assertTrue(js.json("checkoutAddresses", js.with()).contains("\"receiverName\":\"Ada L.\""));
        // An empty address (its isDefault flag aside), and a fourth (最多保存 3 个地址), are refused.
        assertEquals("invalid-request", js.code("addressBookWrite", js.with(null, "action", "create")));
        WritableMap blank = body("receiverName", " ");
        blank.putBoolean("isDefault", false);
        assertEquals("invalid-request", js.code("addressBookWrite", js.with(blank, "action", "create")));
        // With the first create above, these two make three addresses ("Ada L.", "Ada 2", "Ada
        // 3"), because both refused creates added none.
        for (String name : new String[] {"Ada 2", "Ada 3"}) js.json("addressBookWrite", js.with(body("receiverName", name), "action", "create"));
        assertEquals("invalid-request", js.code("addressBookWrite", js.with(body("receiverName", "Ada 4"), "action", "create")));
        // with stores targetId as the string "42"; favorite is a boolean, so it is added
        // separately.
        WritableMap favourite = js.with(null, "targetType", "item", "targetId", "42");
        favourite.putBoolean("favorite", true);
        js.json("setFavorite", favourite);
        assertTrue(js.json("accountContentRead", js.with(null, "path", "favorites")).contains("\"targetId\":\"42\""));
        assertTrue(js.json("partnerEntryRequest", js.with(body("client", "android"))).contains("\"target\":\"partner_application\""));
        // An address action the book does not know, and a generation JS no longer holds, are refused before any call.
        assertEquals("invalid-request", js.code("addressBookWrite", js.with(body("receiverName", "x"), "action", "merge")));
        // The same operation accepts the path "favorites" above and refuses "me/favorites".
        assertEquals("invalid-request", js.code("accountContentRead", js.with(null, "path", "me/favorites")));
        WritableMap stale = js.with(body("bio", "stale"));
        // The generation is one past the session's, the case the preceding comment describes.
        stale.putInt("generation", js.app.session().generation + 1);
        assertEquals("invalid-request", js.code("accountProfileUpdate", stale));
    }

    @Test
    public void walletChecksInWithdrawsPaysABillAndListsItsLedger() throws Exception {
        Js js = Js.signedIn("bo@campus.test");
        assertTrue(js.json("walletSignin", js.with(null, "key", "signin-0001")).contains("\"hasSignedToday\":true"));
        // A withdrawal takes settlement coins, once KYC is approved: bo wins another account's 5-fen bounty.
        String asker = backend.post("auth/register", "", "{\"email\":\"eve@campus.test\",\"password\":\"secret-pass-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        // The asker signs in first, which the test relies on to fund the 5-fen bounty.
        backend.post("wallet/signin", asker, "{}");
        String question = backend.post("paid-qa/questions", asker, "{\"title\":\"Bus?\",\"bountyFen\":5}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String answer = backend.post("paid-qa/questions/" + question + "/answers", js.token(), "{\"body\":\"Line 2.\"}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        // Confirming bo's answer pays the bounty to bo; KYC approval then allows a withdrawal of 4
        // of those 5 fen.
        backend.post("paid-qa/questions/" + question + "/confirm", asker, "{\"answerId\":\"" + answer + "\"}");
        backend.approveKyc("bo@campus.test");
        // body stores an Integer with putInt, so amountFen arrives as a number.
        WritableMap amount = body("amountFen", 4);
        amount.putString("targetAccount", "0112223334");
        WritableMap withdraw = js.with(amount, "key", "withdraw-0001");
        assertTrue(js.json("walletCreateWithdrawal", withdraw).contains("\"status\":\"pending_review\""));
        assertTrue(js.json("walletWithdrawals", js.with()).contains("\"amountFen\":4"));
        // A TNG bill's payment order, then its payment credential.
        WritableMap bill = body("orderType", "tng");
        bill.putInt("amountFen", 3);
        bill.putString("accountRef", "0112223334");
        String order = js.json("monthlyBillRequest", js.with(bill));
        // The reluctant patterns take the first "id" after the first "order":{ opening, which is
        // the order's own id rather than any id before it.
        String orderId = order.replaceFirst("(?s).*?\"order\":\\{.*?\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(js.json("billCredentialRequest", js.with(body("reference", "TNG-778"), "id", orderId, "key", "credential-01"))
                .contains("\"status\":\"submitted\""));
        String ledger = js.json("walletLedger", js.with());
        // The withdrawal shows in the ledger as a negative amount: a 4-fen withdrawal is recorded
        // as -4.
        assertTrue(ledger, ledger.contains("\"type\":\"withdrawal\"") && ledger.contains("\"amountFen\":-4"));
        // More than the settlement coins left (5 - 4 fen), though not the balance, is refused and leaves the ledger as it was.
        assertEquals("invalid-request", js.code("walletCreateWithdrawal", js.with(body("amountFen", 7), "key", "withdraw-0002")));
        // The ledger text must be identical to the earlier read, so even an added pending entry
        // would fail here.
        assertEquals(ledger, js.json("walletLedger", js.with()));
    }

    @Test
    public void studyAndPaidQuestionsAreBoughtAskedAndAnswered() throws Exception {
        Js js = Js.signedIn("cy@campus.test");
        // The material belongs to the same account that buys it below, and its price is 3.
        String materialId = backend.post("study/materials", js.token(), "{\"title\":\"Calculus notes\",\"priceFen\":3}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String materials = js.json("studyRead", js.with());
        assertTrue(materials, materials.contains("Calculus notes"));
        js.json("walletSignin", js.with(null, "key", "signin-0003"));
        String bought = js.json("studyWrite", js.with(null, "action", "purchase", "id", materialId));
        // After the 3-fen purchase the test expects 7 fish cents still available.
        assertTrue(bought, bought.contains("\"purchased\":true") && bought.contains("\"availableFishCents\":7"));
        WritableMap ask = body("title", "Limits?");
        ask.putString("body", "How do limits work?");
        ask.putInt("bountyFishCents", 5);
        ask.putString("idempotencyKey", "ask-00000001");
        String asked = js.json("paidQaWrite", js.with(ask, "action", "ask"));
        String questionId = asked.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        // The answer is posted by the asking account itself; the backend's answer list is then
        // read to confirm it was stored.
        js.json("paidQaWrite", js.with(body("body", "Epsilon-delta."), "action", "answer", "id", questionId));
        assertTrue(backend.get("paid-qa/questions/" + questionId + "/answers", js.token()).contains("Epsilon-delta."));
        assertTrue(js.json("paidQaRead", js.with()).contains("Limits?"));
        js.json("studySelectionCloudDraftWrite", js.with(body("target", "Computing")));
        assertTrue(js.json("studySelectionCloudDraftRead", js.with()).contains("\"target\":\"Computing\""));
        // A path-like id such as "../x" is refused.
        assertEquals("invalid-request", js.code("studyWrite", js.with(null, "action", "purchase", "id", "../x")));
    }

    @Test
    public void merchantAppliesEditsAndACheckoutIsPaidInCoins() throws Exception {
        Js js = Js.signedIn("di@campus.test");
        String merchant = js.json("merchantApplicationCreate", js.with(body("name", "Di's Bikes")));
        String merchantId = merchant.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        js.json("merchantProfileEdit", js.with(body("tagline", "Repairs"), "id", merchantId));
        String owned = js.json("merchantOwnedRead", js.with());
        // A new merchant application reads back with status pending, with the edit already
        // applied.
        assertTrue(owned, owned.contains("\"tagline\":\"Repairs\"") && owned.contains("\"status\":\"pending\""));
        // A product's preview is its price, as a coin checkout confirms it; an action on an order that isn't there is refused.
        WritableMap product = body("merchantId", merchantId);
        product.putInt("priceFen", 300);
        String productId = js.json("merchantProductCreate", js.with(product)).replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String address = js.json("addressBookWrite", js.with(body("receiverName", "Di"), "action", "create"));
        String preview = js.json("checkoutPreview", js.with(null, "sourceType", "service_product", "sourceId", productId, "paymentMethod", "coin",
                "addressId", address.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1")));
        // The preview echoes the price as the string "300" and resolves the chosen address to its
        // receiver name.
        assertTrue(preview, preview.contains("\"expectedAmountFen\":\"300\"") && preview.contains("\"receiverName\":\"Di\""));
        assertEquals("invalid-request", js.code("merchantServiceOrderAction", js.with(body("note", "x"), "id", "order-none", "action", "accept")));

        // This sign-in provides the coins the checkout below is paid with.
        js.json("walletSignin", js.with(null, "key", "signin-0002"));
        // A listing's coin order confirms at least its price: 5 of its 6 fen is refused.
        String listing = backend.post("items", js.token(), "{\"title\":\"Bell\",\"coinPriceFen\":6}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        WritableMap order = body("sourceType", "item");
        order.putString("sourceId", listing);
        order.putString("paymentMethod", "coin");
        order.putString("idempotencyKey", "checkout-0f8c2a8e-6d1b-4c2e-9a57-3b1d2e4f5a6b");
        order.putString("confirmationVersion", "1");
        order.putString("expectedAmountFen", "5");
        // Only expectedAmountFen changes between these two creates, so the refusal comes from the
        // 5-fen amount against the 6-fen price.
        assertEquals("invalid-request", js.code("checkoutCreate", js.with(order)));
        order.putString("expectedAmountFen", "6");
        String paid = js.json("checkoutCreate", js.with(order));
        assertTrue(paid, paid.contains("\"status\":\"paid\""));
        String orders = js.json("commerceOrdersRead", js.with());
        assertTrue(orders, orders.contains("\"sourceId\":\"" + listing + "\""));
        assertTrue(js.json("walletLedger", js.with()).contains("\"amountFen\":-6"));
        // The buyer cancels the listing's order: its coins come back; a second cancel is refused.
        String orderId = paid.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String cancelled = js.json("commerceOrderAction", js.with(body("reason", "Found one closer"), "id", orderId, "action", "cancel"));
        assertTrue(cancelled, cancelled.contains("\"status\":\"cancelled\"") && cancelled.contains("\"cancelledAt\""));
        assertTrue(js.json("walletLedger", js.with()).contains("\"type\":\"refund\""));
        assertEquals("invalid-request", js.code("commerceOrderAction", js.with(body("reason", "again"), "id", orderId, "action", "cancel")));
        // A report of the listing is filed and answered as the report.
        WritableMap report = body("targetType", "item");
        report.putString("targetId", "7");
        report.putString("reason", "Wrong model");
        assertTrue(js.json("report", js.with(report)).contains("\"report\":{\"targetType\":\"item\""));
        // A checkout whose key breaks the body's rules (InputValidator) is refused before any call.
        order.putString("idempotencyKey", "not-a-checkout-key");
        assertEquals("invalid-request", js.code("checkoutCreate", js.with(order)));
    }

    /** A text sent about another account's listing: the answer's conversation names the seller (otherUser), as the inbox's does. */
    @Test
    public void aSentTextsConversationNamesTheSeller() throws Exception {
        Js js = Js.signedIn("fay@campus.test");
        String seller = backend.post("auth/register", "", "{\"email\":\"gus@campus.test\",\"password\":\"secret-pass-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        String itemId = backend.post("items", seller, "{\"title\":\"Fan\"}").replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String conversationId = backend.post("items/" + itemId + "/chat", js.token(), "{}")
                .replaceFirst("\"otherUser\":\\{[^}]*\\},?", "").replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        // Here body is a plain string field of the payload, not a nested map.
        String reserved = js.json("chatPendingReserve", js.with(null, "conversationId", conversationId, "body", "Still there?"));
        WritableMap text = body("clientMessageId", reserved.replaceFirst("(?s).*\"clientMessageId\":\"([^\"]+)\".*", "$1"));
        text.putString("messageType", "text");
        text.putString("body", "Still there?");
        String sent = js.json("chatSendText", js.with(text, "conversationId", conversationId));
        // The expected seller nickname is "gus", the local part of the address the seller
        // registered with.
        assertTrue(sent, sent.contains("\"otherUser\":{\"id\":") && sent.contains("\"nickname\":\"gus\""));
    }

    static WritableMap body(String key, Object value) {
        WritableMap map = Arguments.createMap();
        // A value that is not an Integer is cast to String, so only those two types can be passed.
        if (value instanceof Integer) map.putInt(key, (Integer) value); else map.putString(key, (String) value);
        return map;
    }

    /** The JS side: the module React Native gets from the app's package, called for the signed-in account. */
    static final class Js {
        final SignedInApp app;
        final BrownfieldNativePortsModule ports;

        private Js(SignedInApp app) {
            this.app = app;
            // The module is looked up by its React Native name with a new context over the
            // Robolectric application, then cast to the class the package returns.
            this.ports = (BrownfieldNativePortsModule) new ReactNativeModulesPackage(1)
                    .getModule("ZalleTiaNativePorts", new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        }

        static Js signedIn(String email) throws Exception {
            return new Js(SignedInApp.register(email));
        }

        String token() throws Exception {
            // The token is read from the current session on each call, not cached.
            return app.session().token;
        }

        /** {generation, body?, k1: v1, ...} for the account's current generation. */
        WritableMap with(Object... fields) throws Exception {
            WritableMap map = Arguments.createMap();
            map.putInt("generation", app.session().generation);
            // fields[0] is the body map or null; the rest are key and value pairs, stored as
            // strings.
            if (fields.length > 0 && fields[0] != null) map.putMap("body", (WritableMap) fields[0]);
            // A trailing key without a value is ignored; for example, with(null, "action",
            // "create") gives generation and action only.
            for (int i = 1; i + 1 < fields.length; i += 2) map.putString((String) fields[i], (String) fields[i + 1]);
            return map;
        }

        ReadableMap call(String operation, WritableMap payload) throws Exception {
            com.facebook.react.bridge.PromiseImpl promise = new com.facebook.react.bridge.PromiseImpl();
            ports.invoke("data", operation, payload, promise);
            // settle returns once the promise is either resolved or rejected; a rejection fails
            // the test, so error answers must come back as resolved maps with a non-success
            // status.
            app.settle(() -> promise.resolved || promise.rejected);
            assertTrue(operation + " rejected: " + promise.message, promise.resolved);
            return (ReadableMap) promise.value;
        }

        String json(String operation, WritableMap payload) throws Exception {
            ReadableMap answer = call(operation, payload);
            // The failure message includes the whole answer map, so a refused operation shows its
            // error code.
            assertEquals(operation + " " + answer.toHashMap(), "success", answer.getString("status"));
            return answer.getMap("value").getString("json");
        }

        String code(String operation, WritableMap payload) throws Exception {
            ReadableMap answer = call(operation, payload);
            // Any status other than "success" passes, after which an error map with a code must be
            // present.
            assertFalse(String.valueOf(answer.toHashMap()), "success".equals(answer.getString("status")));
            return answer.getMap("error").getString("code");
        }
    }
}
