package app.cache.schema;

import java.util.ArrayList;
import java.util.List;

import a7.c_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Two merged pieces of the generated cache code: the statement column lookup the queries call (v and
 * columnIndex, Room's getColumnIndexOrThrow) and the insert adapter a DAO holder keeps, picked by kind:
 * ChatDaoPair's 0 (conversations) and 1 (messages), MessageDbHolder's 4 (list snapshots), JsonCodec's 5
 * (recent items); ChatDbHolder keeps 3, whose insert is not called yet.
 */
public final class ManagementApi {
    public final int kind;

    public ManagementApi(int kind) {
        this.kind = kind;
    }

    /** The index of the result column named name, also when the name comes back quoted in backticks. */
    public static int v(c_2 statement, String name) {
        int count = statement.getColumnCount();
        List<String> available = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + available);
    }

    /**
     * Inserts each entity of items, replacing the row with the same primary key. Values go in as
     * parameters; booleans as 1 or 0.
     */
    public void C(a7.a_2 connection, List items) {
        String sql;
        if (kind == 0) {
            sql = "INSERT OR REPLACE INTO `chat_conversations` (`userId`,`campusId`,`id`,`title`,`subtitle`,`sourceType`,`sourceId`,`sourceTitle`,`sourceSubtitle`,`sourceImageUrl`,`otherUserId`,`managementIdentityJson`,`lastMessagePreview`,`unreadCount`,`status`,`isBlocked`,`blockedByMe`,`lastMessageAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else if (kind == 5) {
            sql = "INSERT OR REPLACE INTO `recent_items` (`id`,`title`,`priceLabel`,`imageUrl`,`locationArea`,`viewedAt`) VALUES (?,?,?,?,?,?)";
        } else if (kind == 4) {
            sql = "INSERT OR REPLACE INTO `list_snapshots` (`key`,`json`,`updatedAt`) VALUES (?,?,?)";
        } else if (kind == 1) {
            sql = "INSERT OR REPLACE INTO `chat_messages` (`userId`,`campusId`,`conversationId`,`id`,`senderUserId`,`managementIdentityJson`,`messageType`,`body`,`imageKey`,`imageUrl`,`paymentQrId`,`paymentQrAvailable`,`paymentQrReason`,`paymentQrName`,`paymentQrNote`,`paymentQrChannelName`,`clientMessageId`,`status`,`isMine`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else {
            throw new IllegalStateException("No insert for kind " + kind);
        }
        // The connection is one object under both names (database.DatabaseConnection).
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            for (Object item : items) {
                statement.reset();
                Object[] values;
                if (kind == 0) {
                    ChatConversationEntity row = (ChatConversationEntity) item;
                    values = new Object[]{row.userId, row.campusId, row.id, row.title, row.subtitle, row.sourceType, row.sourceId, row.sourceTitle, row.sourceSubtitle, row.sourceImageUrl, row.otherUserId, row.managementIdentityJson, row.lastMessagePreview, (long) row.unreadCount, row.status, row.isBlocked ? 1L : 0L, row.blockedByMe ? 1L : 0L, row.lastMessageAt, row.updatedAt};
                } else if (kind == 5) {
                    ImageItem row = (ImageItem) item;
                    values = new Object[]{row.id, row.title, row.priceLabel, row.imageUrl, row.locationArea, row.viewedAt};
                } else if (kind == 4) {
                    ListSnapshotEntity row = (ListSnapshotEntity) item;
                    values = new Object[]{row.key, row.json, row.updatedAt};
                } else {
                    ChatMessageEntity row = (ChatMessageEntity) item;
                    Long qrAvailable = row.paymentQrAvailable == null ? null : (row.paymentQrAvailable ? 1L : 0L);
                    values = new Object[]{row.userId, row.campusId, row.conversationId, row.id, row.senderUserId, row.managementIdentityJson, row.messageType, row.body, row.imageKey, row.imageUrl, row.paymentQrId, qrAvailable, row.paymentQrReason, row.paymentQrName, row.paymentQrNote, row.paymentQrChannelName, row.clientMessageId, row.status, row.isMine ? 1L : 0L, row.createdAt};
                }
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (values[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) values[i]);
                    } else {
                        statement.bindText(i + 1, (String) values[i]);
                    }
                }
                statement.step();
            }
        } finally {
            statement.close();
        }
    }

    public static int columnIndex(c_2 statement, String name) {
        return v(statement, name);
    }
}
