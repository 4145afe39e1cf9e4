package com.zalletia.app.core.model

/**
 * CMS 返回的 Visa 签证文件。
 */
data class CmsVisaDocument(
    val id: String = "",
    val key: String = "",
    val title: String = "",
    val tag: String = "",
    val subtitle: String = "",
    val pageCount: Int = 0,
    val pages: List<CmsVisaDocumentPage> = emptyList(),
)
