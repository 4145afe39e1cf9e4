// Stand-in for the model type chosen by zennovel.AppUtils.selectBySize (a type parameter of the library code) under
// the invented name app.data.ChatState.
package app.data;

public class ChatState {}
