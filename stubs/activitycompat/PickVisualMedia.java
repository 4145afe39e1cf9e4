// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (androidx.activity 1.6+,
// newer than the pinned 1.3.1) under the package activitycompat: picks one image (or image or video) through the
// platform photo picker where there is one (API 33+), otherwise through ACTION_GET_CONTENT with the mime type.
package activitycompat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;

public final class PickVisualMedia extends ActivityResultContract<PickVisualMedia.VisualMediaType, Uri> {

    /** What may be picked. */
    public interface VisualMediaType {
    }

    public static final class ImageOnly implements VisualMediaType {
        public static final ImageOnly INSTANCE = new ImageOnly();

        private ImageOnly() {
        }
    }

    public static final class ImageAndVideo implements VisualMediaType {
        public static final ImageAndVideo INSTANCE = new ImageAndVideo();

        private ImageAndVideo() {
        }
    }

    @Override
    public Intent createIntent(Context context, VisualMediaType input) {
        boolean imageOnly = input instanceof ImageOnly;
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (imageOnly) {
                intent.setType("image/*");
            }
            return intent;
        }
        intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (imageOnly) {
            return intent.setType("image/*");
        }
        return intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
