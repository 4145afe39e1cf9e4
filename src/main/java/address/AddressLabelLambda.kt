package address

import com.zalletia.app.core.model.UserAddress

/** An address choice's label (BrownfieldSwitchLambda kind 6, kind 25 here): its label, recipient and detail. */
class AddressLabelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val address: UserAddress) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = listOfNotNull(address.label, address.recipientName, address.detail).filter { it.isNotEmpty() }.joinToString(" ")
        c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}
