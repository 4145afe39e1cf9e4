/*
 * Pairs an account id with a nickname, both empty by default.
 */
package com.zalletia.app.core.model

data class WechatAccountChoice(
    val id: String = "",
    val nickname: String = "",
)
