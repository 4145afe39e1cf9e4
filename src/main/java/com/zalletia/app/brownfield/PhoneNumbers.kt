package com.zalletia.app.brownfield

/** The phone number rules phone sign-in checks before any step: E.164, a plus and 8 to 15 digits. */
class PhoneNumbers {
  fun isValid(number: String?): Boolean = number != null && E164.matches(number)

  private companion object {
    val E164 = Regex("^\\+[1-9][0-9]{7,14}$")
  }
}
