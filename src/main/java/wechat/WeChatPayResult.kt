// The result of one WeChat Pay request, as WXPayEntryActivity reports it (StudyMaterialUtils.onWeChatPayResult).
package wechat

/** WeChat's errCode: 0 paid, -1 failed, -2 cancelled by the user; errStr is WeChat's message. */
data class WeChatPayResult(val requestId: String, val errCode: Int, val errStr: String?)
