// Stand-in for React Native's @ReactModule annotation (com.facebook.react.module.annotations.ReactModule), under the
// invented name moduleannotation.NativeModuleSpec: names a native module class.
package moduleannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NativeModuleSpec {
    String name();

    boolean needsEagerInit() default false;

    boolean isCxxModule() default false;
}
