package app.ui;

/**
 * The conversation panel's own state, as ChatScreenLambda hands it to AppComposables.RenderConversationPanel. No line
 * in the tree reads a member of it or creates one (the call that builds ChatScreenLambda is not in the tree), so it
 * holds none.
 */
public final class ChatPanelState {
}
