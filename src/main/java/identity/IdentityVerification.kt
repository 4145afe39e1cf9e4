package identity

import app.session.SessionState
import com.zalletia.app.core.model.EmailIdentityChallengeData

/**
 * One email identity verification (ChatActionCoroutine.requestEmailChallenge): started for session, for purpose and
 * email; holds the challenge the server sent and the code the user typed.
 */
class IdentityVerification(
    @JvmField val session: SessionState,
    @JvmField val purpose: String,
    @JvmField val email: String,
) : app.compose.AuthSessionHolder {
    @JvmField var challenge: EmailIdentityChallengeData? = null
    @JvmField var enteredCode: String? = null
    @JvmField var errorMessage: String? = null
    /** The server's proof that the emailed code was right (ChatViewModel.verifyTargetEmail). */
    @JvmField var proof: com.zalletia.app.core.model.EmailIdentityProofData? = null
    /** The provider re-sign-in that confirmed this verification (ChatViewModel.completeReauthentication). */
    @JvmField var reauthentication: com.zalletia.app.core.model.ReauthenticationData? = null
    /** The email this verification bound (SendActionSuspendLambda case 7): a repeated completion only reloads. */
    @JvmField var boundEmail: String? = null
    /** The bind or change request sent once; sent again as it was (same idempotency key) until it is settled. */
    @JvmField var pendingMutation: com.zalletia.app.core.model.EmailIdentityMutationRequest? = null
    /** The challenge's delivery status, dropped with the challenge. */
    @JvmField var challengeStatus: String? = null
    /** The client id of the code's verification, kept while the same code is sent again (SendActionSuspendLambda case 10). */
    @JvmField var verificationRequestId: String? = null
}
