package com.zalletia.app.core.model

/** 签证文件中的单页。 */
data class CmsVisaDocumentPage(
    val id: String = "",
    val index: Int = 0,
    val pageNumber: Int = 0,
    val title: String = "",
    val caption: String = "",
    val imageUrl: String? = null,
    val fileUrl: String? = null,
    val url: String? = null,
)
