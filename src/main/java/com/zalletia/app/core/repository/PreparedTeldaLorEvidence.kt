package com.zalletia.app.core.repository

import com.zalletia.app.core.model.TeldaLorEvidenceFile

/** An evidence file checked and hashed for upload: the bytes to send and the metadata that describes them. */
internal class PreparedTeldaLorEvidence(
    val content: ByteArray,
    val metadata: TeldaLorEvidenceFile,
)
