package com.zalletia.app.brownfield

/** The account a management download goes out under (CacheFetchCoroutine): its bearer token. */
class AuthAccount(@JvmField val accessToken: String)
