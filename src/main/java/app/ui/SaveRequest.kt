package app.ui

import com.zalletia.app.core.model.ItemPost

/** One listing's edit as ChatViewModel.savePost takes it (PostSaveContinuation keeps it): the post and its draft. */
class SaveRequest(val post: ItemPost, val draft: PublishDraft)

/** The group of listings ChatViewModel.loadPosts works through (PostLoadContinuation keeps it); none of its members is read. */
class PostGroup
