package app.management.ui

/** The partner-entry result that opens the native management screens instead of a web page. */
object NativeManagementRoute : ManagementListItem
