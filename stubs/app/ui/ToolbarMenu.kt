// The toolbar menu model of react-native-screens under the second name app.ui.ToolbarMenu: the same class as
// app.toolbar.ToolbarMenu.
package app.ui

typealias ToolbarMenu = app.toolbar.ToolbarMenu
