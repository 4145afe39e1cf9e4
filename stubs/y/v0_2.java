// Stand-in for androidx.compose.foundation.MutatePriority under the obfuscated name y.v0_2.
package y;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}
