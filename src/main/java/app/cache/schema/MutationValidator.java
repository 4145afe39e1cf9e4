package app.cache.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a batch of chat-cache mutations for one conversation before it is written. Its only caller is the resume
 * frame ChatRepositoryContinuation, which shows the arguments: the conversation's user, campus and id, the list that
 * collects the accepted mutations, and the batch.
 */
public final class MutationValidator {
    /**
     * Adds to accepted each mutation of the batch that is not null, when the user, campus and conversation are all
     * named; a batch for an unnamed conversation accepts nothing. Answers accepted.
     */
    public static Object execute(MutationValidator validator, String userId, String campusId, String conversationId,
            ArrayList accepted, List mutations, Object continuation) {
        ArrayList result = accepted != null ? accepted : new ArrayList();
        if (isBlank(userId) || isBlank(campusId) || isBlank(conversationId) || mutations == null) {
            return result;
        }
        for (Object mutation : mutations) {
            if (mutation != null) {
                result.add(mutation);
            }
        }
        return result;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
