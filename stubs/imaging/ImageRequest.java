// Stand-in for an image request (its size choice) under the invented name imaging.ImageRequest.
package imaging;

public final class ImageRequest {
    public final AttachmentParams size;

    public ImageRequest(AttachmentParams size) {
        this.size = size;
    }
}
