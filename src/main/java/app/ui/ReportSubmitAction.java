/*
 * Submits a report with a reason and a detail, either against a post or against the post's author,
 * as a two-argument function. The constructor chosen fixes the variant. Both paths need an access
 * token and a client context from the view model and do nothing when either is null. They then
 * call runAction with a failure label, a check object and a CampusActionSuspend carrying the
 * target id, reason and detail.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.User;

import kotlin.jvm.functions.Function2;

public final class ReportSubmitAction implements Function2 {
    public final int variant;
    public final ItemPost post;
    public final ChatViewModel viewModel;

    /**
     * Post first selects variant 1, the report against the author.
     */
    public ReportSubmitAction(ItemPost post, ChatViewModel viewModel) {
        this.variant = 1;
        this.post = post;
        this.viewModel = viewModel;
    }

    /**
     * View model first selects variant 0, the report against the post.
     */
    public ReportSubmitAction(ChatViewModel viewModel, ItemPost post) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String reason = (String) obj;
                    String detail = (String) obj2;
                    wm.j_2.g("reason", reason);
                    wm.j_2.g("detail", detail);
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    // A null token, or a null context below, ends the call with no report and
                    // returns the same value as a submitted one.
                    if (accessToken != null) {
                        ClientContext clientContext = chatViewModel.getClientContext(true);
                        if (clientContext != null) {
                            // The post id is passed through fn.j_2.O0 and turned into a String
                            // before it goes to both the check and the task.
                            String postId = fn.j_2.O0(this.post.getId()).toString();
                            // The first string is the failure label for runAction. ReportTask
                            // (CampusActionSuspend) receives kind 4 here and 5 for user reports.
                            chatViewModel.runAction("举报提交失败",
                                    new ChatVisibilityCheck(chatViewModel, accessToken, postId, clientContext, 3),
                                    new CampusActionSuspend(chatViewModel, accessToken, clientContext, postId, reason, detail,
                                            null, 4));
                        }
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    String reason = (String) obj;
                    String detail = (String) obj2;
                    wm.j_2.g("reason", reason);
                    wm.j_2.g("detail", detail);
                    // Both the author and its id must be non-null; a post without them produces no
                    // report.
                    User author = this.post.getAuthor();
                    if (author != null) {
                        String id = author.getId();
                        if (id != null) {
                            ChatViewModel chatViewModel = this.viewModel;
                            chatViewModel.getClass();
                            String accessToken = chatViewModel.getAccessToken();
                            if (accessToken != null) {
                                ClientContext clientContext = chatViewModel.getClientContext(true);
                                if (clientContext != null) {
                                    // The author's id, not the post's, is passed to
                                    // CampusActionSuspend, with kind 5.
                                    String userId = fn.j_2.O0(id).toString();
                                    chatViewModel.runAction("举报用户失败",
                                            new ServiceFlagCheck(chatViewModel, accessToken, clientContext, 9),
                                            new CampusActionSuspend(chatViewModel, accessToken, clientContext, userId, reason,
                                                    detail, null, 5));
                                }
                            }
                        }
                    }
                    return hm.q_2.a;
                }
        }
    }
}
