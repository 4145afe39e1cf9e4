package app.upload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Set;
import java.util.regex.Pattern;

import streams.Input;
import streams.RealBufferedInput;

// Helpers of the upload and response-body code; only the members its callers in the build use are written here.
public final class AppUtils {
    private AppUtils() {
    }

    // Buffers a source (okio's buffer(source)).
    public static RealBufferedInput asSource(Input input) {
        return new RealBufferedInput(okio.Okio.buffer(input.real()));
    }

    // The Java class of a class key (kotlin's JvmClassMappingKt.getJavaClass, as reflect.PathKt).
    public static Class getJavaClass(Object classKey) {
        return reflect.PathKt.getJavaClass(classKey);
    }

    private static final Set<String> UPLOAD_REQUEST_KEYS = Set.of("originalFileName", "mimeType", "sizeBytes", "sha256");
    private static final Pattern LOWER_UUID =
            Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    private static final Pattern SHA256 = Pattern.compile("^[0-9a-f]{64}$");

    // A lowercase UUID (versions 1-8, the RFC 4122 variant), as UploadStore names its handles, keys and copies.
    public static boolean isLowerUuid(String value) {
        return value != null && LOWER_UUID.matcher(value).matches();
    }

    /**
     * A managed study upload's request (UploadStore): exactly originalFileName, mimeType, sizeBytes and sha256; a type
     * of UploadStore.MIME_TYPES whose extension the file name ends with, 1 to 52428800 whole bytes, 64 lowercase hex.
     */
    public static boolean validateUploadRequest(JsonObject request) {
        if (request == null || !request.keySet().equals(UPLOAD_REQUEST_KEYS)) return false;
        for (String key : UPLOAD_REQUEST_KEYS) {
            JsonElement value = request.get(key);
            if (!value.isJsonPrimitive()) return false;
            if (key.equals("sizeBytes") != value.getAsJsonPrimitive().isNumber()) return false;
        }
        String name = request.get("originalFileName").getAsString();
        Set<String> extensions = com.zalletia.app.brownfield.UploadStore.Companion.getMIME_TYPES().get(request.get("mimeType").getAsString());
        int dot = name.lastIndexOf('.');
        if (extensions == null || dot <= 0 || name.length() > 180 || name.contains("/") || name.contains("\\")
                || !extensions.contains(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT))) return false;
        BigDecimal size = request.get("sizeBytes").getAsBigDecimal();
        if (size.stripTrailingZeros().scale() > 0 || size.compareTo(BigDecimal.ONE) < 0
                || size.compareTo(BigDecimal.valueOf(52428800L)) > 0) return false;
        return SHA256.matcher(request.get("sha256").getAsString()).matches();
    }

    // The bytes are the file the request describes: a valid request, its size and its SHA-256.
    public static boolean verifyFileContent(JsonObject request, byte[] body) {
        try {
            return validateUploadRequest(request) && body != null && body.length == request.get("sizeBytes").getAsLong()
                    && HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body)).equals(request.get("sha256").getAsString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The server's receipt of a stored upload (the proof UploadStore attaches): it names the record's handle and the
     * request's size and SHA-256, and a file id; otherwise IllegalArgumentException. Answers the file id.
     */
    public static String extractUploadReceipt(JsonObject proof, JsonObject record) {
        JsonObject request = record.getAsJsonObject("request");
        JsonElement fileId = proof.get("fileId");
        if (!proof.has("handle") || !proof.get("handle").getAsString().equals(record.get("handle").getAsString())
                || !proof.has("sha256") || !proof.get("sha256").getAsString().equals(request.get("sha256").getAsString())
                || !proof.has("sizeBytes") || proof.get("sizeBytes").getAsLong() != request.get("sizeBytes").getAsLong()
                || fileId == null || !fileId.isJsonPrimitive() || fileId.getAsString().isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return fileId.getAsString();
    }
}
