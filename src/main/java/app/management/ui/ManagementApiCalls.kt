package app.management.ui

import com.zalletia.app.management.ManagementCampusNewsListData
import com.zalletia.app.management.ManagementEnvelope
import com.zalletia.app.management.ManagementMeData
import com.zalletia.app.management.ManagementOwnChangeRequestListData
import com.zalletia.app.management.ManagementSessionData
import com.zalletia.app.management.ManagementSessionExchangeConsumeRequest
import com.zalletia.app.management.ManagementSessionExchangeData
import com.zalletia.app.management.ManagementSessionExchangeRequest
import com.zalletia.app.management.ManagementStudyMaterialsData
import com.zalletia.app.management.ManagementVisaGuideListData

// The calls that the management code makes on ManagementApi and ManagementSessionRepository beyond the endpoints
// ManagementApi declares: unwrapping an envelope, the session exchange, verification and sign-out, and the content
// lists of one campus. Session calls carry the stored management token as "Bearer <token>".

/** The envelope's data; without data, its error as a ServiceException (ManagementRequests.unwrapData). */
@Suppress("UNCHECKED_CAST")
fun <T> ManagementEnvelope<T>.unwrapData(): T = ManagementRequests.unwrapData(this) as T

/** Asks for a one-time exchange secret with the app's Authorization header (sent as given). */
suspend fun ManagementApi.exchangeSession(account: String, deviceId: String, campusId: String?): ManagementSessionExchangeData =
    createSessionExchange(account, ManagementSessionExchangeRequest(deviceId = deviceId, campusId = campusId)).unwrapData()

/** Trades the exchange secret for a management session token. */
suspend fun ManagementApi.createSession(exchange: ManagementSessionExchangeData, deviceId: String, campusId: String?): ManagementSessionData =
    consumeSessionExchange(
        ManagementSessionExchangeConsumeRequest(exchangeSecret = exchange.exchangeSecret, deviceId = deviceId, campusId = campusId)
    ).unwrapData()

/** The signed-in principal of a management session token; a stale token fails. */
suspend fun ManagementApi.verifySession(token: String): ManagementMeData = getMe(bearer(token)).unwrapData()

/** Ends the management session of this token on the service. */
suspend fun ManagementApi.logout(token: String): Map<String, Boolean> = deleteCurrentSession(bearer(token)).unwrapData()

suspend fun ManagementSessionRepository.fetchCampusNewsList(session: ManagementStoredSession, orgId: String): ManagementCampusNewsListData =
    EnvelopeFetchLambda(0, this, orgId)(bearer(session.token)) as ManagementCampusNewsListData

suspend fun ManagementSessionRepository.fetchStudyMaterialsList(session: ManagementStoredSession, orgId: String): ManagementStudyMaterialsData =
    EnvelopeFetchLambda(3, this, orgId)(bearer(session.token)) as ManagementStudyMaterialsData

suspend fun ManagementSessionRepository.fetchVisaGuideList(session: ManagementStoredSession, orgId: String): ManagementVisaGuideListData =
    EnvelopeFetchLambda(4, this, orgId)(bearer(session.token)) as ManagementVisaGuideListData

/** The signed-in principal's own change requests (the first 50), in a valid session. */
suspend fun ManagementSessionRepository.fetchOwnChangeRequests(): ManagementOwnChangeRequestListData =
    withValidSession { api.listOwnChangeRequests(bearer(it.token), null, 50).unwrapData() }

/** The Authorization header of a stored management token. */
private fun bearer(token: String): String = "Bearer $token"
