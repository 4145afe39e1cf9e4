// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name coroutines.SuspendMarker
// (mm.a_2 is its subtype): COROUTINE_SUSPENDED is mm.a_2's, which holds kotlin's own marker object.
package coroutines;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = mm.a_2.COROUTINE_SUSPENDED;
}
