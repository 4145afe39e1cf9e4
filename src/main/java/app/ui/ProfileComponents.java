package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;

import kotlin.jvm.functions.Function1;

// The profile page's composables: its sections (a card holding PageSectionContent's rows: 4 the account records,
// 5 the questions, 6 the answers), panel titles and rows, shown with CampusContent's rows and AppComposables' texts.
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** A section card holding content. */
    public static void PlainPageSection(Object modifier, int padding, Object content, Object composer, int changed,
            int defaults) {
        c1.g6.c(modifier, null, null, null, null, content, composer, 0, 0);
    }

    /** The account records entries (service applications, verification history, block list, learning records). */
    public static void AccountRecordsSection(AppUiState state, Function1 callback, Object composer, int changed) {
        section(state, callback, 4, composer);
    }

    /** The questions the user asked. */
    public static void QuestionsSection(AppUiState state, Function1 callback, Object composer, int changed) {
        section(state, callback, 5, composer);
    }

    /** The answers the user gave. */
    public static void AnswersSection(AppUiState state, Function1 callback, Object composer, int changed) {
        section(state, callback, 6, composer);
    }

    private static void section(AppUiState state, Function1 callback, int kind, Object composer) {
        PlainPageSection(null, 10, p1.k.e(2043041398 + kind, new PageSectionContent(state, callback, kind),
                (f1.i0_2) composer), composer, 432, 1);
    }

    /** A panel's title and subtitle. */
    public static void PanelTitle(String title, String subtitle, Object composer, int changed) {
        AppComposables.show(composer, title, subtitle);
    }

    /** A records entry: its title and count; a tap opens it. */
    public static void RecordEntry(String title, String count, vm.a_2 onClick, Object composer, int changed,
            int defaults) {
        CampusContent.renderLabeledRow(title, count, null, null, onClick, composer, 0, 0);
    }

    /** A conversation of the inbox; a tap opens it. Its unread count shows in a badge (ChatBadgeRenderer's kind 0). */
    public static void ConversationRow(ChatConversation conversation, vm.a_2 onClick, Object composer, int changed) {
        CampusContent.renderLabeledRow(conversation.getDisplayTitle(), conversation.getDisplaySubtitle(),
                conversation.getLastMessagePreview(), null, onClick, composer, 0, 0);
        if (conversation.getUnreadCount() > 0) {
            c1.a0_2.a(null, 0L, 0L, p1.k.e(1401515288, new ChatBadgeRenderer(conversation, 0), (f1.i0_2) composer),
                    composer, 3072, 7);
        }
    }

    /** A question the user asked; a tap opens it. */
    public static void PaidQuestionRow(PaidQuestion question, vm.a_2 onClick, Object composer, int changed) {
        CampusContent.renderLabeledRow(question.getTitle(), question.getAnswerCount() + " 个回答", question.getBody(),
                null, onClick, composer, 0, 0);
    }

    /** An answer the user gave: PaidAnswerActions' card (回答 · status, the body, its question's button). */
    public static void PaidAnswerRow(PaidAnswer answer, Function1 callback, Object composer, int changed) {
        AppComposables.PaidAnswerActions(answer, callback, composer, changed);
    }
}
