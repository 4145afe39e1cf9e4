/*
 * Holds a handful of unrelated roles in one class: the integer kind picks the role, and the three
 * untyped slots first, second and third hold that role's state. Each constructor fills the slots
 * for one role, and each method casts them to the types its role needs, so calling a method on an
 * instance built for another role throws ClassCastException. The roles are network monitoring,
 * session HTTP calls, constraint layout measurement, a LogBox dialog host, HTTP fetch callbacks,
 * permission results, pager positions and linked lists behind toString. Only onResponse,
 * onFailure, onRequestPermissionsResult, toString and the kind-27 constructor branch on kind;
 * every other method assumes the role without checking.
 */
package app.util

import app.actions.SlotContentLambda
import app.adapter.DelegatingAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import back.Api33BackHandler
import back.Api34BackHandler
import back.BackCallbackOwner
import billing.BillingConnection
import billing.BillingResults
import billing.FallbackTask
import billing.SetupCallback
import buffering.DiskBuffer
import callbacks.SystemCallbacks
import collections.KeyedStore
import com.facebook.imagepipeline.producers.r0_2
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.devsupport.LogBoxDialog
import com.google.android.gms.internal.play_billing.k3_2
import com.google.android.gms.internal.play_billing.s_2
import com.google.gson.JsonObject
import com.zalletia.app.R
import com.zalletia.app.brownfield.BrownfieldAttachmentManager
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.network.RetryingCall
import com.zalletia.app.core.session.UserRevocation
import com.reactnativecommunity.webview.RNCWebViewModule
import connectivity.NetworkCallbackAdapter
import connectivity.NetworkObserver
import devtools.DevSupportHost
import diskcache.CacheManager
import drawing.StateHolder
import encoders.EncoderRegistry
import encoders.EncodingException
import failures.FailureCause
import fetch.FetchHelper
import fetch.RangeState
import fileutil.CacheException
import geo.PermissionResolver
import graphics.SourceRef
import headers.RangeParser
import holders.BillingHolder
import http.HttpCall
import http.HttpCallback
import resolvers.HttpClient
import resolvers.HttpClientBuilder
import http.HttpResponse
import imaging.ImageSource
import app.maplibre.bridge.SwitchTask
import json.JsonMapper
import json.JsonMapperBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import logging.Logger
import measure.Measurer
import modules.ModuleRegistry
import pager.PageCountProvider
import pager.PagerLayoutInfo
import permissions.PermissionResultListener
import pools.Pool
import proto.EncodingContext
import refs.ValueRef
import registry.TaskRegistry
import resources.CacheEntry
import results.ResultCallback
import app.session.AuthDataTypeAdapter
import app.session.SessionAuthInterceptor
import app.session.SessionRefreshCoroutine
import app.session.SessionUnavailableException
import state.ScopeProvider
import stores.SetStore
import streams.CountingOutputStream
import surface.SurfaceHandler
import tasks.CompletionListener
import tasks.TaskRequest
import transforms.TransformAdapter
import units.AlignmentRef
import units.OwnerRef
import widgets.DimensionBehaviour
import widgets.Widget
import widgets.WidgetGroup
import writer.WriterCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider

/**
 * Shared holder whose behaviour depends on [kind]; [first], [second] and [third]
 * keep the state of that kind.
 */
