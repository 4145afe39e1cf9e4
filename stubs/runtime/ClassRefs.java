package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's JvmClassMappingKt (Class to KClass) under the invented name runtime.ClassRefs.
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The class key (a wm.e_2) naming javaClass. */
    public static ClassKey of(Class javaClass) {
        return new wm.e_2(javaClass);
    }

    /** getKotlinClass. */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
