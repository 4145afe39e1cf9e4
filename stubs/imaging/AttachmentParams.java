// Stand-in for an image request's size choice (small or default) under the invented name imaging.AttachmentParams.
package imaging;

public enum AttachmentParams { SMALL, DEFAULT }
