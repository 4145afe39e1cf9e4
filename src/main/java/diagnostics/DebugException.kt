package diagnostics

/** The error StudyMaterialUtils.rethrowIfDebug throws while debug logging is on; kind is the caller's error kind. */
class DebugException(message: String, @JvmField val kind: Int) : RuntimeException(message)
