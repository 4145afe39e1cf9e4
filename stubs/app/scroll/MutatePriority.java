// Stand-in for androidx.compose.foundation.MutatePriority under the invented name app.scroll.MutatePriority.
package app.scroll;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
