/*
 * Continuation for ChatViewModel.loadPosts: x stores the resumed value, ORs Integer.MIN_VALUE into
 * label and calls loadPosts again with four nulls and itself as the last argument. The keyword,
 * category, group, entry, iterator and index fields are not touched here.
 */
package app.ui;

import java.util.Iterator;

import app.model.ListEntry;

public final class PostLoadContinuation extends nm.c_2 {
    public String keyword;
    public String category;
    public PostGroup group;
    public ListEntry entry;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public PostLoadContinuation(ChatViewModel chatViewModel, nm.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadPosts(this.viewModel, null, null, null, null, this);
    }
}
