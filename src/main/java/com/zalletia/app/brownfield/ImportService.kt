/*
 * Handles React Native bridge commands that pick, store, discard and read media and exam PDFs for
 * the signed-in account. handleCommand checks the request shape and sends exam PDF operations to
 * handleSelection and readChunk. Other operations run the upload picker under exclusiveLock and
 * commit each pick through store.commitSession. After each suspension the code reads
 * store.sessionFlow again and returns a cancelled result with reason stale-account-generation if
 * the account or generation has moved on. The exam PDF path keeps one selection in pendingFile and
 * one reader in session, guarded by selectionLock. handleSelection, readChunk and
 * readGenerationOrNull only try to take that lock, returning superseded or null when it is busy.
 */
package com.zalletia.app.brownfield

import android.util.Base64
import app.tasks.ComposeBlock
import callbacks.ReaderCallback
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.sort.Mapper
import results.CloseHelpers
import app.session.SessionState
import app.session.SessionStore
import app.ui.sameId as sameAccountId
import app.campus.DefaultValueSupplier
import app.campus.TaskDispatcher
import app.campus.TaskLambda
import maps.writableMapOf
import app.bridge.TaskRunner2
import upload.UploadPurpose

/**
 * Holds the picker blocks, both locks and the selection state for one instance, so concurrent
 * commands on that instance compete for the same locks and the same pending selection.
 */
