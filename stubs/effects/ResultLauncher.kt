// Stand-in for androidx.activity's ActivityResultLauncher as Compose remembers it (launch(input, options)) under the
// invented name effects.ResultLauncher.
package effects

abstract class ResultLauncher {
    abstract fun launch(input: Any?, options: Any?)
}
