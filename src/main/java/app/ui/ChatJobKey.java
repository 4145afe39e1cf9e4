package app.ui;

/**
 * The check a chat job is started under (ChatViewModel.startJob), as ConversationMatchCheck is: it answers true
 * while the job's target (its conversation or campus) is still the current one.
 */
public interface ChatJobKey extends vm.a_2 {
}
