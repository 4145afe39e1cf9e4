/*
 * Keeps a ClientContext, an ItemPost, two strings, result and label for
 * ChatViewModel.refreshItemsAfterPost; x stores the incoming value, sets the sign bit of label,
 * and calls that method again with four nulls and itself.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;
import nm.c_2;

public final class PostSubmitContinuation extends c_2 {
    public ClientContext context;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;
    public ItemPost post;
    public String firstString;
    public String secondString;

    public PostSubmitContinuation(ChatViewModel chatViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.refreshItemsAfterPost(this.viewModel, null, null, null, null, this);
    }
}
