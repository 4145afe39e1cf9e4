/*
 * Packs many unrelated behaviours into one class: the constructor used sets kind and fills target
 * with a list, a RequestGenerations, a per-view controller, a spec array or a caller-supplied
 * object, and each method then casts target to the one type it expects. A method therefore works
 * only when target holds that type; otherwise its cast throws. The name/value methods treat target
 * as a flat list of alternating names and values, the delivery methods check tickets against
 * RequestGenerations, and the retry loop, binder calls and authentication error handling work on
 * whatever object was passed in.
 */
package app.ui

import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.autofill.AutofillManager
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.zalletia.app.R
import com.zalletia.app.brownfield.CollectorAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.CancellationException

/**
 * Holder whose behaviour depends on [kind]; [target] carries the object the active
 * behaviour works on.
 */
class MultiHolder : q6.g1_2, androidx.lifecycle.h0_2, kn.e_2, un.g_2, u4.n_2, w.o_2, jg.k {
    /**
     * Fixed at construction. accept picks its branch from it (14 versus every other value), and
     * the constructors store contents that match it in target.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable. Each method casts it to its own type, so its runtime class must match
     * the way the holder was built.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets kind 6 and wraps view in a controller chosen by platform level: from API 30 up it is
     * t4.v_2, whose e field also points at view, and below that it is q6.g0_2.
     */
    constructor(view: View) {
        kind = 6
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = t4.v_2(4, view)
            controller.e = view
            target = controller
        } else {
            target = q6.g0_2(4, view)
        }
    }

    /**
     * Kind 3 starts an empty list with room for 20 entries for the name/value methods, kind 10
     * leaves target null, and any other kind gets a fresh RequestGenerations.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = ArrayList<Any?>(20)
            10 -> return
            else -> target = RequestGenerations()
        }
    }

    /**
     * Sets kind 11 and builds one w.y_2 for each of the source.b() entries, pairing primary and
     * secondary with source.a(i). get later indexes this array.
     */
    constructor(primary: Float, secondary: Float, source: w.n_2) {
        kind = 11
        val count = source.b()
        val specs = arrayOfNulls<w.y_2>(count)
        for (i in 0 until count) {
            specs[i] = w.y_2(primary, secondary, source.a(i))
        }
        target = specs
    }

    /**
     * Keeps asking the un.p_2 in target for a plan until its l.r flag is set. It returns plan.b()
     * for the first plan whose c() is true, or whose step yields neither a next item nor a
     * failure. A next item is pushed to the front of q and the loop tries again. A failure is
     * thrown into the catch below. If l.r ends the loop, it throws IOException("Canceled").
     */
    override fun a(): un.o_2 {
        var firstError: IOException? = null
        while (!(target as un.p_2).l.r) {
            try {
                val plan = (target as un.p_2).b()
                if (!plan.c()) {
                    var step = plan.d()
                    // When d() yields neither a next item nor a failure, f() is tried as a second
                    // step.
                    if (step.b == null && step.c == null) {
                        step = plan.f()
                    }
                    val next = step.b
                    val failure = step.c
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        (target as un.p_2).q.addFirst(next)
                        continue
                    }
                }
                return plan.b()
            } catch (e: IOException) {
                // The first IOException is kept as the one that is finally thrown; each later one
                // is passed together with it to bk.f_2.d.
                if (firstError == null) {
                    firstError = e
                } else {
                    bk.f_2.d(firstError, e)
                }
                // When a(null) returns false, retrying stops and the first error is rethrown, not
                // the latest one.
                if (!(target as un.p_2).a(null)) {
                    throw firstError
                }
            }
        }
        throw IOException("Canceled")
    }

    /**
     * Writes a request into a Parcel for a remote service. o is the client, and o1 goes into the
     * callback object written to the parcel. Kind 14 sends target as a GetCredentialRequest
     * through transaction 1 on the identity credential interface. Every other kind writes the
     * request's l string and sends it through service.h with code 2.
     */
    override fun accept(o: Any?, o1: Any?) {
        val source = o1 as lh.h_2
        when (kind) {
            14 -> {
                val request = target as GetCredentialRequest
                val client = o as xg.e_2
                val callback = xg.f_2(source)
                val service = client.j() as xg.d_2
                // Both branches build options the same way and clear its c flag before writing it.
                val options = ig.f_2(ig.g_2(-1, -1, 0, true), false)
                options.c = false
                val proxy = service as xg.b_2
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                dh.a_2.a
                data.writeStrongBinder(callback)
                dh.a_2.b(data, request)
                dh.a_2.b(data, options)
                val reply = Parcel.obtain()
                // readException rethrows a failure reported by the remote side. The finally block
                // recycles both parcels whether or not transact throws.
                try {
                    proxy.d.transact(1, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
                return
            }
            else -> {
                val request = target as yg.c_2
                val client = o as yg.d_2
                val callback = yg.b_2(request, source)
                val service = client.j() as yg.j_2
                val options = ig.f_2(ig.g_2(-1, -1, 0, true), false)
                options.c = false
                val l1 = request.l
                val data = service.g()
                yg.g_2.a
                data.writeStrongBinder(callback)
                data.writeString(l1)
                yg.g_2.b(data, options)
                service.h(data, 2)
                return
            }
        }
    }

    override fun b(): un.p_2 = target as un.p_2

    /**
     * Returns true and calls helper.b only when v5.f_2.k accepts view and helper.f(view) is not 2.
     * Otherwise nothing is changed.
     */
    override fun c(view: View): Boolean {
        val helper = target as v5.f_2
        if (v5.f_2.k(view) && helper.f(view) != 2) {
            helper.b(view)
            return true
        }
        return false
    }

    /**
     * Left edge minus the inset b.left from its q6.k0_2 params and minus the left margin. For
     * example, left 40, inset 8 and margin 4 give 28.
     */
    override fun d(view: View): Int {
        val layoutParams = view.layoutParams as q6.k0_2
        return view.left - (view.layoutParams as q6.k0_2).b.left - layoutParams.leftMargin
    }

    override fun e(): Int = (target as q6.j0_2).E()

    /** Adds a name/value pair after validating both. */
    fun add(name: String, value: String) {
        ba.h0_2.p(name)
        ba.h0_2.q(value, name)
        ba.h0_2.i(this, name, value)
    }

    /** Adds a raw "name:value" line; a missing name becomes empty. */
    fun addLine(line: String) {
        // The search starts at index 1, so a leading colon is never the separator. For example,
        // ":a:b" splits into name ":a" and value "b".
        val index = line.indexOf(':', 1)
        if (index != -1) {
            val name = line.substring(0, index)
            val value = line.substring(index + 1)
            addUnchecked(name, value)
            return
        }
        // Reached only when no colon follows the first character. line[0] requires a non-empty
        // line. A leading colon is dropped, so ":x" gives name "" and value "x".
        if (line[0] == ':') {
            val value = line.substring(1)
            addUnchecked("", value)
            return
        }
        // A line with no colon is stored whole as the value, under an empty name.
        addUnchecked("", line)
    }

    /**
     * Returns the w.y_2 built for index i by the (Float, Float, w.n_2) constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): w.x_2 = (target as Array<w.y_2>)[i]

    /**
     * Returns n minus F(). For example, n 1080 and F() 32 give 1048.
     */
    override fun h(): Int {
        val manager = target as q6.j0_2
        return manager.n - manager.F()
    }

    override fun i(i: Int): View? = (target as q6.j0_2).u(i)

    /**
     * Mirror of d for the right side: it adds the right inset and the right margin. For example,
     * right 300, inset 8 and margin 4 give 312.
     */
    override fun j(view: View): Int {
        val layoutParams = view.layoutParams as q6.k0_2
        return view.right + (view.layoutParams as q6.k0_2).b.right + layoutParams.rightMargin
    }

    /** Adds a name/value pair without validation. */
    fun addUnchecked(name: String, value: String) {
        ba.h0_2.i(this, name, value)
    }

    /** Adds a name/value pair, validating only the name. */
    fun addUncheckedValue(name: String, value: String) {
        ba.h0_2.p(name)
        addUnchecked(name, value)
    }

    /**
     * Passes the list, still in alternating name/value order, to qn.v_2 as an array.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): qn.v_2 = qn.v_2((target as ArrayList<String>).toTypedArray())

    /** Runs [block], capturing failures other than cancellation as a failed result. */
    @JvmName("runSuspending")
    suspend fun runCatchingCancellable(block: suspend () -> Any?): Result<Any?> {
        // CancellationException is rethrown so the calling coroutine can still be cancelled. Any
        // other Throwable becomes Result.failure.
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Runs the queued tasks against [map] one after another until the queue is empty. */
    @Suppress("UNCHECKED_CAST")
    fun runPending(map: aq.s_2) {
        // Takes the task at the head, runs the Runnable that task.a(map) returns, then calls
        // itself again. Tasks queued while one runs are therefore run too, and each task adds one
        // stack frame.
        val queue = target as LinkedList<vp.a_2>
        if (!queue.isEmpty()) {
            val task = queue.poll()
            if (task != null) {
                task.a(map).run()
                runPending(map)
                return
            }
        }
    }

    /**
     * Collects the flow in target, wrapping collector in CollectorAdapter with argument 2.
     */
    override suspend fun q(collector: kn.f_2) {
        (target as kn.e_2).q(CollectorAdapter(collector, 2))
    }

    /** Runs [block] and hands its result to [onResult] only if [ticket] is still current. */
    suspend fun runAndDeliver(ticket: RequestTicket, block: suspend () -> Any?, onResult: (Result<Any?>) -> Unit) {
        // The ticket is checked only after block finishes. If invalidateAll runs in the meantime,
        // the result may be dropped and onResult is never called.
        val result = runCatchingCancellable(block)
        if ((target as RequestGenerations).isCurrent(ticket)) {
            onResult(result)
        }
    }

    /** Runs [block] and hands its result to [onResult] only if [ticket] is still current. */
    suspend fun fetchAndDeliver(ticket: RequestTicket, block: suspend () -> Any?, onResult: (Result<Any?>) -> Unit) {
        // Works like runAndDeliver: a failure thrown by block also reaches onResult, as
        // Result.failure, when the ticket is still current.
        val result = runCatchingCancellable(block)
        if ((target as RequestGenerations).isCurrent(ticket)) {
            onResult(result)
        }
    }

    /** Returns the last value stored for [name], ignoring case, or null. */
    fun lastValue(name: String): String? {
        // Scans names from the last pair backwards, so the latest of any duplicates wins. For
        // example, [a,1,A,2] looked up with "a" starts at index 2 and returns "2". An empty list
        // gives the empty range from -2 and returns null.
        val list = target as ArrayList<*>
        for (i in list.size - 2 downTo 0 step 2) {
            if (name.equals(list[i] as String, ignoreCase = true)) {
                return list[i + 1] as String
            }
        }
        return null
    }

    /**
     * Handles an error object from the authentication flow that target, an s.n_2, runs. Nothing
     * happens when the error is null.
     */
    override fun u(o: Any?) {
        val error = o as s.e_2?
        val fragment = target as s.n_2
        if (error != null) {
            var code = error.a
            var message: CharSequence? = error.b
            when (code) {
                // Code 6 and any code outside 1–15 are replaced by 8. For example, 6 becomes 8, 20
                // becomes 8, and 7 stays 7.
                1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {}
                else -> code = 8
            }
            val context = fragment.r()
            val sdk = Build.VERSION.SDK_INT
            var delay = 0
            var handled = false
            // Below API 29, codes 7 and 9 go to fragment.f0 instead of the normal reporting when
            // s.d0_2.b accepts the object from s.d0_2.a and bo.g_2.o accepts j0.e().
            if (sdk < 29 && (code == 7 || code == 9) && context != null) {
                val keyguard = s.d0_2.a(context)
                if ((if (keyguard == null) false else s.d0_2.b(keyguard)) && bo.g_2.o(fragment.j0.e())) {
                    fragment.f0()
                    handled = true
                }
            }
            if (!handled) {
                // When e0() is false, the error is reported at once through g0, using the given
                // message or the default text followed by the code.
                if (fragment.e0()) {
                    if (message == null) {
                        message = e9.a_2.n(fragment.r(), code)
                    }
                    // For code 5, h0 reports only when j0.j is 0 or 3, but b0 runs in every case.
                    if (code == 5) {
                        val state = fragment.j0.j
                        if (state == 0 || state == 3) {
                            fragment.h0(code, message)
                        }
                        fragment.b0()
                    } else {
                        // Once j0.u is set, later errors go straight to g0. The first error shows
                        // its message through j0 and posts the report through the handler.
                        if (fragment.j0.u) {
                            fragment.g0(code, message)
                        } else {
                            fragment.j0(message)
                            val handler = fragment.i0
                            val task = s.f_2(fragment, code, message, 1)
                            val hostContext = fragment.r()
                            if (hostContext != null) {
                                val model = Build.MODEL
                                // Some devices hide the fingerprint dialog instantly, so no delay is needed there.
                                var hidesInstantly = false
                                // The delay is 0 only on API 28 when the model starts with one of
                                // the resource prefixes. Otherwise, and also when the fragment has
                                // no context, the report waits 2000 ms.
                                if (sdk == 28 && model != null) {
                                    val prefixes = hostContext.resources
                                        .getStringArray(R.array.hide_fingerprint_instantly_prefixes)
                                    for (prefix in prefixes) {
                                        if (model.startsWith(prefix)) {
                                            hidesInstantly = true
                                            break
                                        }
                                    }
                                }
                                if (!hidesInstantly) {
                                    delay = 2000
                                }
                            } else {
                                delay = 2000
                            }
                            handler.postDelayed(task, delay.toLong())
                        }
                        fragment.j0.u = true
                    }
                } else {
                    fragment.g0(code, message ?: (fragment.u(R.string.default_error_msg) + " " + code))
                }
            }
            // j0.f(null) runs for every non-null error, whichever branch handled it.
            fragment.j0.f(null)
        }
    }

    /** Advances every generation so that results of earlier requests are ignored. */
    fun invalidateAll() {
        // The three increments run inside a block synchronized on the generations object, so code
        // locking the same object sees them as one step.
        val generations = target as RequestGenerations
        synchronized(generations) {
            generations.first += 1L
            generations.second += 1L
            generations.third += 1L
        }
    }

    /**
     * Forwards to the AutofillManager in target only on API 27 and above; on lower levels the call
     * does nothing.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /** Removes every pair whose name equals [name], ignoring case. */
    fun removeAll(name: String) {
        // After removing a name and its value at i, i steps back 2, so the += 2 below lands on the
        // same index, which now holds the next pair. For example, removing "a" from [a,1,a,2]
        // checks index 0 twice and leaves the list empty.
        val list = target as ArrayList<*>
        var i = 0
        while (i < list.size) {
            if (name.equals(list[i] as String, ignoreCase = true)) {
                list.removeAt(i)
                list.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }
}