open class CompositeHandler : NetworkObserver,
    SurfaceHandler,
    ResultCallback,
    PermissionResultListener,
    HttpCallback,
    Provider<Any?>,
    CompletionListener,
    Flow<Any?> {
    /**
     * Set once at construction and never changed; onResponse, onFailure,
     * onRequestPermissionsResult and toString branch on it, so an instance keeps the behaviour it
     * was built with.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent slot; in the toString list roles it holds the name printed before the braces,
     * and in a list node it holds the field name.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot; in the toString list roles it is the empty head node, and in a list
     * node it holds the field value.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot; in a toString list owner it points at the tail node, and in a list node
     * it links to the next node, with null ending the list.
     */
    @JvmField
    var third: Any? = null

    /**
     * Sets only kind and first; second and third stay null until the caller assigns them.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    /**
     * Fills all three slots in declaration order.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves all three slots null; appendField, addField and the list constructor use this form to
     * build empty nodes of kind 6 or 22.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The argument order differs from the other four-slot constructor: third comes first and kind
     * comes last, so swapping constructors silently misplaces the slots.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Starts an empty singly linked list for toString, with the head node doubling as the tail.
     * For example, CompositeHandler("Point", 7) followed by appendField("x", 1) and
     * appendField("y", 2) prints Point{x=1, y=2}.
     */
    constructor(name: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 uses DelegatingAdapter nodes, which toString walks through holder and
            // delegate rather than through the slots.
            9 -> {
                val head = DelegatingAdapter(8, false)
                second = head
                third = head
                first = name
            }
            // Kind 23 uses kind-22 nodes, the node kind that addField and putBoolean append.
            23 -> {
                val head = CompositeHandler(22, false)
                second = head
                third = head
                first = name
            }
            else -> {
                val head = CompositeHandler(6, false)
                second = head
                third = head
                first = name
            }
        }
    }

    /**
     * Kind 19: SwitchTask receives this instance along with the scope provider, so it can reach
     * the pool and holder stored here.
     */
    constructor(scopeProvider: ScopeProvider?) {
        kind = 19
        first = Pool(0)
        second = BillingHolder(13)
        third = SwitchTask(14, this, scopeProvider)
    }

    /**
     * Kind 18: first gets a back handler matched to the platform level, so SDK 34 or above gives
     * Api34BackHandler, SDK 33 gives Api33BackHandler, and anything lower leaves first null.
     */
    constructor(owner: BackCallbackOwner?, view: View?) {
        kind = 18
        val sdk = Build.VERSION.SDK_INT
        first = if (sdk >= 34) Api34BackHandler() else if (sdk >= 33) Api33BackHandler() else null
        second = owner
        third = view
    }

    /**
     * Kind 14: third is the StateHolder that the offset and reference accessors read and write;
     * first is a TransformAdapter that is given this instance.
     */
    constructor(holder: StateHolder?) {
        kind = 14
        third = holder
        first = TransformAdapter(9, this)
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 25
        third = SetStore()
        first = context
        second = locationManager
    }

    /**
     * Kind 0, constraint layout: first is the list refilled by collectConstrainedWidgets, second
     * is the single AttachmentParams reused by every measureWidget call, and third is the group
     * laid out by applyLayoutBounds.
     */
    constructor(container: WidgetGroup?) {
        kind = 0
        first = ArrayList<Any?>()
        second = AttachmentParams()
        third = container
    }

    /**
     * Kind 5: the callback is registered during construction, so network events can reach this
     * instance before the constructor returns; shutdown unregisters the same adapter kept in
     * third.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: SystemCallbacks?) {
        kind = 5
        first = connectivityManager
        second = callbacks
        val callback = NetworkCallbackAdapter(this)
        third = callback
        // The request asks only for networks with internet capability, so networks without it do
        // not trigger the adapter.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Kind 17: stores what get() needs to look up a module on each call.
     */
    constructor(modules: ModuleRegistry?, name: String, reactContext: ReactApplicationContext?) {
        kind = 17
        third = modules
        first = name
        second = reactContext
    }

    constructor(context: Context?) {
        kind = 16
        second = RangeParser()
        third = context
    }

    /**
     * Kind 2: keeps a context, a name and a setup callback.
     */
    constructor(context: Context, name: String?, callback: SetupCallback) {
        kind = 2
        first = context
        second = name
        third = callback
    }

    /**
     * Only kind 27 gets the session client set up below; every other kind passed here gets an
     * empty KeyedStore in first and nothing else.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                // A JVM system property can replace the built-in base address; first keeps the
                // resulting string.
                first = System.getProperty("zalletia.api.base", "https://api.app.example/api/")
                val builder = HttpClientBuilder()
                // Connection failures are not retried, and neither plain nor SSL redirects are
                // followed by this client.
                builder.retryOnConnectionFailure = false
                builder.followRedirects = false
                builder.followSslRedirects = false
                // Every request made through this client passes through the session auth
                // interceptor.
                val interceptor = SessionAuthInterceptor(1)
                builder.interceptors.add(interceptor)
                val unit = TimeUnit.SECONDS
                // Connect is limited to 15 seconds, read to 25 seconds and the whole call to 30
                // seconds.
                builder.connectTimeout(15L, unit)
                builder.readTimeout(25L, unit)
                builder.callTimeout(30L, unit)
                second = HttpClient(builder)
                val mapperBuilder = JsonMapperBuilder()
                // third becomes a JSON mapper with a custom AuthData adapter; parseAuthData relies
                // on it, so the session methods work only on kind-27 instances.
                mapperBuilder.registerTypeAdapter(AuthData::class.java, AuthDataTypeAdapter())
                third = mapperBuilder.create()
            }
            else -> {
                first = KeyedStore()
            }
        }
    }

    companion object {
        @JvmField
        var instance: CompositeHandler? = null

        /** Recomputes whether any network offers internet, treating [network] as [isOnline]. */
        @JvmStatic
        fun updateConnectivity(handler: CompositeHandler, network: Network?, isOnline: Boolean) {
            // handler must be a kind-5 instance: first is the ConnectivityManager and second the
            // SystemCallbacks.
            @Suppress("DEPRECATION")
            val allNetworks = (handler.first as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                // For the network the event is about, the caller's isOnline replaces the queried
                // capabilities; every other network is checked for internet capability.
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (handler.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                // Stops at the first online network. If only a lost network was online, the result
                // is false; an empty network list also gives false.
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = handler.second as SystemCallbacks
            // Under the callbacks lock, the online state is stored only while loaderRef still
            // returns a referent; otherwise callbacks.shutdown() is called instead.
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.isOnline = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }
    }

    /**
     * Reads the offset from the kind-14 state holder in third; setOffsetValue writes the same
     * field.
     */
    val offsetValue: Long
        get() = (third as StateHolder).state.offset

    /**
     * count() may return any numeric type; it is converted through Number so
     * getLastVisiblePosition can clamp against it.
     */
    val itemCount: Int
        get() = ((first as PageCountProvider).count() as Number).toInt()

    /**
     * Reads AuthData with the kind-27 mapper in third. A missing session and any mapping exception
     * both end as SessionUnavailableException, because the catch also catches the exception thrown
     * inside the try; the original cause is not attached.
     */
    @Throws(SessionUnavailableException::class)
    fun parseAuthData(obj: JsonObject?): AuthData {
        try {
            val authData = (third as JsonMapper).fromJson(obj, AuthData::class.java)
            if (authData.session == null) {
                throw SessionUnavailableException()
            }
            return authData
        } catch (e: Exception) {
            throw SessionUnavailableException()
        }
    }

    /**
     * Copies the widget's behaviours and size into the shared params, has the measurer fill in the
     * results, then writes the measured size and baseline back to the widget. It returns whether
     * the measurer asked for a solver pass.
     */
    fun measureWidget(strategy: Int, measurer: Measurer?, widget: Widget?): Boolean {
        val params = second as AttachmentParams
        val behaviors = widget!!.dimensionBehaviors
        val resolvedDefaults = widget.resolvedMatchConstraintDefault
        params.horizontalBehavior = behaviors[0]
        params.verticalBehavior = behaviors[1]
        params.horizontalDimension = widget.width
        params.verticalDimension = widget.height
        // The flag is cleared before measuring, so a true value left over from an earlier widget
        // cannot be returned for this one.
        params.measuredNeedsSolverPass = false
        params.measureStrategy = strategy
        val horizontalMatch = params.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = params.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        // A ratio counts only on an axis that is MATCH_CONSTRAINT and has a ratio above 0.
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // For example, with dimensionRatio 1.5, a MATCH_CONSTRAINT horizontal axis and
        // resolvedDefaults[0] equal to 4, the horizontal behaviour becomes FIXED, so the measurer
        // receives the widget's current width as fixed.
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            params.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            params.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer!!.measure(widget, params)
        widget.setWidth(params.measuredWidth)
        widget.setHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.setBaselineDistance(params.measuredBaseline)
        // The strategy is reset to 0 after measuring, so the shared params carry no strategy into
        // the next use.
        params.measureStrategy = 0
        return params.measuredNeedsSolverPass
    }

    @Throws(SessionUnavailableException::class)
    suspend fun refreshSession(refreshToken: String?, idempotencyKey: String?): AuthData {
        val response = withContext(
            Dispatchers.IO,
            SessionRefreshCoroutine(null, this, "refresh", idempotencyKey, null, refreshToken, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        return this.parseAuthData(response as JsonObject?)
    }

    @Throws(SessionUnavailableException::class)
    suspend fun logout(revocation: UserRevocation?) {
        val idempotencyKey = revocation!!.idempotencyKey
        // The access token is sent only when there is no refresh token. For example, with both
        // present, only the refresh token goes out.
        val token = if (revocation.refreshToken == null) revocation.token else null
        val refreshToken = revocation.refreshToken
        val pushToken = revocation.pushToken
        val response = withContext(
            Dispatchers.IO,
            SessionRefreshCoroutine(
                pushToken,
                this,
                "logout",
                idempotencyKey,
                token,
                refreshToken,
                null
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        // A null response fails this non-null cast before the content check runs.
        val obj = response as JsonObject
        // Success requires exactly one key, loggedOut, holding the boolean true. Both
        // {"loggedOut":true,"x":1} and {"loggedOut":"true"} fall through to the exception.
        if (obj.keySet() == setOf("loggedOut")) {
            val element = obj.get("loggedOut")
            if (element != null && element.isJsonPrimitive && element.asJsonPrimitive.isBoolean && element.asBoolean) {
                return
            }
        }
        throw SessionUnavailableException()
    }

    /**
     * Writes into the kind-14 state holder; getSourceRef reads the value back.
     */
    fun setSourceRef(sourceRef: SourceRef?) {
        (third as StateHolder).state.sourceRef = sourceRef
    }

    /**
     * Stores the alignment in the same kind-14 state that the other setters use.
     */
    fun setTargetRef(alignment: AlignmentRef?) {
        (third as StateHolder).state.alignment = alignment
    }

    /**
     * Stores the owner in the kind-14 state next to the source reference and alignment.
     */
    fun setOwnerRef(owner: OwnerRef?) {
        (third as StateHolder).state.owner = owner
    }

    /**
     * offsetValue returns this value.
     */
    fun setOffsetValue(offset: Long) {
        (this.third as StateHolder).state.offset = offset
    }

    /**
     * Resizes the given container and then lays out the group held in third, which may be a
     * different object from the argument.
     */
    fun applyLayoutBounds(container: WidgetGroup?, pass: Int, width: Int, height: Int) {
        val minWidth = container!!.minWidth
        val minHeight = container.minHeight
        // The minimums are zeroed while the new width and height are set, then restored.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // A negative saved minimum is restored as 0, so after this call neither minimum is below
        // 0.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val target = this.third as WidgetGroup
        // The pass number is stored on the target before layout() runs, so that layout call sees
        // it.
        target.pass = pass
        target.layout()
    }

    /**
     * Refills the kind-0 list in first with the container's children that are MATCH_CONSTRAINT on
     * either axis; children fixed on both axes are left out.
     */
    fun collectConstrainedWidgets(container: WidgetGroup?) {
        @Suppress("UNCHECKED_CAST")
        val widgets = this.first as ArrayList<Any?>
        // The list is cleared each time, so it reflects only the latest container.
        widgets.clear()
        val size = container!!.children.size
        for (i in 0 until size) {
            val widget = container.children[i]
            val behaviors = widget.dimensionBehaviors
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            if (behaviors[0] == matchConstraint || behaviors[1] == matchConstraint) {
                widgets.add(widget)
            }
        }
        // Marks the dependency graph for a rebuild after the list is collected.
        container.dependencyGraph.needsRebuild = true
    }

    @Throws(androidx.datastore.preferences.protobuf.m_2::class, FileNotFoundException::class)
    fun writeToFile(callback: WriterCallback?) {
        val file = second as File
        val stream: FileOutputStream
        try {
            // Opening the stream truncates any existing file before writing.
            stream = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            // Fails with a NullPointerException when the log sink is missing.
            (this.third as CacheManager).logSink.javaClass
            throw e
        }
        val length: Long
        try {
            val countingStream = CountingOutputStream(stream)
            // The count starts at 0, so it covers only this copy.
            countingStream.count = 0L
            val image = callback!!.source as ImageSource?
            val buffer = callback.copier as DiskBuffer
            // callback, its source and the opened stream must all be non-null; a null stream
            // raises IllegalStateException from checkNotNull.
            val input = checkNotNull(image!!.openStream())
            // use closes the input even if the copy throws; the output is closed by the finally
            // block below.
            input.use { buffer.byteStreams.copy(it, countingStream) }
            countingStream.flush()
            length = countingStream.count
        } finally {
            // Closing happens before the length check, so file.length() sees the flushed and
            // closed file.
            stream.close()
        }
        if (file.length() != length) {
            throw androidx.datastore.preferences.protobuf.m_2(
                "File was not written completely. Expected: $length, found: ${file.length()}"
            )
        }
    }

    /**
     * A TimeoutException and any other error are logged under different codes, and in both cases
     * the fallback task in second runs afterwards.
     */
    fun onBillingError(error: Throwable?) {
        val connection = this.third as BillingConnection
        if (error is TimeoutException) {
            connection.logFailure(k3_2.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, BillingResults.serviceError)
            s_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error)
        } else {
            connection.logFailure(k3_2.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, BillingResults.serviceError)
            s_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", error)
        }
        (second as FallbackTask).run()
    }

    fun appendField(name: String?, value: Any?) {
        // Adds a kind-6 node after the current tail. The old tail's third links to the node and
        // this.third moves to it, keeping insertion order for the kind-7 toString.
        val entry = CompositeHandler(6, false)
        (this.third as CompositeHandler).third = entry
        this.third = entry
        entry.second = value
        entry.first = name
    }

    /**
     * Returns true as soon as any network reports internet capability, and false when there are no
     * networks. Unlike updateConnectivity, it has no per-network override.
     */
    override fun isConnected(): Boolean {
        val manager = this.first as ConnectivityManager
        @Suppress("DEPRECATION")
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true
            }
        }
        return false
    }

    override fun showLogBox() {
        // Does nothing while a dialog is already showing; otherwise it needs a live activity from
        // the host in first.
        val current = this.third as LogBoxDialog?
        if (current == null || !current.isShowing) {
            val activity = (first as DevSupportHost).currentActivity()
            if (activity == null || activity.isFinishing) {
                Logger.error(
                    "ReactNative",
                    "Unable to launch logbox because react activity is not available, here is the error that logbox would've displayed: "
                )
                return
            }
            // The root view is created on demand. If creation fails, second stays null, the
            // hasView check below fails, and the method returns with only createRootView's log.
            if (!hasView()) {
                createRootView("LogBox")
            }
            if (hasView()) {
                val dialog = LogBoxDialog(activity, second as View)
                // The dialog is kept in third so dismissDialog can find it.
                this.third = dialog
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnCancelListener(com.facebook.react.devsupport.m_2(this))
                dialog.show()
                return
            }
        }
    }

    /**
     * The root view lives in second; createRootView sets it and detachView clears it.
     */
    override fun hasView(): Boolean {
        return (second as View?) != null
    }

    override fun detachView() {
        // Does nothing without a view; otherwise the host destroys the view and second is cleared
        // so the next showLogBox creates a new one.
        val view = second as View?
        if (view != null) {
            (first as DevSupportHost).destroyRootView(view)
            second = null
        }
    }

    override fun onUriResult(o: Any?) {
        // Removes this request's key from the manager first, so the key is released on every path
        // below.
        val uri = o as Uri?
        val manager = this.first as BrownfieldAttachmentManager
        val keys = manager.attachmentKeys
        val onResult = manager.onResult
        keys.remove(second as String)
        val pending = manager.pendingContinuation
        @Suppress("UNCHECKED_CAST")
        val continuation = this.third as CancellableContinuation<Uri?>
        // Only the manager's current pending request clears the pending continuation and
        // unregisters the request.
        if (pending === continuation) {
            manager.pendingContinuation = null
            manager.pendingRequest?.unregister()
            manager.pendingRequest = null
            // An active continuation is resumed with the uri, with a cancellation handler built
            // from the manager, and onResult is not called.
            if (continuation.isActive) {
                continuation.resume(uri, SlotContentLambda(2, manager) as (Throwable, Uri?, kotlin.coroutines.CoroutineContext) -> Unit)
                return
            }
            // If the continuation is no longer active, or is not the pending one, a non-null uri
            // goes to onResult instead; a null uri is dropped.
            if (uri != null) {
                onResult(uri)
                return
            }
        } else if (uri != null) {
            onResult(uri)
        }
    }

    override fun createRootView(str: String?) {
        // Stores whatever the host returns, null included, so hasView reports the result.
        second = (this.first as DevSupportHost).createRootView()
        if (second == null) {
            Logger.error("ReactNative", "Unable to launch logbox because react was unable to create the root view")
        }
    }

    override fun dismissDialog() {
        // Dismisses the dialog only while it is showing.
        val dialog = this.third as LogBoxDialog?
        if (dialog != null && dialog.isShowing) {
            (this.third as LogBoxDialog?)?.dismiss()
        }
        val view = second as View?
        val parent = view?.parent as ViewGroup?
        parent?.removeView(second as View?)
        // Clearing the dialog lets the next showLogBox create a new one.
        this.third = null
        detachView()
    }

    /**
     * Looks up the module on every call with the stored name and context; nothing is cached here.
     */
    override fun get(): Any? {
        return (third as ModuleRegistry).getModule(first as String?, second as ReactApplicationContext?)
    }

    fun putBoolean(name: String?, value: Boolean) {
        // Stores the string form, so toString prints true or false.
        addField(name, value.toString())
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall?, response: HttpResponse?) {
        // Kind 12 forwards to the delegate in first and replaces the call with the RetryingCall in
        // second.
        when (kind) {
            12 -> {
                (this.first as HttpCallback).onResponse(second as RetryingCall, response)
            }
            else -> {
                val callback = this.third as r0_2?
                val fetcher = second as FetchHelper?
                val state = this.first as RangeState
                // The time of the response is recorded before the body is checked, so failed
                // responses update it too.
                state.lastTime = SystemClock.elapsedRealtime()
                val body = response!!.body
                if (body != null) {
                    // use closes the body on both the success and the failure path.
                    body.use {
                        try {
                            // A non-success status is reported through reportFailure, not thrown,
                            // and the body is not read.
                            if (!response.isSuccessful) {
                                val message = "Unexpected HTTP code $response"
                                FetchHelper.reportFailure(fetcher, call, IOException(message, FailureCause(5)), callback)
                            } else {
                                val range = RangeParser.parse(response.headers.get("Content-Range"))
                                // A range other than the full 0 to Int.MAX_VALUE is stored, and
                                // the state status is set to 8; a full or missing range leaves the
                                // state as it was.
                                if (range != null && (range.from != 0 || range.to != Int.MAX_VALUE)) {
                                    state.range = range
                                    state.status = 8
                                }
                                // An unknown length, reported as a negative value, is passed on as
                                // 0.
                                val length = if (body.contentLength() < 0L) 0 else body.contentLength().toInt()
                                callback!!.c(body.byteStream(), length)
                            }
                        } catch (e: Exception) {
                            FetchHelper.reportFailure(fetcher, call, e, callback)
                        }
                    }
                } else {
                    val message = "Response body null: $response"
                    FetchHelper.reportFailure(fetcher, call, IOException(message, FailureCause(5)), callback)
                }
            }
        }
    }

    fun addField(name: String?, value: Any?) {
        // Same as appendField, but it appends kind-22 nodes, the node kind used by kind-23 owners.
        val entry = CompositeHandler(22, false)
        (this.third as CompositeHandler).third = entry
        this.third = entry
        entry.second = value
        entry.first = name
    }

    fun cacheFile(): CacheEntry {
        // Works on the kind's cache manager in third, with first as the key and second as the
        // source file.
        val manager = this.third as CacheManager
        // Fails with a NullPointerException when the clock is missing.
        manager.clock.javaClass
        // The timestamp is taken before the helper call and applied only if the target file exists
        // afterwards.
        val currentTimeMillis = System.currentTimeMillis()
        val file = manager.file(first as String?)
        try {
            // A CacheException from the helper is rethrown unchanged after the catch block runs.
            android.support.v4.media.session.a_2.t(second as File?, file)
        } catch (renameError: CacheException) {
            renameError.cause
            manager.logSink.javaClass
            throw renameError
        }
        if (file.exists()) {
            file.setLastModified(currentTimeMillis)
        }
        return CacheEntry(file)
    }

    @Throws(IOException::class)
    fun encode(obj: Any, stream: ByteArrayOutputStream?) {
        @Suppress("UNCHECKED_CAST")
        val objectEncoders = this.first as HashMap<Any?, Any?>
        // The context gets all three slots, so nested encoding can use the same maps and registry.
        val context = EncodingContext(stream, objectEncoders, second as HashMap<*, *>?, third as EncoderRegistry?)
        val encoder = objectEncoders[obj.javaClass] as EncoderRegistry?
        if (encoder == null) {
            throw EncodingException("No encoder for ${obj.javaClass}")
        }
        encoder.encode(obj, context)
    }

    override fun onFailure(call: HttpCall?, e: IOException?) {
        when (kind) {
            // Kind 12 forwards the failure to the delegate in first, replacing the call with the
            // RetryingCall in second and wrapping the error with the RetryingCall in third.
            12 -> {
                (first as HttpCallback).onFailure(second as RetryingCall, (third as RetryingCall).wrapFailure(e))
            }
            else -> {
                // Other kinds report the failure through the fetch helper in second to the
                // callback in third.
                FetchHelper.reportFailure(second as FetchHelper?, call, e, third as r0_2?)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray
    ): Boolean {
        return when (kind) {
            // Kind 11 handles only request code 19792 and completes the resolver with true; any
            // other code returns false so another listener can handle it.
            11 -> {
                if (requestCode != 19792) {
                    false
                } else {
                    PermissionResolver.complete(
                        first as ReactApplicationContext?,
                        second as ValueRef?,
                        third as CancellableContinuation<*>?,
                        true
                    )
                    true
                }
            }
            else -> {
                val module = this.third as RNCWebViewModule
                var handled = false
                // The download runs only when grantResults is non-empty, its first entry is
                // granted, and module.b returns non-null. Otherwise the message in second is shown
                // as a toast.
                if (requestCode == 1) {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (RNCWebViewModule.b(module) != null) {
                            module.downloadFile(this.first as String?)
                        }
                    } else {
                        Toast.makeText(RNCWebViewModule.a(module), this.second as String?, Toast.LENGTH_LONG).show()
                    }
                    // Code 1 counts as handled whether permission was granted or denied.
                    handled = true
                }
                handled
            }
        }
    }

    @Throws(SessionUnavailableException::class)
    suspend fun exchangeToken(token: String?, idempotencyKey: String?): AuthData {
        val response = withContext(
            Dispatchers.IO,
            SessionRefreshCoroutine(null, this, "exchange", idempotencyKey, token, null, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        return this.parseAuthData(response as JsonObject?)
    }

    /**
     * Combines the flows in [first] and [second] with the transform in [third].
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // By kotlinx.coroutines combine, nothing is emitted until both flows have emitted; after
        // that, each new value from either flow applies the transform to the latest pair.
        @Suppress("UNCHECKED_CAST")
        combine(
            first as Flow<Any?>,
            second as Flow<Any?>,
            third as suspend (Any?, Any?) -> Any?
        ).collect(collector)
    }

    /**
     * Reads the reference that setSourceRef stores in the kind-14 state.
     */
    fun getSourceRef(): SourceRef {
        return (third as StateHolder).state.sourceRef
    }

    override fun cancelTask(task: TaskRequest?) {
        // Removes the key from the registry's pending map under that map's lock, then cancels the
        // scheduled future without interrupting it if it is already running.
        val registry = this.first as TaskRegistry
        val key = second as String?
        val future = this.third as ScheduledFuture<*>
        val pending = registry.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Unregisters the adapter registered by the kind-5 constructor.
     */
    override fun shutdown() {
        (this.first as ConnectivityManager).unregisterNetworkCallback(this.third as NetworkCallbackAdapter)
    }

    /**
     * Returns the first visible index minus extraItemCount, floored at 0, or -1 when nothing is
     * visible. For example, index 1 with 2 extra gives -1, which becomes 0.
     */
    fun getFirstVisiblePosition(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val firstIndex = getLayoutInfo().visibleItems.first().index.toLong() - getLayoutInfo().extraItemCount
        return (if (firstIndex < 0L) 0L else firstIndex).toInt()
    }

    /**
     * Kinds 7 and 23 print name=value pairs and kind 9 prints values only; other kinds fall back
     * to the default.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                val builder = StringBuilder(32)
                builder.append(this.first as String?)
                builder.append('{')
                // Traversal starts after the head node, because the head is an empty node that
                // only anchors the list.
                var node = (second as CompositeHandler).third as CompositeHandler?
                var separator = ""
                while (node != null) {
                    val value = node.second
                    builder.append(separator)
                    val name = node.first as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // An array is wrapped in a one-element array and the outer brackets are
                        // stripped. For example, int[]{1, 2} gives "[[1, 2]]", which is printed as
                        // [1, 2] rather than an identity string.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.third as CompositeHandler?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            9 -> {
                val builder = StringBuilder(32)
                builder.append(this.first as String?)
                builder.append('{')
                // Kind-9 nodes are DelegatingAdapter objects linked through holder, and they carry
                // no names.
                var node = (second as DelegatingAdapter).holder as DelegatingAdapter?
                var separator = ""
                while (node != null) {
                    val value = node.delegate
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.holder as DelegatingAdapter?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            23 -> {
                val builder = StringBuilder(32)
                builder.append(this.first as String?)
                builder.append('{')
                // Same walk as kind 7, over the kind-22 nodes that addField appends.
                var node = (second as CompositeHandler).third as CompositeHandler?
                var separator = ""
                while (node != null) {
                    val value = node.second
                    builder.append(separator)
                    val name = node.first as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.third as CompositeHandler?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    /**
     * True when the layout info lists at least one visible item; it throws the same way as
     * getLayoutInfo when none is set.
     */
    fun hasItems(): Boolean {
        return getLayoutInfo().visibleItems.isNotEmpty()
    }

    fun getLastVisiblePosition(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        // Adds extraItemCount to the last visible index and caps it at itemCount - 1. For example,
        // last 8 plus 2 with 10 items gives 10, which is capped to 9.
        val lastIndex = getLayoutInfo().visibleItems.last().index.toLong() + getLayoutInfo().extraItemCount
        val maxIndex = itemCount - 1L
        return (if (lastIndex > maxIndex) maxIndex else lastIndex).toInt()
    }

    /**
     * Every position and distance method here reads second through this getter, so calling them
     * before second is set throws UninitializedPropertyAccessException.
     */
    fun getLayoutInfo(): PagerLayoutInfo {
        val layoutInfo = second as PagerLayoutInfo?
        return layoutInfo
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /**
     * Returns the absolute gap between the end of the last visible item plus spacing and the
     * viewport end. For example, offset 900, size 200, spacing 10 and end 1000 give 110.
     */
    fun getDistanceToEnd(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        return Math.abs(
            getLayoutInfo().visibleItems.last().offset + getLayoutInfo().itemSize +
                getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset
        )
    }

    /**
     * Counts only a first item that starts at or before the viewport start. For example, offset
     * -30 with start 0 gives 30, while offset 20 gives 0.
     */
    fun getDistanceFromStart(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val startOffset = getLayoutInfo().visibleItems.first().offset + -getLayoutInfo().viewportStartOffset
        return Math.abs(if (startOffset <= 0) startOffset else 0)
    }

    /**
     * Looks up the search text view through the host in first; it returns null when the view is
     * missing or is not an EditText.
     */
    fun findSearchEditText(): EditText? {
        val view = (this.first as ViewHost).findViewById<View>(R.id.search_src_text)
        return if (view is EditText) view else null
    }
}
