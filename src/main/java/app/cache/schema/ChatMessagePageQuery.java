/*
 * Runs one of two chat_messages statements on the connection passed to invoke, selected by
 * $r8$classId. Value 0 reads one page of a conversation's messages, newest first, after an
 * optional createdAt and id cursor. Any other value deletes one of the user's own unsent messages.
 * The five strings are captured at construction and bound as parameters, and the delete branch
 * reuses the last two under other meanings. Each branch closes its statement in a finally block,
 * so the statement is released even if binding or reading throws.
 */
package app.cache.schema;

import java.util.ArrayList;

import database.DatabaseConnection;
import database.DatabaseStatement;
import hm.q_2;
import kotlin.jvm.functions.Function1;
import wm.j_2;

public final class ChatMessagePageQuery implements Function1 {
    public final int $r8$classId;
    public final String userId;
    public final String campusId;
    public final String conversationId;
    // The pending-message delete reads the last two as the message id and the client message id.
    public final String cursorCreatedAt;
    public final String cursorId;

    /**
     * classId comes last here, unlike in ChatConversationTransaction. The five strings map in
     * order onto userId, campusId, conversationId, cursorCreatedAt and cursorId.
     */
    public ChatMessagePageQuery(String first, String second, String third, String fourth, String fifth, int classId) {
        this.$r8$classId = classId;
        this.userId = first;
        this.campusId = second;
        this.conversationId = third;
        this.cursorCreatedAt = fourth;
        this.cursorId = fifth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String userId = this.userId;
                String campusId = this.campusId;
                String conversationId = this.conversationId;
                String cursorCreatedAt = this.cursorCreatedAt;
                String cursorId = this.cursorId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // An empty cursorCreatedAt disables the cursor and yields the newest rows.
                // Otherwise a row must be strictly older than the cursor, or share its createdAt
                // with a smaller id, and that tie case applies only when cursorId is non-empty.
                // With cursor (T5, m3), where T4 sorts before T5, rows (T4, m9) and (T5, m2)
                // qualify, while (T5, m3) and (T5, m4) do not. Passing a page's last row as the
                // next cursor therefore continues in the same order without repeating it. At most
                // 51 rows are returned.
                DatabaseStatement statement = databaseConnection.prepare("select * from chat_messages where userId = ? and campusId = ? and conversationId = ? and (? = '' or createdAt < ? or (createdAt = ? and ? != '' and id < ?)) order by createdAt desc, id desc limit 51");
                try {
                    statement.bindText(1, userId);
                    statement.bindText(2, campusId);
                    statement.bindText(3, conversationId);
                    // Placeholders 4 to 6 all take cursorCreatedAt and placeholders 7 and 8 take
                    // cursorId, matching where each appears in the where clause.
                    statement.bindText(4, cursorCreatedAt);
                    statement.bindText(5, cursorCreatedAt);
                    statement.bindText(6, cursorCreatedAt);
                    statement.bindText(7, cursorId);
                    statement.bindText(8, cursorId);
                    // Indexes are resolved by name once per call, so the row mapping does not
                    // depend on the column order that select * returns.
                    int userIdColumn = ManagementApi.columnIndex(statement, "userId");
                    int campusIdColumn = ManagementApi.columnIndex(statement, "campusId");
                    int conversationIdColumn = ManagementApi.columnIndex(statement, "conversationId");
                    int idColumn = ManagementApi.columnIndex(statement, "id");
                    int senderUserIdColumn = ManagementApi.columnIndex(statement, "senderUserId");
                    int managementIdentityJsonColumn = ManagementApi.columnIndex(statement, "managementIdentityJson");
                    int messageTypeColumn = ManagementApi.columnIndex(statement, "messageType");
                    int bodyColumn = ManagementApi.columnIndex(statement, "body");
                    int imageKeyColumn = ManagementApi.columnIndex(statement, "imageKey");
                    int imageUrlColumn = ManagementApi.columnIndex(statement, "imageUrl");
                    int paymentQrIdColumn = ManagementApi.columnIndex(statement, "paymentQrId");
                    int paymentQrAvailableColumn = ManagementApi.columnIndex(statement, "paymentQrAvailable");
                    int paymentQrReasonColumn = ManagementApi.columnIndex(statement, "paymentQrReason");
                    int paymentQrNameColumn = ManagementApi.columnIndex(statement, "paymentQrName");
                    int paymentQrNoteColumn = ManagementApi.columnIndex(statement, "paymentQrNote");
                    int paymentQrChannelNameColumn = ManagementApi.columnIndex(statement, "paymentQrChannelName");
                    int clientMessageIdColumn = ManagementApi.columnIndex(statement, "clientMessageId");
                    int statusColumn = ManagementApi.columnIndex(statement, "status");
                    int isMineColumn = ManagementApi.columnIndex(statement, "isMine");
                    int createdAtColumn = ManagementApi.columnIndex(statement, "createdAt");
                    // Returns the page in query order, or an empty list when no rows lie past the
                    // cursor.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String rowUserId = statement.getText(userIdColumn);
                        String rowCampusId = statement.getText(campusIdColumn);
                        String rowConversationId = statement.getText(conversationIdColumn);
                        String id = statement.getText(idColumn);
                        String senderUserId = statement.getText(senderUserIdColumn);
                        String rowClientMessageId = null;
                        String managementIdentityJson = statement.isNull(managementIdentityJsonColumn) ? null : statement.getText(managementIdentityJsonColumn);
                        String messageType = statement.getText(messageTypeColumn);
                        String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                        String imageKey = statement.isNull(imageKeyColumn) ? null : statement.getText(imageKeyColumn);
                        String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                        String paymentQrId = statement.isNull(paymentQrIdColumn) ? null : statement.getText(paymentQrIdColumn);
                        // A NULL paymentQrAvailable stays null. Otherwise 0 maps to false and any
                        // other integer maps to true.
                        Number paymentQrAvailableValue = statement.isNull(paymentQrAvailableColumn) ? null : Integer.valueOf((int) statement.getLong(paymentQrAvailableColumn));
                        Boolean paymentQrAvailable = paymentQrAvailableValue != null ? Boolean.valueOf(paymentQrAvailableValue.intValue() != 0) : null;
                        String paymentQrReason = statement.isNull(paymentQrReasonColumn) ? null : statement.getText(paymentQrReasonColumn);
                        String paymentQrName = statement.isNull(paymentQrNameColumn) ? null : statement.getText(paymentQrNameColumn);
                        String paymentQrNote = statement.isNull(paymentQrNoteColumn) ? null : statement.getText(paymentQrNoteColumn);
                        String paymentQrChannelName = statement.isNull(paymentQrChannelNameColumn) ? null : statement.getText(paymentQrChannelNameColumn);
                        if (!statement.isNull(clientMessageIdColumn)) {
                            rowClientMessageId = statement.getText(clientMessageIdColumn);
                        }
                        // isMine has no null check and becomes true for any nonzero value. The
                        // arguments must stay in the ChatMessageEntity constructor's parameter
                        // order.
                        arrayList.add(new ChatMessageEntity(rowUserId, rowCampusId, rowConversationId, id, senderUserId, managementIdentityJson, messageType, body, imageKey, imageUrl, paymentQrId, paymentQrAvailable, paymentQrReason, paymentQrName, paymentQrNote, paymentQrChannelName, rowClientMessageId, statement.getText(statusColumn), ((int) statement.getLong(isMineColumn)) != 0, statement.getText(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                String userId = this.userId;
                String campusId = this.campusId;
                String conversationId = this.conversationId;
                String messageId = this.cursorCreatedAt;
                String clientMessageId = this.cursorId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // id, clientMessageId and sender must all match, and status must be pending,
                // sending or failed. A message in any other status therefore stays in place even
                // when its ids match. userId is bound a second time as senderUserId.
                DatabaseStatement statement = databaseConnection.prepare("delete from chat_messages where userId = ? and campusId = ? and conversationId = ? and id = ? and clientMessageId = ? and senderUserId = ? and isMine = 1 and status in ('pending', 'sending', 'failed')");
                try {
                    statement.bindText(1, userId);
                    statement.bindText(2, campusId);
                    statement.bindText(3, conversationId);
                    statement.bindText(4, messageId);
                    statement.bindText(5, clientMessageId);
                    statement.bindText(6, userId);
                    // One step runs the delete. Whether a row was removed is not reported, because
                    // the branch always returns q_2.a.
                    statement.step();
                    return q_2.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
