/*
 * Wraps one of two ChatViewModel checks as a vm.a_2 whose a() returns a Boolean. The kind code
 * picks the check: 9 and 13 call isTargetUnbound, and every other value, including ones past 28,
 * calls isSameTargetUserStrict. Both receive the state read from owner.uiState at the moment a()
 * runs, together with the key and source captured at construction, so the same instance can answer
 * differently as the state changes.
 */
package app.ui;

public final class ListingFilterCheck implements vm.a_2 {
    /**
     * Selector for the switch in a(); no range is enforced, and values outside 0 to 28 fall into
     * the default branch.
     */
    public final int kind;
    /**
     * Only its uiState is read, and only inside a(), never in the constructor.
     */
    public final ChatViewModel owner;
    /**
     * key and source are passed unchanged as the second and third arguments of whichever check
     * kind selects.
     */
    public final String key;
    public final ClientContext source;

    /**
     * kind is the last parameter but the first field assigned; callers must pass it after source,
     * not first.
     */
    public ListingFilterCheck(ChatViewModel owner, String key, ClientContext source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.source = source;
    }

    /**
     * Re-reads owner.uiState.getValue() on each call and casts it to AppUiState; a value of
     * another type would throw ClassCastException here.
     */
    @Override
    public final Object a() {
        boolean result;
        // Every branch passes identical arguments; only the method name differs, and it differs
        // only for 9 and 13.
        switch (kind) {
            case 0: {
                // Example: with kind 0 and a current state S, the call returns
                // isSameTargetUserStrict(S, key, source).
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 1: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 2: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 3: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 4: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 5: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 6: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 7: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 8: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 9: {
                // Kind 9 is one of the two codes that ask isTargetUnbound instead of the strict
                // same-user check.
                result = ChatViewModel.isTargetUnbound((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 10: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 11: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 12: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 13: {
                // Kind 13 is the other code routed to isTargetUnbound; 12 and 14 on either side
                // use the strict check.
                result = ChatViewModel.isTargetUnbound((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 14: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 15: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 16: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 17: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 18: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 19: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 20: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 21: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 22: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 23: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 24: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 25: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 26: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 27: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            case 28: {
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
                break;
            }
            // Catches every kind without a case label, so an unexpected code still yields the
            // strict check rather than failing.
            default:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) owner.uiState.getValue(), key, source);
        }
        // The primitive is boxed because a() is declared to return Object; Boolean.valueOf reuses
        // the two cached instances.
        return Boolean.valueOf(result);
    }
}
