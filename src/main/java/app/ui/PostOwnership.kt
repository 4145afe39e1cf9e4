package app.ui

import com.zalletia.app.core.model.ItemPost

/** A listing with whether the signed-in user owns it (ChatViewModel.resolveOwnedPost). */
class PostOwnership(val post: ItemPost, val owned: Boolean)
