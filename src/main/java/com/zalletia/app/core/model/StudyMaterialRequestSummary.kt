package com.zalletia.app.core.model

// The name ChatRepository uses for StudyMaterialRequest (one row of GET study/requests): the same type, so the two stay one.
typealias StudyMaterialRequestSummary = StudyMaterialRequest
