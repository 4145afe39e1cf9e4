package qq;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for retrofit2.http.Url under the obfuscated name qq.y_2; the stand-in Retrofit (storage.r0_2) reads it.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface y_2 {
}
