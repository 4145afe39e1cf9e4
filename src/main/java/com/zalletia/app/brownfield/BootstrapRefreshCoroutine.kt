/*
 * Runs one of two suspend jobs, chosen by the constructor used: the six-argument one sets mode 0,
 * which loads files into a holder through an ImportService, and the two-argument one sets mode 1,
 * which refreshes bootstrap data on a ChatViewModel. invoke dispatches on mode and does not use
 * its scope argument. Fields that a mode does not use are null, and each job asserts its own
 * fields with !!.
 */
package com.zalletia.app.brownfield

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import results.unwrapList
import app.session.SessionState
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.content
import app.ui.copy

class BootstrapRefreshCoroutine private constructor(
    private val mode: Int,
    private val input: String?,
    private val owner: ImportService?,
    private val holder: Ref.ObjectRef<List<*>>?,
    private val forceRefresh: Boolean,
    private val pageIndex: Int,
    private val argument: SessionState?,
    private val viewModel: ChatViewModel?,
    private val clientContext: ClientContext?,
) {
    constructor(
        input: String?,
        owner: ImportService,
        holder: Ref.ObjectRef<List<*>>,
        forceRefresh: Boolean,
        pageIndex: Int,
        argument: SessionState,
    ) : this(0, input, owner, holder, forceRefresh, pageIndex, argument, null, null)

    constructor(viewModel: ChatViewModel, clientContext: ClientContext) :
        this(1, null, null, null, false, 0, null, viewModel, clientContext)

    // Mode 0 imports files into the holder, mode 1 refreshes the bootstrap data
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> importFiles()
            else -> refreshBootstrap()
        }
    }

    private suspend fun importFiles() {
        val choice = input
        val importer = owner!!
        val session = argument!!
        val target = holder!!
        // A failed session check returns quietly and leaves the holder as it was.
        if (!importer.verifySession(session)) return
        // A camera choice without the granted permission throws rather than returning.
        if (choice == "camera" &&
            ContextCompat.checkSelfPermission(importer.context, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            throw IllegalStateException("Camera permission required")
        }
        // choice must be non-null only on the source path; a forced refresh reads page pageIndex
        // instead.
        if (!forceRefresh) target.element = unwrapList(importer.loadSource(choice!!))
        else target.element = importer.loadPage(pageIndex)
    }

    private suspend fun refreshBootstrap() {
        val vm = viewModel!!
        val context = clientContext!!
        val state = vm.uiState
        val hasContent = vm.hasContent(state.value.content)
        val cache = vm.loadBootstrapCache(context)
        // A fresh cache skips the network fetch entirely.
        if (cache.isFresh) return
        // The loading indicator is only shown when nothing is displayed yet
        val showLoading = !(hasContent || cache.hasCache)
        // showLoading is computed once, so the finally block ends loading exactly when it was
        // begun, even if the fetch fails.
        if (showLoading) vm.beginLoading()
        try {
            runCatching { vm.repository.fetchBootstrap(context.campusId, context.language, context.clientId) }
                .onSuccess { data ->
                    state.update { current ->
                        if (vm.isCurrentContext(context)) current.copy(bootstrap = data) else current
                    }
                    vm.applyBootstrap(context, data)
                }
                .onFailure { error ->
                    if (!cache.hasCache && vm.isCurrentContext(context)) {
                        vm.showError("\u9996\u9875\u52a0\u8f7d\u5931\u8d25", error, null)
                    } else {
                        Log.w("ZalletiaVM", "Failed to refresh native bootstrap", error)
                    }
                }
        } finally {
            if (showLoading) vm.endLoading()
        }
    }
}
