/*
 * Runs one of three statements on the DatabaseConnection handed to invoke, chosen by $r8$classId.
 * Value 0 marks a conversation closed, 1 lists the user's own messages that carry a given client
 * message id, and any other value resets a conversation's unread count. The four strings are
 * captured at construction and bound into the chosen statement, and the two updates read them
 * under meanings other than their field names. Every branch prepares one statement, binds it,
 * steps it, builds a result and closes the statement in a finally block, so the statement is
 * released even when binding or reading throws.
 */
package app.cache.schema;

import java.util.ArrayList;

import database.DatabaseConnection;
import database.DatabaseStatement;
import hm.q_2;
import kotlin.jvm.functions.Function1;
import wm.j_2;

public final class ChatConversationTransaction implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same statement.
     */
    public final int $r8$classId;
    // Shared by the merged queries; the conversation updates read them as updatedAt, userId, campusId and id.
    public final String userId;
    public final String campusId;
    public final String conversationId;
    public final String clientMessageId;

    /**
     * classId is the second parameter here, not the last as in ChatMessagePageQuery. For example,
     * new ChatConversationTransaction(stamp, 0, user, campus, conv) closes conversation conv for
     * user in campus and writes stamp to updatedAt. This works because first lands in the userId
     * field, which case 0 binds as updatedAt.
     */
    public ChatConversationTransaction(String first, int classId, String second, String third, String fourth) {
        this.$r8$classId = classId;
        this.userId = first;
        this.campusId = second;
        this.conversationId = third;
        this.clientMessageId = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String updatedAt = this.userId;
                String userId = this.campusId;
                String campusId = this.conversationId;
                String conversationId = this.clientMessageId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // Only the row matching all three keys changes. If no row matches, nothing is
                // updated and the branch still returns q_2.a.
                DatabaseStatement statement = databaseConnection.prepare("update chat_conversations set status = 'closed', updatedAt = ? where userId = ? and campusId = ? and id = ?");
                try {
                    statement.bindText(1, updatedAt);
                    statement.bindText(2, userId);
                    statement.bindText(3, campusId);
                    statement.bindText(4, conversationId);
                    // A single step executes the update, and its boolean result is not used.
                    statement.step();
                    return q_2.a;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String userId = this.userId;
                String campusId = this.campusId;
                String conversationId = this.conversationId;
                String clientMessageId = this.clientMessageId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // userId is bound twice, as the owner and as senderUserId, so only messages the
                // user sent qualify, and isMine = 1 narrows them further. Rows come newest first,
                // and id breaks ties between equal createdAt values.
                DatabaseStatement statement = databaseConnection.prepare("select * from chat_messages where userId = ? and campusId = ? and conversationId = ? and senderUserId = ? and isMine = 1 and clientMessageId = ? order by createdAt desc, id desc");
                try {
                    statement.bindText(1, userId);
                    statement.bindText(2, campusId);
                    statement.bindText(3, conversationId);
                    statement.bindText(4, userId);
                    statement.bindText(5, clientMessageId);
                    // Column positions are looked up by name once, before stepping, because select
                    // * takes its column order from the table. Each row is then read through these
                    // indexes.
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
                    // Collects every matching row, so zero matches yield an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String rowUserId = statement.getText(userIdColumn);
                        String rowCampusId = statement.getText(campusIdColumn);
                        String rowConversationId = statement.getText(conversationIdColumn);
                        String id = statement.getText(idColumn);
                        String senderUserId = statement.getText(senderUserIdColumn);
                        // Stays null unless the clientMessageId column holds a value, which is
                        // checked just before the entity is built.
                        String rowClientMessageId = null;
                        // Nullable columns are tested with isNull first so that SQL NULL becomes
                        // Java null. userId, campusId, conversationId, id, senderUserId,
                        // messageType, status and createdAt are read without that test.
                        String managementIdentityJson = statement.isNull(managementIdentityJsonColumn) ? null : statement.getText(managementIdentityJsonColumn);
                        String messageType = statement.getText(messageTypeColumn);
                        String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                        String imageKey = statement.isNull(imageKeyColumn) ? null : statement.getText(imageKeyColumn);
                        String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                        String paymentQrId = statement.isNull(paymentQrIdColumn) ? null : statement.getText(paymentQrIdColumn);
                        // paymentQrAvailable is read as an integer and turned into a three-state
                        // Boolean. NULL stays null, 0 becomes false, and any other value, such as
                        // 1 or 2, becomes true.
                        Number paymentQrAvailableValue = statement.isNull(paymentQrAvailableColumn) ? null : Integer.valueOf((int) statement.getLong(paymentQrAvailableColumn));
                        Boolean paymentQrAvailable = paymentQrAvailableValue != null ? Boolean.valueOf(paymentQrAvailableValue.intValue() != 0) : null;
                        String paymentQrReason = statement.isNull(paymentQrReasonColumn) ? null : statement.getText(paymentQrReasonColumn);
                        String paymentQrName = statement.isNull(paymentQrNameColumn) ? null : statement.getText(paymentQrNameColumn);
                        String paymentQrNote = statement.isNull(paymentQrNoteColumn) ? null : statement.getText(paymentQrNoteColumn);
                        String paymentQrChannelName = statement.isNull(paymentQrChannelNameColumn) ? null : statement.getText(paymentQrChannelNameColumn);
                        if (!statement.isNull(clientMessageIdColumn)) {
                            rowClientMessageId = statement.getText(clientMessageIdColumn);
                        }
                        // isMine has no null check, and any nonzero value gives true. This
                        // argument list must stay in the ChatMessageEntity constructor's parameter
                        // order.
                        arrayList.add(new ChatMessageEntity(rowUserId, rowCampusId, rowConversationId, id, senderUserId, managementIdentityJson, messageType, body, imageKey, imageUrl, paymentQrId, paymentQrAvailable, paymentQrReason, paymentQrName, paymentQrNote, paymentQrChannelName, rowClientMessageId, statement.getText(statusColumn), ((int) statement.getLong(isMineColumn)) != 0, statement.getText(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                String updatedAt = this.userId;
                String userId = this.campusId;
                String campusId = this.conversationId;
                String conversationId = this.clientMessageId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // Uses the same key match as the close update, but it sets unreadCount to 0 and
                // leaves status unchanged.
                DatabaseStatement statement = databaseConnection.prepare("update chat_conversations set unreadCount = 0, updatedAt = ? where userId = ? and campusId = ? and id = ?");
                try {
                    statement.bindText(1, updatedAt);
                    statement.bindText(2, userId);
                    statement.bindText(3, campusId);
                    statement.bindText(4, conversationId);
                    statement.step();
                    return q_2.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
