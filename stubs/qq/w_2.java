package qq;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for a Retrofit method annotation under the obfuscated name qq.w_2 that every stand-in-annotated
// method carries beside its verb; it changes nothing in the request.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface w_2 {
}
