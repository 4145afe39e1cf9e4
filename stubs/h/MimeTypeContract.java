// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) under the obfuscated
// name h.MimeTypeContract: the served CreateDocument, asking for a document of the given MIME type (input: the
// suggested file name; result: the created document's Uri, or null when cancelled).
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MimeTypeContract extends ActivityResultContracts.CreateDocument {
    private final String mimeType;

    public MimeTypeContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return super.createIntent(context, input).setType(mimeType);
    }
}
