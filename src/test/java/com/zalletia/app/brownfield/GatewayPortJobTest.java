/*
 * Exercises DATA operations through DataPortJobTest.Js. Its json, code and call methods send one
 * named operation with a payload built by with and body. Each test signs in a fresh account, and
 * some register a second account directly with the backend to act as seller. Several checks rest
 * on keys: one key fixes one body, a journal keeps a keyed entry until it is cleared, and read
 * receipts queue until a flush sends them. The id helper pulls the first id field out of a JSON
 * answer.
 */
package com.zalletia.app.brownfield;

import static com.zalletia.app.brownfield.DataPortJobTest.body;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DATA's operations that the chat gateway (ApiClient) and BridgeService's own members handle, called as JS calls
 * ZalleTiaNativePorts (DataPortJobTest.Js): one test a group (chat, wallet, the account's contacts, avatar, licence,
 * ratings, publishing and management entry, its local records and uploads).
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayPortJobTest {
    /**
     * Supplies the backend that post and get reach, and that the Js calls go through.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    /**
     * The non-greedy .*? takes the first id in the body. With no id present, the whole string
     * comes back unchanged.
     */
    private static String id(String json) {
        return json.replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void chatOpensAConversationAgreesAPriceCachesAndSendsReceipts() throws Exception {
        // The seller registers straight with the backend. The regex keeps its token, which is then
        // passed when posting the item.
        String seller = backend.post("auth/register", "", "{\"email\":\"sel@campus.test\",\"password\":\"secret-pass-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        String itemId = id(backend.post("items", seller, "{\"title\":\"Desk lamp\"}"));
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("dan@campus.test");
        // The buyer opens a conversation about the seller's item, and the first id in the answer
        // is the conversation's.
        String conversationId = id(js.json("openConversation", js.with(null, "itemId", itemId)));
        WritableMap price = js.with(null, "conversationId", conversationId, "clientMessageId", "price-0001");
        // amount is a whole number of fen. The answer records it as coinPriceFen on a message of
        // type item_price.
        price.putInt("amount", 500);
        String message = js.json("chatUpdateItemPrice", price);
        assertTrue(message, message.contains("\"messageType\":\"item_price\"") && message.contains("\"coinPriceFen\":500"));
        // The cache is stored with the message id as lastMessageId, so the cache read must contain
        // that id.
        js.json("chatCacheStore", js.with(body("lastMessageId", id(message)), "conversationId", conversationId));
        assertTrue(js.json("chatCacheRead", js.with(null, "conversationId", conversationId)).contains(id(message)));
        // Enqueueing only queues the receipt. The flush sends it, after which the backend shows a
        // readAt on the message.
        js.json("chatReadReceiptEnqueue", js.with(null, "conversationId", conversationId, "messageId", id(message)));
        assertTrue(js.json("chatReceiptFlush", js.with()).contains("\"sent\":1"));
        assertTrue(backend.get("chat/conversations/" + conversationId + "/messages", js.token()).contains("\"readAt\""));
        // A price that is not a positive whole number of fen is refused before any call.
        price.putDouble("amount", 2.5);
        assertEquals("invalid-request", js.code("chatUpdateItemPrice", price));
    }

    @Test
    public void aReceiptTheApiRefusesDoesNotHoldBackTheOthers() throws Exception {
        String seller = backend.post("auth/register", "", "{\"email\":\"sam@campus.test\",\"password\":\"secret-pass-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("fay@campus.test");
        String conversationId = id(js.json("openConversation", js.with(null, "itemId", id(backend.post("items", seller, "{\"title\":\"Fan\"}")))));
        WritableMap price = js.with(null, "conversationId", conversationId, "clientMessageId", "price-0002");
        price.putInt("amount", 300);
        String message = js.json("chatUpdateItemPrice", price);
        // A receipt for a message the server no longer has is refused (404); the flush drops it and sends the rest.
        js.json("chatReadReceiptEnqueue", js.with(null, "conversationId", conversationId, "messageId", "gone-0001"));
        js.json("chatReadReceiptEnqueue", js.with(null, "conversationId", conversationId, "messageId", id(message)));
        // The first flush counts one sent, not counting the refused receipt. The second finds
        // nothing left, so the refused receipt was dropped rather than kept for a retry.
        assertTrue(js.json("chatReceiptFlush", js.with()).contains("\"sent\":1"));
        assertTrue(js.json("chatReceiptFlush", js.with()).contains("\"sent\":0"));
    }

    @Test
    public void walletJournalsARechargeOrderAndSummarisesCommissions() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("eve@campus.test");
        // Given a package id, the journal is in phase creating with no order id. Given the order
        // id, it moves to ready, and a read returns exactly that answer.
        String created = js.json("walletMutationKey", js.with(null, "packageId", "coins_100"));
        assertTrue(created, created.contains("\"phase\":\"creating\"") && !created.contains("orderId"));
        String ready = js.json("walletMutationKey", js.with(null, "orderId", "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11"));
        assertTrue(ready, ready.contains("\"phase\":\"ready\"") && js.json("walletReadMutation", js.with()).equals(ready));
        // Forgetting empties the journal, so the next read returns an empty object.
        assertTrue(js.json("walletForgetMutation", js.with()).contains("\"forgotten\":true"));
        assertEquals("{}", js.json("walletReadMutation", js.with()));
        // The commission is posted straight to the backend, and the summary totals it in fen.
        backend.post("wallet/agent-commissions", js.token(), "{\"amountFen\":30}");
        assertTrue(js.json("walletCommissionSummary", js.with()).contains("\"totalAmountFen\":30"));
        // One payment order key holds one body (paid with the day's check-in): the same key with another amount is refused.
        js.json("walletSignin", js.with(null, "key", "signin-0001"));
        js.json("walletCreatePaymentOrder", js.with(body("amountFen", 3), "key", "payment-0001"));
        assertEquals("invalid-request", js.code("walletCreatePaymentOrder", js.with(body("amountFen", 4), "key", "payment-0001")));
    }

    @Test
    public void contactsAvatarLicenceRatingsPublishingAndManagementEntryReachTheirOwners() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("gus@campus.test");
        // With a body, the operation stores the default phone; with no body, it reads it back.
        js.json("paymentContactDefaults", js.with(body("phone", "60123456")));
        assertTrue(js.json("paymentContactDefaults", js.with()).contains("\"phone\":\"60123456\""));
        String itemId = id(backend.post("items", js.token(), "{\"title\":\"Kettle\"}"));
        // Revealing the contact for an item this account posted returns the stored phone.
        assertTrue(js.json("revealConversationContact", js.with(null, "itemId", itemId)).contains("\"phone\":\"60123456\""));
        assertTrue(js.json("accountAvatarUpdate", js.with(null, "avatarUrl", "https://cdn.test/a.jpg")).contains("cdn.test/a.jpg"));
        // A private upload for the merchant_license module yields a media asset id, and access to
        // that asset answers with an expiry.
        String licence = backend.post("uploads/private?module=merchant_license", js.token(), "{}").replaceFirst("(?s).*\"mediaAssetId\":\"([^\"]+)\".*", "$1");
        assertTrue(js.json("merchantLicenseAccess", js.with(null, "assetId", licence)).contains("\"expiresAt\""));
        // A correction to an instructor carries the campus, a patch and source URLs, and is
        // submitted under its own key.
        WritableMap correction = body("campusSlug", "usm");
        correction.putString("type", "correction");
        correction.putString("targetType", "instructor");
        correction.putMap("patch", body("displayName", "Dr. Tan"));
        com.facebook.react.bridge.WritableArray sources = com.facebook.react.bridge.Arguments.createArray();
        sources.pushString("https://usm.test/staff");
        correction.putArray("sourceUrls", sources);
        assertTrue(js.json("teldaLorRequest", js.with(correction, "action", "catalogRequest", "key", "catalog-0001")).contains("\"status\":\"submitted\""));
        // An action that teldaLorRequest does not know is refused.
        assertEquals("invalid-request", js.code("teldaLorRequest", js.with(null, "action", "everything")));
        // The publish key comes from studentPublishKey and is reused for create and receipt, and
        // the receipt then reports published.
        String key = js.json("studentPublishKey", js.with()).replaceFirst("(?s).*\"key\":\"([^\"]+)\".*", "$1");
        js.json("studentPublishCreate", js.with(body("title", "Notes"), "key", key));
        assertTrue(js.json("studentPublishReceipt", js.with(null, "key", key)).contains("\"status\":\"published\""));
        assertTrue(js.json("managementEntryRequest", js.with()).contains("\"managementEnabled\":false"));
    }

    @Test
    public void localRecordsAndUploadsBelongToTheAccount() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("fay@campus.test");
        // Item 7 is recorded before item 8, and the read must list 8 first, so the newest view
        // leads.
        WritableMap view = body("targetType", "item");
        view.putString("targetId", "7");
        js.json("browseHistoryRecord", js.with(view));
        WritableMap other = body("targetType", "item");
        other.putString("targetId", "8");
        js.json("browseHistoryRecord", js.with(other));
        String history = js.json("browseHistoryRead", js.with());
        assertTrue(history, history.indexOf("\"8\"") < history.indexOf("\"7\""));
        // The avatar: a JPEG in the account's media folder goes up as a public file.
        String account = js.app.session().accountId;
        // The media folder is named by the lowercase hex SHA-256 of the account id, encoded with
        // the platform default charset. Each of the 32 digest bytes gives two hex digits, so the
        // name has 64 characters.
        StringBuilder namespace = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(account.getBytes())) namespace.append(String.format("%02x", b));
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "brownfield-media/" + namespace + "/0e5d6f8a-1b2c-4d3e-8f90-a1b2c3d4e5f6.jpg");
        image.getParentFile().mkdirs();
        // Four bytes beginning with the JPEG start marker, written under the account's namespace
        // folder.
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1});
        String reference = "zalletia-media://" + namespace + "/" + image.getName();
        // The reference uses the zalletia-media scheme with the namespace and file name, and the
        // upload's key falls under public/avatar.
        assertTrue(js.json("accountAvatarUpload", js.with(null, "localReference", reference)).contains("\"key\":\"public/avatar/"));
        // /9j/AQ is the Base64 of those four bytes, so the preview embeds the file unchanged.
        assertTrue(js.json("accountAvatarPreview", js.with(null, "localReference", reference)).contains("data:image/jpeg;base64,/9j/AQ"));
        // Another account's reference is not this account's file.
        assertEquals("invalid-request", js.code("accountAvatarUpload",
                js.with(null, "localReference", reference.replace(namespace, "0".repeat(64)))));
    }

    @Test
    public void pendingJournalsKeepAKeyedWriteUntilItIsCleared() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("hal@campus.test");
        // A reserve returns the stored body, here with plan boost-7.
        assertTrue(js.json("promotionsPending", js.with(body("planCode", "boost-7"), "action", "reserve", "key", "promotion-0001"))
                .contains("\"planCode\":\"boost-7\""));
        // The same key holds one body: another is refused, and the journal keeps the first until it is cleared.
        assertEquals("invalid-request", js.code("promotionsPending", js.with(body("planCode", "boost-30"), "action", "reserve", "key", "promotion-0001")));
        // Reading by the key still returns the first body after the conflicting reserve.
        assertTrue(js.json("promotionsPending", js.with(null, "action", "read", "key", "promotion-0001")).contains("boost-7"));
        js.json("promotionsPending", js.with(null, "action", "clear", "key", "promotion-0001"));
        assertEquals("{}", js.json("promotionsPending", js.with(null, "action", "read", "key", "promotion-0001")));
        // Two checkout entries go in under different keys. Clearing one must leave only the other
        // in the list.
        js.json("checkoutPendingReserve", js.with(body("sourceId", "7"), "key", "checkout-0001"));
        js.json("checkoutPendingReserve", js.with(body("sourceId", "8"), "key", "checkout-0002"));
        js.json("checkoutPendingClear", js.with(null, "key", "checkout-0001"));
        String pending = js.json("checkoutPendingList", js.with());
        assertTrue(pending, pending.contains("checkout-0002") && !pending.contains("checkout-0001"));
        // paymentServicePending (the second allowlist's) keeps the payments.service bill orders in a journal of its own.
        js.json("paymentServicePending", js.with(body("kind", "tng"), "action", "reserve", "key", "bill-order-0001"));
        // This journal's list holds the bill order but not the checkout entry reserved above.
        String bills = js.json("paymentServicePending", js.with(null, "action", "list"));
        assertTrue(bills, bills.contains("bill-order-0001") && !bills.contains("checkout-0002"));
        // The support request waits in the support gateway's journal: a second one of its kind is refused meanwhile.
        WritableMap request = body("title", "Refund");
        request.putString("description", "Charged twice");
        request.putString("contactName", "Hal");
        request.putString("contactValue", "hal@campus.test");
        // The support journal is keyed by kind rather than a caller key. A read returns the
        // reserve's answer verbatim, and clear is given that same JSON.
        String intent = js.json("accountSupportPending", js.with(request, "action", "reserve", "kind", "feedback", "phase", "application"));
        assertEquals("invalid-request", js.code("accountSupportPending", js.with(request, "action", "reserve", "kind", "feedback", "phase", "application")));
        assertEquals(intent, js.json("accountSupportPending", js.with(null, "action", "read", "kind", "feedback")));
        js.json("accountSupportPending", js.with(null, "action", "clear", "kind", "feedback", "json", intent));
        assertEquals("{}", js.json("accountSupportPending", js.with(null, "action", "read", "kind", "feedback")));
    }

    @Test
    public void studySelectionPostsAnAssessmentInputAndReadsThePlansBack() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("ivy@campus.test");
        WritableMap input = body("majorField", "Computing");
        input.putString("budget", "low");
        // An assessment input is posted under a key. Reading path plans with no body then returns
        // the stored plans.
        js.json("studySelectionRequest", js.with(input, "path", "plans", "key", "plans-0001"));
        assertTrue(js.json("studySelectionRequest", js.with(null, "path", "plans")).contains("\"majorField\":\"Computing\""));
        // A field the assessment input doesn't hold is refused before any call.
        assertEquals("invalid-request", js.code("studySelectionRequest", js.with(body("nickname", "Ivy"), "path", "plans", "key", "plans-0002")));
    }

    @Test
    public void supportMediaJournalKeepsTheConversationsPendingImage() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("gus@campus.test");
        StringBuilder namespace = new StringBuilder();
        // The same namespace rule as for the avatar: 64 hex digits from the SHA-256 of the account
        // id.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(js.app.session().accountId.getBytes())) namespace.append(String.format("%02x", b));
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "brownfield-media/" + namespace + "/1e5d6f8a-1b2c-4d3e-8f90-a1b2c3d4e5f6.jpg");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1});
        WritableMap file = Arguments.createMap();
        // The prepare step is told the file is private, uncompressed JPEG, with a size that must
        // match the four bytes written.
        for (String[] field : new String[][] {{"compression", "none"}, {"fileName", image.getName()}, {"mode", "private"},
                {"localReference", "zalletia-media://" + namespace + "/" + image.getName()}, {"mediaType", "image/jpeg"}}) {
            file.putString(field[0], field[1]);
        }
        file.putInt("sizeBytes", 4);
        WritableMap prepare = js.with(null, "action", "prepare");
        prepare.putMap("file", file);
        // prepare answers with a description that includes the size and a content hash. That JSON
        // is embedded unchanged in the intent below.
        String described = js.json("supportMediaJournal", prepare);
        assertTrue(described, described.contains("\"sizeBytes\":4") && described.contains("\"contentHash\""));
        // call returns the whole answer, so the idempotency key is read from its value map.
        String key = js.call("supportMediaJournal", js.with(null, "action", "key")).getMap("value").getString("idempotencyKey");
        String scope = "{\"principalId\":\"0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11\",\"conversationId\":\"5d2e1f3a-4b6c-4d8e-9f01-a2b3c4d5e6f7\"}";
        // A version 1 intent with attempted false, scoped to a principal and a conversation,
        // carrying the key and the described file.
        String intent = "{\"version\":1,\"scope\":" + scope + ",\"key\":\"" + key + "\",\"file\":" + described + ",\"attempted\":false}";
        WritableMap replace = js.with(null, "action", "replace", "principalId", "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11",
                "conversationId", "5d2e1f3a-4b6c-4d8e-9f01-a2b3c4d5e6f7", "json", intent);
        // expected is null, which the first replace satisfies while nothing is stored. The
        // identical request sent again returns applied false.
        replace.putNull("expected");
        assertTrue(js.call("supportMediaJournal", replace).getMap("value").getBoolean("applied"));
        WritableMap read = js.with(null, "action", "read", "principalId", "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11",
                "conversationId", "5d2e1f3a-4b6c-4d8e-9f01-a2b3c4d5e6f7");
        assertTrue(js.json("supportMediaJournal", read).contains(key));
        // A second intent that does not quote the stored one is not written; a size other than the file's is refused.
        assertEquals(false, js.call("supportMediaJournal", replace).getMap("value").getBoolean("applied"));
        // Setting sizeBytes to 5 makes the description disagree with the 4-byte file.
        file.putInt("sizeBytes", 5);
        prepare.putMap("file", file);
        assertEquals("invalid-request", js.code("supportMediaJournal", prepare));
    }
}
