package com.zalletia.app.brownfield

import app.session.SessionState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import java.util.HashMap

/**
 * The holder SuspendTask3's kind 3 hands, with its handler and result reference, to the management map request it runs
 * blocking (SuspendTaskLambda kind 3, whose body is [applyMapRequest]).
 */
class ManagementRepositoryHolder {
    /**
     * A bridge call on the holder ({key, values}; BridgeCallContinuation is its frame): the map request over the call's
     * values, answered as {found, value}.
     */
    suspend fun handleCall(args: ReadableMap?): WritableMap {
        val ref = wm.w_2(0)
        val values = args!!.getMap("values")?.toHashMap() ?: HashMap<String, Any?>()
        val found = execute(wm.v_2(), this, ref, values, args.getString("key"))
        return Arguments.createMap().apply {
            putString("status", "success")
            putMap("value", Arguments.createMap().apply {
                putBoolean("found", found)
                putString("value", ref.a?.toString())
            })
        }
    }

    companion object {
        /**
         * The management map request (MapRequestContinuation is its frame): reads the value held under [key] in [values]
         * into [resultRef] and answers whether one is there.
         */
        @JvmStatic
        suspend fun applyMapRequest(
            @Suppress("UNUSED_PARAMETER") handler: wm.v_2?,
            @Suppress("UNUSED_PARAMETER") holder: ManagementRepositoryHolder?,
            resultRef: wm.w_2?,
            values: HashMap<*, *>?,
            key: String?,
            @Suppress("UNUSED_PARAMETER") session: SessionState?,
        ): Boolean {
            resultRef!!.a = values!![key]
            return resultRef.a != null
        }

        /** The map request without a session to check (SuspendResultContinuation is its frame). */
        @JvmStatic
        suspend fun execute(handler: wm.v_2?, holder: ManagementRepositoryHolder?, resultRef: wm.w_2?, values: HashMap<*, *>?, key: String?): Boolean =
            applyMapRequest(handler, holder, resultRef, values, key, null)
    }
}
