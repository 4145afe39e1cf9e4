/*
 * Runs one of four fixed SQL statements on a connection, chosen by mode, with firstKey and
 * secondKey as the two bound arguments. Mode 0 reads one user's conversations for a campus into a
 * list of ChatConversationEntity, and mode 1 deletes those same rows. Mode 2 deletes one delivery
 * receipt outbox row, and any other mode reads that row into a DeliveryReceiptEntity or null. Each
 * branch closes its statement in a finally block whether the work succeeds or throws.
 */
package app.cache.schema;

import a7.a_2;
import a7.c_2;
import hm.q_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import wm.j_2;

public final class ConversationQuery implements Function1 {
    /**
     * Selects the branch in invoke. Modes 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls through to the receipt lookup.
     */
    public final int mode;
    /**
     * Bound as the first SQL argument: userId in modes 0 and 1, recipientUserId otherwise.
     * secondKey is the second argument, campusId or receiptId.
     */
    public final String firstKey;
    public final String secondKey;

    /**
     * Takes the keys before mode, unlike the field order.
     */
    public ConversationQuery(String firstKey, String secondKey, int mode) {
        this.mode = mode;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (mode) {
            case 0:
                String userId = this.firstKey;
                String campusId = this.secondKey;
                a_2 connection = (a_2) _connection;
                j_2.g("_connection", connection);
                // Orders conversations most recently active first. coalesce uses lastMessageAt and
                // falls back to updatedAt when it is null, so a conversation with no messages
                // sorts by its update time.
                c_2 statement = connection.r0("select * from chat_conversations where userId = ? and campusId = ? order by coalesce(lastMessageAt, updatedAt) desc");
                try {
                    statement.A(1, userId);
                    statement.A(2, campusId);
                    // Each column name is passed to ManagementApi.v once, before any row is read,
                    // and the results are reused as the column arguments for every row.
                    int index0 = ManagementApi.v(statement, "userId");
                    int index1 = ManagementApi.v(statement, "campusId");
                    int index2 = ManagementApi.v(statement, "id");
                    int index3 = ManagementApi.v(statement, "title");
                    int index4 = ManagementApi.v(statement, "subtitle");
                    int index5 = ManagementApi.v(statement, "sourceType");
                    int index6 = ManagementApi.v(statement, "sourceId");
                    int index7 = ManagementApi.v(statement, "sourceTitle");
                    int index8 = ManagementApi.v(statement, "sourceSubtitle");
                    int index9 = ManagementApi.v(statement, "sourceImageUrl");
                    int index10 = ManagementApi.v(statement, "otherUserId");
                    int index11 = ManagementApi.v(statement, "managementIdentityJson");
                    int index12 = ManagementApi.v(statement, "lastMessagePreview");
                    int index13 = ManagementApi.v(statement, "unreadCount");
                    int index14 = ManagementApi.v(statement, "status");
                    int index15 = ManagementApi.v(statement, "isBlocked");
                    int index16 = ManagementApi.v(statement, "blockedByMe");
                    int index17 = ManagementApi.v(statement, "lastMessageAt");
                    int index18 = ManagementApi.v(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Adds one ChatConversationEntity per pass. An empty result returns an empty
                    // list, not null.
                    while (statement.l0()) {
                        String rowUserId = statement.T(index0);
                        String rowCampusId = statement.T(index1);
                        String id = statement.T(index2);
                        String title = statement.T(index3);
                        // Columns that may be null are checked with isNull first and become Java
                        // null. The rest, such as title and sourceType, are read with T directly.
                        String subtitle = statement.isNull(index4) ? null : statement.T(index4);
                        String sourceType = statement.T(index5);
                        String sourceId = statement.T(index6);
                        String sourceTitle = statement.isNull(index7) ? null : statement.T(index7);
                        String sourceSubtitle = statement.isNull(index8) ? null : statement.T(index8);
                        String sourceImageUrl = statement.isNull(index9) ? null : statement.T(index9);
                        String otherUserId = statement.isNull(index10) ? null : statement.T(index10);
                        String managementIdentityJson = statement.isNull(index11) ? null : statement.T(index11);
                        String lastMessagePreview = statement.isNull(index12) ? null : statement.T(index12);
                        // Narrowing the long to int keeps only the low 32 bits, so a count above
                        // Integer.MAX_VALUE would come back wrapped.
                        int unreadCount = (int) statement.getLong(index13);
                        String status = statement.T(index14);
                        // The flags are stored as integers: any nonzero value, for example 1 or 2,
                        // reads as true, and only 0 reads as false.
                        boolean blocked = ((int) statement.getLong(index15)) != 0;
                        boolean blockedByMe = ((int) statement.getLong(index16)) != 0;
                        String lastMessageAt = statement.isNull(index17) ? null : statement.T(index17);
                        arrayList.add(new ChatConversationEntity(rowUserId, rowCampusId, id, title, subtitle, sourceType, sourceId, sourceTitle, sourceSubtitle, sourceImageUrl, otherUserId, managementIdentityJson, lastMessagePreview, unreadCount, status, blocked, blockedByMe, lastMessageAt, statement.isNull(index18) ? null : statement.T(index18)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                String ownerUserId = this.firstKey;
                String ownerCampusId = this.secondKey;
                a_2 connection2 = (a_2) _connection;
                j_2.g("_connection", connection2);
                c_2 statement2 = connection2.r0("delete from chat_conversations where userId = ? and campusId = ?");
                try {
                    statement2.A(1, ownerUserId);
                    statement2.A(2, ownerCampusId);
                    // l0 is called once to run the delete and its result is ignored; the branch
                    // then returns q_2.a.
                    statement2.l0();
                } finally {
                    statement2.close();
                }
                return q_2.a;
            case 2:
                String recipientUserId = this.firstKey;
                String receiptId = this.secondKey;
                a_2 connection3 = (a_2) _connection;
                j_2.g("_connection", connection3);
                c_2 statement3 = connection3.r0("delete from chat_delivery_receipt_outbox where recipientUserId = ? and receiptId = ?");
                try {
                    statement3.A(1, recipientUserId);
                    statement3.A(2, receiptId);
                    statement3.l0();
                } finally {
                    statement3.close();
                }
                return q_2.a;
            default:
                String lookupRecipientUserId = this.firstKey;
                String lookupReceiptId = this.secondKey;
                a_2 connection4 = (a_2) _connection;
                j_2.g("_connection", connection4);
                // Because of limit 1, at most one row is read even if several rows share the
                // recipient and receipt ids.
                c_2 statement4 = connection4.r0("select * from chat_delivery_receipt_outbox where recipientUserId = ? and receiptId = ? limit 1");
                try {
                    statement4.A(1, lookupRecipientUserId);
                    statement4.A(2, lookupReceiptId);
                    int index02 = ManagementApi.v(statement4, "receiptId");
                    int index19 = ManagementApi.v(statement4, "recipientUserId");
                    int index20 = ManagementApi.v(statement4, "conversationId");
                    int index21 = ManagementApi.v(statement4, "messageId");
                    int index22 = ManagementApi.v(statement4, "clientMessageId");
                    int index23 = ManagementApi.v(statement4, "eventId");
                    int index24 = ManagementApi.v(statement4, "deliveryId");
                    int index25 = ManagementApi.v(statement4, "idempotencyKey");
                    int index26 = ManagementApi.v(statement4, "state");
                    int index27 = ManagementApi.v(statement4, "acknowledgedAt");
                    int index28 = ManagementApi.v(statement4, "clientPlatform");
                    int index29 = ManagementApi.v(statement4, "clientVersion");
                    int index30 = ManagementApi.v(statement4, "contractVersion");
                    int index31 = ManagementApi.v(statement4, "schemaVersion");
                    // Returns null when l0 yields no row. clientMessageId and clientVersion are
                    // the only columns checked with isNull, and both version numbers are narrowed
                    // from long to int.
                    return statement4.l0() ? new DeliveryReceiptEntity(statement4.T(index02), statement4.T(index19), statement4.T(index20), statement4.T(index21), statement4.isNull(index22) ? null : statement4.T(index22), statement4.T(index23), statement4.T(index24), statement4.T(index25), statement4.T(index26), statement4.T(index27), statement4.T(index28), statement4.isNull(index29) ? null : statement4.T(index29), (int) statement4.getLong(index30), (int) statement4.getLong(index31)) : null;
                } finally {
                    statement4.close();
                }
        }
    }
}
