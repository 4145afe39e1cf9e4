package comparators;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.management.ManagementMapImage;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Merged primary comparators: kind selects the key, and app.sort.KeyComparator breaks its ties.
 * Kinds constructed: 2 (ChatRepository.loadConversations), 9 (ManagementScreens.renderChangeRequestDetail) and 10
 * (CampusManagementViewModel.saveMapLocation).
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                // Conversations with the latest activity first, as the conversation query orders them:
                // the last message time, or updatedAt when there is none. The times are ISO-8601
                // strings, compared as text; a conversation with neither sorts last.
                return ComparisonsKt.compareValues(activityAt((ChatConversation) b), activityAt((ChatConversation) a));
            case 9:
                // A change request's fields by name.
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 10:
                // A map location's images in their stored order.
                return Integer.compare(((ManagementMapImage) a).getSortOrder(), ((ManagementMapImage) b).getSortOrder());
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }

    private static String activityAt(ChatConversation conversation) {
        String lastMessageAt = conversation.getLastMessageAt();
        return lastMessageAt != null ? lastMessageAt : conversation.getUpdatedAt();
    }
}
