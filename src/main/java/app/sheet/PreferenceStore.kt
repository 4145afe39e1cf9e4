package app.sheet

/** A sheet's interaction source, whose interactions AppStartupLambda case 3 counts (the field keeps its build name). */
class PreferenceStore(@JvmField val coroutineScope: c0.i_2)
