package app.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.zalletia.app.core.model.TeldaLorEvidenceSelection

/**
 * Reads the evidence file picked on the ratings screen (run on the IO dispatcher): its display name (else the uri's
 * last segment), its MIME type (else application/octet-stream) and its bytes. The repository checks size and type.
 */
class EvidenceSelectionLoader(private val context: Context, private val uri: Uri) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val resolver = context.contentResolver
        var fileName: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) fileName = cursor.getString(0)
        }
        val bytes = requireNotNull(resolver.openInputStream(uri)).use { it.readBytes() }
        return TeldaLorEvidenceSelection(
            fileName ?: uri.lastPathSegment ?: "file",
            resolver.getType(uri) ?: "application/octet-stream",
            bytes,
        )
    }
}
