/*
 * Reads chat_messages rows for one user, campus and conversation through invoke, which takes a
 * DatabaseConnection and branches on $r8$classId. Branch 0 returns the single oldest message that
 * the user sent and that is still pending, sending or failed, or null when there is none. Any
 * other classId returns every message in the conversation as a list, oldest first. Both branches
 * bind the three captured ids and resolve column indexes by name. Each row is mapped into a
 * ChatMessageEntity with SQL NULL turned into Java null, and the statement is closed in a finally
 * block.
 */
package app.cache.schema;

import java.util.ArrayList;

import database.DatabaseConnection;
import database.DatabaseStatement;
import kotlin.jvm.functions.Function1;
import wm.j_2;

public final class ChatPendingMessageQuery implements Function1 {
    /**
     * Fixed at construction: 0 selects the pending-message lookup, and every other value selects
     * the full history read.
     */
    public final int $r8$classId;
    public final String userId;
    public final String campusId;
    public final String conversationId;

    /**
     * Parameter names match the fields one to one here, and classId comes last.
     */
    public ChatPendingMessageQuery(String userId, String campusId, String conversationId, int classId) {
        this.$r8$classId = classId;
        this.userId = userId;
        this.campusId = campusId;
        this.conversationId = conversationId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String userId = this.userId;
                String campusId = this.campusId;
                String conversationId = this.conversationId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // A candidate must be the user's own message (its sender equals the bound userId
                // and isMine = 1). It must also be pending, sending or failed, of type text, image
                // or payment_qr, and have a clientMessageId. Ordering ascending by createdAt and
                // then id, with limit 1, yields the oldest candidate, and id decides between
                // messages with the same createdAt.
                DatabaseStatement statement = databaseConnection.prepare("select * from chat_messages where userId = ? and campusId = ? and conversationId = ? and senderUserId = ? and isMine = 1 and status in ('pending', 'sending', 'failed') and messageType in ('text', 'image', 'payment_qr') and clientMessageId is not null order by createdAt asc, id asc limit 1");
                try {
                    statement.bindText(1, userId);
                    statement.bindText(2, campusId);
                    statement.bindText(3, conversationId);
                    // userId fills both the owner placeholder and senderUserId, so messages from
                    // other senders are never picked.
                    statement.bindText(4, userId);
                    // Indexes are looked up by name before stepping, so the mapping does not
                    // depend on the column order that select * produces.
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
                    // Stays null when step finds no row, and invoke then returns null.
                    ChatMessageEntity chatMessageEntity = null;
                    // Uses if rather than while because limit 1 allows at most one row, so a
                    // single step is enough.
                    if (statement.step()) {
                        String rowUserId = statement.getText(userIdColumn);
                        String rowCampusId = statement.getText(campusIdColumn);
                        String rowConversationId = statement.getText(conversationIdColumn);
                        String id = statement.getText(idColumn);
                        String senderUserId = statement.getText(senderUserIdColumn);
                        // managementIdentityJson, body, the two image columns and the payment
                        // columns may be NULL, so each is tested first. The remaining columns are
                        // read as text directly.
                        String managementIdentityJson = statement.isNull(managementIdentityJsonColumn) ? null : statement.getText(managementIdentityJsonColumn);
                        String messageType = statement.getText(messageTypeColumn);
                        String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                        String imageKey = statement.isNull(imageKeyColumn) ? null : statement.getText(imageKeyColumn);
                        String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                        String paymentQrId = statement.isNull(paymentQrIdColumn) ? null : statement.getText(paymentQrIdColumn);
                        // A NULL paymentQrAvailable gives null, a stored 0 gives false and any
                        // other value gives true, so the three states survive the mapping.
                        Number paymentQrAvailableValue = statement.isNull(paymentQrAvailableColumn) ? null : Integer.valueOf((int) statement.getLong(paymentQrAvailableColumn));
                        Boolean paymentQrAvailable = paymentQrAvailableValue != null ? Boolean.valueOf(paymentQrAvailableValue.intValue() != 0) : null;
                        String paymentQrReason = statement.isNull(paymentQrReasonColumn) ? null : statement.getText(paymentQrReasonColumn);
                        String paymentQrName = statement.isNull(paymentQrNameColumn) ? null : statement.getText(paymentQrNameColumn);
                        String paymentQrNote = statement.isNull(paymentQrNoteColumn) ? null : statement.getText(paymentQrNoteColumn);
                        String paymentQrChannelName = statement.isNull(paymentQrChannelNameColumn) ? null : statement.getText(paymentQrChannelNameColumn);
                        // The query already excludes a NULL clientMessageId, so the returned
                        // entity always carries a non-null one. isMine becomes true for any
                        // nonzero value.
                        chatMessageEntity = new ChatMessageEntity(rowUserId, rowCampusId, rowConversationId, id, senderUserId, managementIdentityJson, messageType, body, imageKey, imageUrl, paymentQrId, paymentQrAvailable, paymentQrReason, paymentQrName, paymentQrNote, paymentQrChannelName, statement.isNull(clientMessageIdColumn) ? null : statement.getText(clientMessageIdColumn), statement.getText(statusColumn), ((int) statement.getLong(isMineColumn)) != 0, statement.getText(createdAtColumn));
                    }
                    return chatMessageEntity;
                } finally {
                    statement.close();
                }
            }
            default: {
                String userId = this.userId;
                String campusId = this.campusId;
                String conversationId = this.conversationId;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                j_2.g("_connection", databaseConnection);
                // This branch has no sender, status or type filter, so every message of the
                // conversation comes back, oldest first. Only createdAt orders the rows, so
                // messages sharing a createdAt have no fixed order between them. Branch 0, by
                // contrast, breaks ties on id.
                DatabaseStatement statement = databaseConnection.prepare("select * from chat_messages where userId = ? and campusId = ? and conversationId = ? order by createdAt asc");
                try {
                    statement.bindText(1, userId);
                    statement.bindText(2, campusId);
                    statement.bindText(3, conversationId);
                    // Repeats the name-based index lookup from branch 0, because each branch
                    // prepares its own statement.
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
                    // Every row is added, so a conversation with no messages yields an empty list
                    // rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String rowUserId = statement.getText(userIdColumn);
                        String rowCampusId = statement.getText(campusIdColumn);
                        String rowConversationId = statement.getText(conversationIdColumn);
                        String id = statement.getText(idColumn);
                        String senderUserId = statement.getText(senderUserIdColumn);
                        // Assigned only when the clientMessageId column is not NULL, which is
                        // checked just before the entity is built.
                        String rowClientMessageId = null;
                        String managementIdentityJson = statement.isNull(managementIdentityJsonColumn) ? null : statement.getText(managementIdentityJsonColumn);
                        String messageType = statement.getText(messageTypeColumn);
                        String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                        String imageKey = statement.isNull(imageKeyColumn) ? null : statement.getText(imageKeyColumn);
                        String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                        String paymentQrId = statement.isNull(paymentQrIdColumn) ? null : statement.getText(paymentQrIdColumn);
                        // Uses the same three-state mapping as branch 0: NULL becomes null, 0
                        // becomes false and other values become true. For example, a stored 1
                        // gives Boolean.TRUE.
                        Number paymentQrAvailableValue = statement.isNull(paymentQrAvailableColumn) ? null : Integer.valueOf((int) statement.getLong(paymentQrAvailableColumn));
                        Boolean paymentQrAvailable = paymentQrAvailableValue != null ? Boolean.valueOf(paymentQrAvailableValue.intValue() != 0) : null;
                        String paymentQrReason = statement.isNull(paymentQrReasonColumn) ? null : statement.getText(paymentQrReasonColumn);
                        String paymentQrName = statement.isNull(paymentQrNameColumn) ? null : statement.getText(paymentQrNameColumn);
                        String paymentQrNote = statement.isNull(paymentQrNoteColumn) ? null : statement.getText(paymentQrNoteColumn);
                        String paymentQrChannelName = statement.isNull(paymentQrChannelNameColumn) ? null : statement.getText(paymentQrChannelNameColumn);
                        if (!statement.isNull(clientMessageIdColumn)) {
                            rowClientMessageId = statement.getText(clientMessageIdColumn);
                        }
                        // The arguments follow the same ChatMessageEntity constructor order as
                        // branch 0, so a change to the constructor means updating both mappings.
                        arrayList.add(new ChatMessageEntity(rowUserId, rowCampusId, rowConversationId, id, senderUserId, managementIdentityJson, messageType, body, imageKey, imageUrl, paymentQrId, paymentQrAvailable, paymentQrReason, paymentQrName, paymentQrNote, paymentQrChannelName, rowClientMessageId, statement.getText(statusColumn), ((int) statement.getLong(isMineColumn)) != 0, statement.getText(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    // Runs even if a read throws partway through building the list.
                    statement.close();
                }
            }
        }
    }
}
