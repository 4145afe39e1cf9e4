package com.zalletia.app.core.model

// The name ChatRepository uses for ChatConversation (one row of GET chat/conversations): the same type, so the two stay one.
typealias LmsAssignmentRecord = ChatConversation
