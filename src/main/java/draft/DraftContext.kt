package draft

/**
 * A submitted map draft's server answer as BrownfieldSwitchLambda kind 1 reads it: [state]'s revision is the HTTP
 * status that MapDraftCommitAction records the outcome by.
 */
class DraftContext(@JvmField val state: State) {
    class State(@JvmField val revision: Int)
}
