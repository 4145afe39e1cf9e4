package com.zalletia.app.core.model

// The name ChatRepository uses for MeData (the answer of GET me): the same type, so the two stay one.
typealias AccountDetailSummary = MeData
