package app.model

/** The listing entry ChatViewModel.loadPosts is at (PostLoadContinuation keeps it); none of its members is read. */
class ListEntry
