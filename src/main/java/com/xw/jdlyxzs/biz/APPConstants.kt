/*
 * Fixed app identifiers, plus the web pages for the agreements and customer service, whose
 * addresses are built from the API base URL each time they are read.
 */
package com.xw.jdlyxzs.biz

/**
 * Tests compare these URLs with the nwa_url extra that a tapped link puts into the
 * NormalWebActivity intent.
 */
object APPConstants {
    const val UM_KEY = "demo_um_app_key"
    const val CHANNEL = "official"
    const val MAIN_NAME = "示例旅行科技有限公司"
    const val ICP = "示例ICP备00000000号-1A"

    /** Pages served by the API server, so they follow NetConstants.API_URL. */
    val URL_USER_AGREEMENT: String get() = NetConstants.API_URL + "pages/user_agreement.html"
    val URL_PRIVATE_AGREEMENT: String get() = NetConstants.API_URL + "pages/privacy_policy.html"
    val URL_KF: String get() = NetConstants.API_URL + "pages/customer_service.html"
}