class ImportService(
    @JvmField val context: ReactApplicationContext,
    val store: SessionStore,
) {
    /**
     * Built once per service and held as untyped functions; loadPage casts pickPhotos to a suspend
     * (Int) call before using it.
     */
    val pickMedia: Function1<*, *> = TaskLambda(10, context)
    val pickPhotos: Function2<*, *, *> = PhotoPickerBlock(context, null)
    val pickDocument: Function2<*, *, *> = DocumentPickerBlock(context, null, 1)

    // Guards the upload picker flow.
    val exclusiveLock = Mutex()

    // Guards the exam PDF selection and its reader.
    val selectionLock = Mutex()
    /**
     * Read as a Long through invoke(); its value is compared with PdfFile.expires and has 900000
     * added for the expiry, so it is treated as milliseconds.
     */
    @JvmField val clock = DefaultValueSupplier(25)

    // Local references of stored profile media, mapped to their account id and generation.
    val pendingSelection = ConcurrentHashMap<String, Pair<String, Int>>()
    /**
     * The single current exam PDF selection, read by readChunk and readGenerationOrNull;
     * cancelSession and the discard path clear it and delete its file.
     */
    var pendingFile: PdfFile? = null
    /**
     * Reader for pendingFile, built lazily by readChunk on first use and closed when the selection
     * is cancelled or discarded.
     */
    var session: ExamPdfReader? = null

    /**
     * Writes bytes to a new UUID-named file under filesDir/brownfield-media/<hash>, where the hash
     * comes from the SHA-256 of the UTF-8 account id with each byte turned to text by Mapper. Only
     * jpg and pdf pass the require; other extensions throw IllegalArgumentException. If the write
     * fails, the partial file is deleted before the exception is rethrown, so callers get either a
     * whole file or an exception.
     */
    fun writeMediaFile(accountId: String, extension: String, bytes: ByteArray): File {
        require(extension in setOf("jpg", "pdf"))
        val accountHash = MessageDigest.getInstance("SHA-256")
            .digest(accountId.toByteArray(Charsets.UTF_8))
            .joinToString("") { Mapper(24).invoke(it) as CharSequence }
        val directory = File(context.filesDir, "brownfield-media/$accountHash")
        // Throws IllegalStateException when the directory is missing and cannot be created.
        check(directory.isDirectory || directory.mkdirs())
        val file = File(directory, "${UUID.randomUUID()}.$extension")
        try {
            file.writeBytes(bytes)
            return file
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    }

    /**
     * Compares all four fields with the first value of sessionFlow: account ids go through
     * sameAccountId, while generation, session id and campus id need plain equality. The upload
     * path calls this after every suspension, so a result computed for a switched or signed-out
     * account is not returned.
     */
    suspend fun isSessionCurrent(expected: SessionState): Boolean {
        val current = store.sessionFlow.first()
        return sameAccountId(expected.accountId, current.accountId) &&
            expected.generation == current.generation &&
            expected.sessionId == current.sessionId &&
            expected.campusId == current.campusId
    }

    /**
     * A looser check used by the exam PDF path: only account id and generation must match, so a
     * change of session id or campus alone does not cancel a selection.
     */
    suspend fun isAccountCurrent(expected: SessionState): Boolean {
        val current = store.sessionFlow.first()
        return current.accountId == expected.accountId && current.generation == expected.generation
    }

    /** isSessionCurrent under the name BootstrapRefreshCoroutine's mode 0 (the upload picker's other form) checks by. */
    suspend fun verifySession(expected: SessionState): Boolean = isSessionCurrent(expected)

    /** One pick from source: a camera photo or one library image, as UploadPickerBlock picks them (empty when none). */
    suspend fun loadSource(source: String): List<BrownfieldMediaSelection> {
        // picked starts empty and the picker block fills it, so an empty list comes back when
        // nothing is chosen.
        val picked = Ref.ObjectRef<List<BrownfieldMediaSelection>>()
        picked.element = emptyList()
        // Runs the picker in a child scope with the current session state, single mode and a
        // maximum of 1, and waits for it to finish before picked is read.
        kotlinx.coroutines.coroutineScope { UploadPickerBlock(source, this@ImportService, picked, false, 1, store.sessionFlow.first(), null)(this) }
        return picked.element
    }

    /** Up to count library images (the photo picker). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(count: Int): List<BrownfieldMediaSelection> =
        (pickPhotos as suspend (Int) -> List<BrownfieldMediaSelection>)(count)

    /**
     * Closes the reader before deleting the file and nulls both, so the next readChunk builds a
     * fresh reader; with nothing pending, each null-safe call does nothing. It takes no lock
     * itself: handleSelection and readGenerationOrNull call it while holding selectionLock.
     */
    fun cancelSession() {
        session?.close()
        session = null
        pendingFile?.file?.delete()
        pendingFile = null
    }

    /**
     * Entry point for every operation name. Exam PDF operations are passed on before any checks
     * here. Everything else must be prepareUpload, prepareUploads or discard, with exactly the
     * allowed keys and a scope map of accountId plus a whole, non-negative generation; anything
     * else gets INVALID_REQUEST. Results are maps with status success or cancelled, or an error
     * map from CloseHelpers.
     */
    suspend fun handleCommand(request: ReadableMap, operation: String): WritableMap {
        if (operation == "readExamPdfChunk" || operation == "digestExamPdfIdentity") {
            return readChunk(request, operation)
        }
        if (operation == "selectExamPdf" || operation == "discardExamPdf") {
            return handleSelection(request, operation)
        }
        // Only prepareUploads allows maxCount; prepareUpload and prepareUploads share the picking
        // path, and discard takes the reference path below.
        val multiple = operation == "prepareUploads"
        val preparing = operation == "prepareUpload" || multiple
        val allowedKeys = if (multiple) {
            setOf("purpose", "scope", "source", "maxCount")
        } else if (preparing) {
            setOf("purpose", "scope", "source")
        } else {
            setOf("localReference", "scope")
        }
        // Key sets must match exactly, so a missing or extra key fails; for example, a discard
        // that also carries purpose is rejected.
        if (operation !in setOf("prepareUpload", "prepareUploads", "discard") ||
            request.toHashMap().keys != allowedKeys ||
            request.getType("scope") != ReadableType.Map
        ) {
            return invalidRequestResult()
        }
        val scope = request.getMap("scope")!!
        if (scope.toHashMap().keys != setOf("accountId", "generation") ||
            scope.getType("accountId") != ReadableType.String ||
            scope.getType("generation") != ReadableType.Number
        ) {
            return invalidRequestResult()
        }
        val generation = scope.getDouble("generation")
        // Rejects NaN, infinity, negatives and fractions: 3.0 passes, 3.5 and -1.0 fail.
        if (!generation.isFinite() || generation < 0.0 || generation != floor(generation)) {
            return invalidRequestResult()
        }
        // A discard of a stored profile reference is checked against pendingSelection before the
        // session check. It therefore succeeds for the account and generation that stored it even
        // after the session has changed; for example, a stored owner generation of 4 matches a
        // request generation of 4.0.
        if (!preparing && request.getType("localReference") == ReadableType.String) {
            val reference = request.getString("localReference") ?: ""
            val owner = pendingSelection[reference]
            if (owner != null && owner.first == scope.getString("accountId") &&
                owner.second.toDouble() == generation
            ) {
                try {
                    // Any failure to resolve or delete the file reports UNAVAILABLE before the
                    // remove runs, so the entry stays in pendingSelection and the discard can be
                    // retried.
                    val file = resolveMediaFile(File(context.filesDir, "brownfield-media"), owner.first, reference)
                    check(!file.exists() || file.delete())
                    pendingSelection.remove(reference)
                    val value = Arguments.createMap()
                    value.putBoolean("discarded", true)
                    return successResult(value)
                } catch (e: Exception) {
                    return CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false)
                }
            }
        }
        val state = store.sessionFlow.first()
        // An empty stored account id counts as signed out, so every such request is reported as
        // stale.
        val accountId = state.accountId.takeIf { it.isNotEmpty() }
        if (accountId == null || accountId != scope.getString("accountId") ||
            generation != state.generation.toDouble()
        ) {
            return cancelledResult("stale-account-generation")
        }
        // This account hash is used both in the reference pattern and in the commit step.
        val accountHash = MessageDigest.getInstance("SHA-256")
            .digest(accountId.toByteArray(Charsets.UTF_8))
            .joinToString("") { Mapper(22).invoke(it) as CharSequence }
        if (preparing) {
            if (request.getType("purpose") != ReadableType.String ||
                request.getType("source") != ReadableType.String
            ) {
                return invalidRequestResult()
            }
            val purposeName = request.getString("purpose") ?: return invalidRequestResult()
            // Maps wire names to UploadPurpose; an unknown name fails validation.
            val purpose = when (purposeName) {
                "verification" -> UploadPurpose.Verification
                "profile" -> UploadPurpose.Avatar
                "chat" -> UploadPurpose.Chat
                "publish-draft" -> UploadPurpose.Post
                "payment-qr" -> UploadPurpose.Qr
                else -> return invalidRequestResult()
            }
            val source = request.getString("source")
            if (source !in setOf("camera", "photo-library")) {
                return invalidRequestResult()
            }
            // Batches are allowed only from the photo library for publish-draft, with a whole
            // maxCount from 1 to 9. For example, 4.0 gives 4, while 0, 10 and 2.5 are rejected. A
            // single pick uses 1.
            val maxCount = if (multiple) {
                if (request.getType("maxCount") != ReadableType.Number ||
                    source != "photo-library" ||
                    purposeName != "publish-draft"
                ) {
                    return invalidRequestResult()
                }
                val count = request.getDouble("maxCount")
                if (!count.isFinite() || count < 1.0 || count > 9.0 || count != floor(count)) {
                    return invalidRequestResult()
                }
                count.toInt()
            } else {
                1
            }
            // Only one picker flow runs at a time: a second request while one is running returns
            // superseded at once instead of waiting. The lock is released only in the finally
            // below.
            if (!exclusiveLock.tryLock()) {
                return cancelledResult("superseded")
            }
            val picked = Ref.ObjectRef<List<BrownfieldMediaSelection>>()
            picked.element = emptyList()
            val written = ArrayList<File>()
            try {
                // Runs the picker on the main thread; it fills picked, which the finally reads to
                // delete temporary files even after an early return.
                withContext(
                    Dispatchers.Main,
                    UploadPickerBlock(source, this, picked, multiple, maxCount, state, null),
                )
                // Picking can take a long time, so the session is checked again before any upload
                // work starts.
                if (!isSessionCurrent(state)) {
                    return cancelledResult("stale-account-generation")
                }
                if (picked.element.isEmpty()) {
                    return cancelledResult("user-dismissed")
                }
                // Throws if the picker returned more items than requested; the generic catch turns
                // this into UNAVAILABLE.
                require(picked.element.size <= maxCount)
                val items = Arguments.createArray()
                var first: WritableMap? = null
                for (media in picked.element) {
                    // Each item is prepared on the IO dispatcher and then committed through
                    // store.commitSession, with written handed to the commit step. A null from
                    // commitSession ends the whole request as stale.
                    val uploaded = withContext(Dispatchers.IO, PrepareUploadBlock(this, media, purpose, null, 1))
                    val value: WritableMap = store.commitSession(
                        state,
                        transform = NotificationDispatchCoroutine(this, accountId, uploaded, written, accountHash, null, 0) as suspend () -> WritableMap,
                    ) ?: return cancelledResult("stale-account-generation")
                    if (!isSessionCurrent(state)) {
                        return cancelledResult("stale-account-generation")
                    }
                    // The first committed value is the result of a single pick; in batch mode,
                    // every value is also pushed into items in pick order.
                    if (first == null) {
                        first = value
                    }
                    if (multiple) {
                        items.pushMap(value)
                    }
                }
                // Profile files are recorded in pendingSelection under their zalletia-media
                // reference together with the account id and generation, which is what the early
                // discard branch checks later.
                if (purposeName == "profile") {
                    for (file in written) {
                        pendingSelection["zalletia-media://$accountHash/${file.name}"] = accountId to state.generation
                    }
                }
                val value = if (multiple) {
                    Arguments.createMap().apply { putArray("items", items) }
                } else {
                    first!!
                }
                val result = successResult(value)
                // Written files are kept once the result is built.
                written.clear()
                return result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return if (isSessionCurrent(state)) {
                    CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false)
                } else {
                    cancelledResult("stale-account-generation")
                }
            } finally {
                // Runs on every exit: picker temporary files are always deleted, written files are
                // deleted unless the success path cleared the list, and exclusiveLock is released.
                for (media in picked.element) {
                    media.temporaryFile?.delete()
                }
                for (file in written) {
                    file.delete()
                }
                exclusiveLock.unlock()
            }
        }
        if (request.getType("localReference") != ReadableType.String) {
            return invalidRequestResult()
        }
        val reference = request.getString("localReference") ?: ""
        val fileName = Regex("^zalletia-media://$accountHash/([a-f0-9-]{36}\\.jpg)$")
            .matchEntire(reference)
            ?.groupValues
            ?.get(1)
            ?: return invalidRequestResult()
        try {
            // Deletion runs as a commitSession transform; the session is checked again afterwards
            // so a stale account never sees success.
            val result: WritableMap = store.commitSession(
                state,
                transform = BrownfieldSuspendLambda(this, accountHash, fileName, null, 1) as suspend () -> WritableMap,
            ) ?: return cancelledResult("stale-account-generation")
            return if (isSessionCurrent(state)) result else cancelledResult("stale-account-generation")
        } catch (e: Exception) {
            return if (isSessionCurrent(state)) {
                CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false)
            } else {
                cancelledResult("stale-account-generation")
            }
        }
    }

    /**
     * Selects or discards the exam PDF while holding selectionLock for the whole call, returning
     * superseded if the lock is busy. Validation failures throw and the catch turns them into
     * INVALID_REQUEST, while cancellation is rethrown. Selecting drops any earlier selection, runs
     * the PDF picker on the main thread, reads the pick on IO and stores it through commitSession
     * with an expiry.
     */
    suspend fun handleSelection(request: ReadableMap, operation: String): WritableMap {
        if (!selectionLock.tryLock()) {
            return cancelledResult("superseded")
        }
        val writtenFile = wm.w_2(0)
        try {
            val selecting = operation == "selectExamPdf"
            val keys = request.toHashMap().keys
            val expectedKeys = if (selecting) setOf("purpose", "scope") else setOf("scope", "localReference")
            // Exact key sets: select takes purpose and scope, and discard takes scope and
            // localReference.
            require(keys == expectedKeys)
            val scope = request.getMap("scope") ?: throw IllegalStateException("Missing scope")
            require(
                scope.toHashMap().keys == setOf("accountId", "accountGeneration", "sessionGeneration", "campusId"),
            )
            val accountId = requireNotNull(scope.getString("accountId"))
            val campusId = scope.getString("campusId")
            // The account id must not be blank; campusId may be null, otherwise it must pass
            // CampusCodes.isValid.
            require(!accountId.isBlank() && (campusId == null || CampusCodes.isValid(campusId)))
            for (key in listOf("accountGeneration", "sessionGeneration")) {
                val value = scope.getDouble(key)
                // Both generations must be whole numbers from 0 to Int.MAX_VALUE: 7.0 passes,
                // while -1, 7.5 and 3e9 fail.
                require(value.isFinite() && value >= 0.0 && value <= Int.MAX_VALUE && value == floor(value))
            }
            // The raw scope map is kept so it can be compared by equality with the stored
            // selection's scope.
            val scopeMap = scope.toHashMap()
            if (!selecting) {
                // With nothing pending, a discard gets INVALID_REQUEST. Otherwise the reference
                // and scope must equal the stored ones, and the file is deleted before the reader
                // is closed and the state cleared.
                val current = pendingFile ?: return invalidRequestResult()
                val file = current.file
                require(request.getString("localReference") == current.reference && scopeMap == current.scope)
                check(!file.exists() || file.delete())
                session?.close()
                session = null
                pendingFile = null
                val value = Arguments.createMap()
                value.putBoolean("discarded", true)
                return successResult(value)
            }
            require(request.getString("purpose") == "exam-material")
            val state = store.sessionFlow.first()
            val current = pendingFile
            // A leftover selection whose token differs from the account, whose expiry has passed
            // or whose scope differs is cancelled before the staleness check, so it does not
            // survive a rejected request.
            if (current != null && (current.token != state.accountId ||
                    current.expires <= (clock.invoke() as Number).toLong() ||
                    current.scope != scopeMap)
            ) {
                cancelSession()
            }
            // Both request generations are compared with the single store generation; a mismatch,
            // or a different or empty account, returns stale.
            if (state.accountId.takeIf { it.isNotEmpty() } != accountId ||
                scope.getDouble("accountGeneration") != state.generation.toDouble() ||
                scope.getDouble("sessionGeneration") != state.generation.toDouble()
            ) {
                return cancelledResult("stale-account-generation")
            }
            // Any remaining selection is dropped, so only one exam PDF is held at a time.
            cancelSession()
            val picked: BrownfieldMediaSelection? = withContext(Dispatchers.Main, ExamPdfPickerBlock(this, null, 0))
            if (!isAccountCurrent(state)) {
                return cancelledResult("stale-account-generation")
            }
            if (picked == null) {
                return cancelledResult("user-dismissed")
            }
            // Reads bytes and metadata on IO; the byte array is zeroed in the inner finally
            // whatever happens next.
            val (bytes, metadata) = withContext(Dispatchers.IO, PickedPdfReadBlock(this, picked))
            try {
                if (!isAccountCurrent(state)) {
                    return cancelledResult("stale-account-generation")
                }
                val accountHash = MessageDigest.getInstance("SHA-256")
                    .digest(accountId.toByteArray(Charsets.UTF_8))
                    .joinToString("") { Mapper(23).invoke(it) as CharSequence }
                // The selection expires after 15 minutes.
                val expiresAt = (clock.invoke() as Number).toLong() + 900000
                // The store step receives the bytes, account hash, scope map, state and expiry; a
                // null result ends the request as stale.
                val result: WritableMap = store.commitSession(
                    state,
                    PdfStoreCoroutine(
                        this,
                        accountId,
                        bytes,
                        writtenFile,
                        accountHash,
                        scopeMap,
                        state,
                        expiresAt,
                        metadata,
                        null,
                    ) as suspend () -> WritableMap,
                ) ?: return cancelledResult("stale-account-generation")
                // If the account moved during the store, the new selection is cancelled so its
                // file does not outlive the request.
                if (!isAccountCurrent(state)) {
                    cancelSession()
                    return cancelledResult("stale-account-generation")
                }
                // The stored file now belongs to the selection.
                writtenFile.a = null
                return result
            } finally {
                bytes.fill(0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including a failed require or a missing map value, is reported as
            // INVALID_REQUEST.
            return invalidRequestResult()
        } finally {
            (writtenFile.a as File?)?.delete()
            // Released on every path, including the early returns inside the try.
            selectionLock.unlock()
        }
    }

    /**
     * Serves either a chunk read or a digest of caller bytes against the current exam PDF
     * selection. The request's selection must repeat the stored one field for field, and the scope
     * map must equal the stored scope, which parseExamScope also validates. The reader is built on
     * first use and kept in session. Any failure closes the reader and returns INVALID_REQUEST;
     * this method is not suspending and only tries selectionLock.
     */
    fun readChunk(request: ReadableMap, operation: String): WritableMap {
        if (!selectionLock.tryLock()) {
            return cancelledResult("superseded")
        }
        try {
            require(
                request.toHashMap().keys == if (operation == "readExamPdfChunk") {
                    setOf("scope", "selection", "offset")
                } else {
                    setOf("scope", "selection", "bytesBase64")
                },
            )
            val scopeMap = requireNotNull(request.getMap("scope")).toHashMap()
            val scope = parseExamScope(scopeMap)
            val selectionMap = requireNotNull(request.getMap("selection"))
            require(
                selectionMap.toHashMap().keys ==
                    setOf("localReference", "originalFileName", "mimeType", "sizeBytes", "sha256", "expiresAt"),
            )
            val size = selectionMap.getDouble("sizeBytes")
            // sizeBytes must be a whole number from 5 to 52428800 (50 × 1024 × 1024). For example,
            // 1048576.0 becomes 1048576, while 1048576.5 fails the equality check below.
            if (size.isFinite() && 5.0 <= size && size <= 52428800.0) {
                val sizeBytes = size.toInt()
                if (size == sizeBytes.toDouble()) {
                    val localReference = requireNotNull(selectionMap.getString("localReference"))
                    val originalFileName = requireNotNull(selectionMap.getString("originalFileName"))
                    val sha256 = requireNotNull(selectionMap.getString("sha256"))
                    // expiresAt arrives as ISO-8601 text and is compared in epoch milliseconds;
                    // text that cannot be parsed throws and is reported as INVALID_REQUEST.
                    val expiresAt = Instant.parse(selectionMap.getString("expiresAt")).toEpochMilli()
                    val mimeType = requireNotNull(selectionMap.getString("mimeType"))
                    val descriptor = FileSelection(
                        sizeBytes,
                        localReference,
                        expiresAt,
                        originalFileName,
                        sha256,
                        mimeType,
                    )
                    val current = pendingFile ?: return invalidRequestResult()
                    val file = current.file
                    // Every descriptor field must match the stored selection and the type must be
                    // application/pdf, so a read with a changed size, name or hash is rejected.
                    require(
                        current.scope == scopeMap &&
                            current.reference == localReference &&
                            current.originalName == originalFileName &&
                            current.sizeBytes == sizeBytes &&
                            current.sha256 == sha256 &&
                            current.expires == expiresAt &&
                            mimeType == "application/pdf",
                    )
                    // The stored file must still be a regular file and not a symbolic link before
                    // any read.
                    require(file.isFile && !Files.isSymbolicLink(file.toPath()))
                    // The owner key joins the stored token and context revision with a NUL
                    // character between them.
                    val identity = Owner(scope, current.token + "\u0000" + current.contextRevision)
                    // Reuses the existing reader; otherwise builds one and stores it in session
                    // for later calls.
                    val reader = session ?: ExamPdfReader(
                        TaskDispatcher(scope, current, this, 2),
                        ComposeBlock(descriptor, scope, identity, current, 2),
                        ReaderCallback(18),
                        TaskRunner2(10, this),
                    ).also { session = it }
                    if (operation == "readExamPdfChunk") {
                        val offset = request.getDouble("offset")
                        // The offset must be a whole number in [0, sizeBytes); for example, with a
                        // size of 1000, offsets 0 to 999 are accepted, and anything else falls
                        // through to the throw below.
                        if (offset.isFinite() && offset >= 0.0 && offset < sizeBytes.toDouble()) {
                            val chunkOffset = offset.toInt()
                            if (offset == chunkOffset.toDouble()) {
                                val chunk = reader.readChunk(descriptor, scope, chunkOffset)
                                    ?: return invalidRequestResult()
                                try {
                                    val value = Arguments.createMap()
                                    value.putDouble("offset", chunk.offset.toDouble())
                                    value.putString("bytesBase64", Base64.encodeToString(chunk.bytes, Base64.NO_WRAP))
                                    value.putBoolean("done", chunk.done)
                                    value.putString("sha256", chunk.sha256)
                                    return successResult(value)
                                } finally {
                                    // The chunk buffer is zeroed after encoding, including when
                                    // building the result fails.
                                    chunk.bytes.fill(0)
                                }
                            }
                        }
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    val encoded = requireNotNull(request.getString("bytesBase64"))
                    val length = encoded.length
                    // Limits the encoded length to 24 to 1368 characters, which with NO_WRAP is 18
                    // to 1026 decoded bytes.
                    require(length >= 24 && length < 1369)
                    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
                    try {
                        // Only canonical Base64 input is accepted.
                        require(Base64.encodeToString(bytes, Base64.NO_WRAP) == encoded)
                        // A null digest is reported as INVALID_REQUEST; otherwise the digest is
                        // zeroed after it has been encoded.
                        val digest = reader.digest(descriptor, scope, bytes) ?: return invalidRequestResult()
                        try {
                            val value = Arguments.createMap()
                            value.putString("digestBase64", Base64.encodeToString(digest, Base64.NO_WRAP))
                            return successResult(value)
                        } finally {
                            digest.fill(0)
                        }
                    } finally {
                        bytes.fill(0)
                    }
                }
            }
            throw IllegalArgumentException("Failed requirement.")
        } catch (e: Exception) {
            // On any failure the reader is closed and the request is reported as INVALID_REQUEST.
            session?.close()
            return invalidRequestResult()
        } finally {
            selectionLock.unlock()
        }
    }

    /**
     * Returns the stored PDF bytes only when the selection is unexpired, its token equals the
     * current account, the store generation equals its accountGeneration, and the reference and
     * scope match; a null originalFileName or sha256 skips that check. A busy lock gives null
     * instead of waiting. An expired, foreign or stale-generation selection is cancelled, while a
     * mismatch of reference, scope, name or hash only returns null and keeps it.
     */
    suspend fun readGenerationOrNull(
        localReference: String,
        originalFileName: String?,
        sha256: String?,
        scope: Map<*, *>,
    ): ByteArray? {
        if (!selectionLock.tryLock()) {
            return null
        }
        try {
            val current = pendingFile ?: return null
            val state = store.sessionFlow.first()
            val currentScope = current.scope
            if (current.expires > (clock.invoke() as Number).toLong() && current.token == state.accountId) {
                // The store generation is converted to Double, so this matches only when the
                // stored value is an equal Double, such as 3.0 for generation 3.
                if (state.generation.toDouble() == currentScope["accountGeneration"]) {
                    if (current.reference == localReference &&
                        currentScope == scope &&
                        (originalFileName == null || originalFileName == current.originalName) &&
                        (sha256 == null || sha256 == current.sha256)
                    ) {
                        return current.file.readBytes()
                    }
                    return null
                }
            }
            cancelSession()
            return null
        } finally {
            selectionLock.unlock()
        }
    }

    /**
     * Shared result builders and scope parsing, exposed as statics for Java callers.
     */
    companion object {
        /**
         * Builds a status cancelled map; the reasons used here are superseded, user-dismissed and
         * stale-account-generation.
         */
        @JvmStatic
        fun cancelledResult(reason: String): WritableMap =
            writableMapOf("status", "cancelled", "reason", reason)

        @JvmStatic
        fun invalidRequestResult(): WritableMap = CloseHelpers.errorResult(ErrorCode.INVALID_REQUEST, false)

        /**
         * Requires exactly the four scope keys. accountId must be a String, both generations go
         * through requireGeneration, and a campusId that is not a String becomes null.
         */
        @JvmStatic
        fun parseExamScope(map: HashMap<String, Any?>): AccountScope {
            require(map.keys == setOf("accountId", "accountGeneration", "sessionGeneration", "campusId"))
            val accountId = map["accountId"] as? String ?: throw IllegalStateException("Missing account")
            val accountGeneration = requireGeneration("accountGeneration", map)
            val sessionGeneration = requireGeneration("sessionGeneration", map)
            val campusId = map["campusId"] as? String
            return AccountScope(accountGeneration, sessionGeneration, accountId, campusId)
        }

        /**
         * Accepts any Number whose value is a whole number in 0..Int.MAX_VALUE: 12.0 gives 12,
         * while 12.5 and -1 throw IllegalArgumentException. A missing or non-numeric key throws
         * IllegalStateException.
         */
        @JvmStatic
        fun requireGeneration(key: String, map: Map<String, Any?>): Int {
            val number = map[key] as? Number ?: throw IllegalStateException("Missing generation")
            val value = number.toDouble()
            if (value.isFinite() && 0.0 <= value && value <= Int.MAX_VALUE) {
                val generation = value.toInt()
                if (value == generation.toDouble()) {
                    return generation
                }
            }
            throw IllegalArgumentException("Failed requirement.")
        }

        @JvmStatic
        fun successResult(value: WritableMap): WritableMap {
            val result = Arguments.createMap()
            result.putString("status", "success")
            result.putMap("value", value)
            return result
        }
    }
}
