/*
 * One FlowCollector whose emit behaviour is selected by kind, with the untyped fields x, y and t
 * cast differently for each kind. Kind 1 cancels and joins the previously launched job before
 * launching a new one for each value, in the manner of collectLatest. Kind 2 drops values while a
 * predicate holds, then forwards everything. The other kinds gate a callback or an assignment on
 * the value and on state held in the fields. The secondary constructors fix kind to 2 and 3.
 */
package com.zalletia.app.brownfield

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listing.Condition
import listing.Listing
import listing.ListingState

class TransformCollector(
    private val x: Any?,
    private val y: Any?,
    private val t: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 2)

    /**
     * For kind 3, x holds the context, y the result of mn.b_2.m for that context, and t a lambda
     * that re-emits into downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, mn.b_2.m(context), emitTo(downstream), 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value the predicate rejects cancels the job in y; t receives Unit in both
                // cases.
                if (!(x as (Any?) -> Boolean)(value)) {
                    (y as Job).cancel()
                }
                (t as hn.n_2).N(Unit)
            }

            1 -> {
                // Cancels the previous job and waits for it before starting the next one.
                val current = x as Ref.ObjectRef<Job?>
                current.element?.let { previous ->
                    previous.cancel(d1.c_2())
                    previous.join()
                }
                val scope = y as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until its first suspension, so
                // work for this value starts before emit returns.
                current.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (t as suspend (Any?) -> Unit)(value)
                }
            }

            2 -> {
                val matched = x as Ref.BooleanRef
                val downstream = y as FlowCollector<Any?>
                // Once matched is true it stays true, so later values skip the predicate; with
                // predicate it < 3 and input 1, 4, 2 the output is 4, 2.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(t as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            3 -> {
                ln.c_2.a(x as CoroutineContext, value, y, t as suspend (Any?) -> Unit)
            }

            4 -> {
                if (value as Boolean && (x as Listing).condition == Condition.Secondhand) {
                    val state = y as ListingState
                    if (state.eligible && !state.dismissed) {
                        (t as () -> Any?)()
                    }
                }
            }

            else -> {
                val enabled = value as Boolean
                val source = y as w.f1_2
                (x as f1.t1_2).value = if (enabled) {
                    ((t as f1.c1_2).value as (Any?, Any?) -> Boolean)(source.c(), source.d.value)
                } else {
                    // A disabled value writes false without calling the stored comparison.
                    false
                }
            }
        }
    }

    private companion object {
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
