// Stand-in for React Native's com.facebook.proguard.annotations.DoNotStrip (codegen marks each spec method with it)
// under the invented name annotations.SpecMethod.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SpecMethod {
}
