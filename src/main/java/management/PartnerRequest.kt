package management

/** A partner entry request: its id and the campus it was made for. */
data class PartnerRequest(@JvmField val id: Long, @JvmField val campusId: String)
