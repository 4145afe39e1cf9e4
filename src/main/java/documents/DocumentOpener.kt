package documents

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a management document by its id in the app that shows its address (base + id). */
class DocumentOpener(private val context: Context, private val baseUrl: String) {
    companion object {
        @JvmStatic
        fun open(opener: DocumentOpener, documentId: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(opener.baseUrl + Uri.encode(documentId)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            opener.context.startActivity(intent)
        }
    }
}
