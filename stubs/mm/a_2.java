// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name mm.a_2.
// COROUTINE_SUSPENDED holds kotlin's own marker object, so a suspension signalled under either name is
// seen by both. Java cannot type kotlin's enum constant under this name, so while this interface
// initialises, Share puts kotlin's marker into the field (an interface type, which the JVM never checks).
package mm;

public interface a_2 extends coroutines.SuspendMarker {
    a_2 COROUTINE_SUSPENDED = null;

    /** Kotlin's marker; set-up only, its initialiser fills COROUTINE_SUSPENDED. */
    Object KOTLIN_MARKER = Share.fill();

    final class Share {
        private Share() {
        }

        static Object fill() {
            Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                java.lang.reflect.Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                java.lang.reflect.Field field = a_2.class.getField("COROUTINE_SUSPENDED");
                unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), marker);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
            return marker;
        }
    }
}
