package chat

/** The two listing tabs whose pages the view model loads: the user's items and the merchant's products. */
enum class ItemsTab { Items, MerchantProducts }
