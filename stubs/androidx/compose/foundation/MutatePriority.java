// Stand-in for androidx.compose.foundation.MutatePriority under its real name (Compose is not served as a library
// here).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
