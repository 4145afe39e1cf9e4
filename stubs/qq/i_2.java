package qq;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for retrofit2.http.Header under the obfuscated name qq.i_2; the stand-in Retrofit (storage.r0_2) reads it.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface i_2 {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
