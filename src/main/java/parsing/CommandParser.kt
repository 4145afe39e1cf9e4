package parsing

import com.facebook.react.bridge.ReadableMap
import com.zalletia.app.brownfield.ApplicationAttachmentDescriptor
import com.zalletia.app.brownfield.ApplicationSourceFileCommand
import com.zalletia.app.brownfield.TeldaLorScope

/**
 * Reads an applicationHandlingRequest's source-file command (scope, action, applicationId, campusId,
 * requestId, attachment) the way BridgeRequests reads its scope; a missing or malformed field fails a
 * require, which the bridge answers with INVALID_REQUEST.
 */
object CommandParser {
    fun parseSourceFileCommand(message: ReadableMap?): ApplicationSourceFileCommand {
        val request = requireNotNull(message)
        val scope = requireNotNull(request.getMap("scope"))
        val generation = scope.getDouble("accountGeneration")
        // Numbers from JavaScript arrive as doubles; the generation must be a whole number. The
        // application id must have the shape the service-applications routes accept.
        require(generation >= 0 && generation == Math.floor(generation))
        val requestId = requireNotNull(request.getString("requestId"))
        val applicationId = requireNotNull(request.getString("applicationId"))
        require(ApplicationSourceFileCommand.UUID_PATTERN.d(applicationId))
        val attachment = if (request.hasKey("attachment") && !request.isNull("attachment")) {
            val map = requireNotNull(request.getMap("attachment"))
            ApplicationAttachmentDescriptor(
                requireNotNull(map.getString("id")),
                requireNotNull(map.getString("mimeType")),
                map.getInt("sizeBytes"),
            )
        } else {
            null
        }
        return ApplicationSourceFileCommand(
            TeldaLorScope(
                generation.toLong(),
                scope.getString("accountId"),
                if (scope.hasKey("campusId") && !scope.isNull("campusId")) scope.getString("campusId") else null,
                requireNotNull(scope.getString("language")),
            ),
            requireNotNull(request.getString("action")),
            applicationId,
            if (request.hasKey("campusId") && !request.isNull("campusId")) request.getString("campusId") else null,
            requestId,
            attachment,
        )
    }
}
