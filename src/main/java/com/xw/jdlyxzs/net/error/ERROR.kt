package com.xw.jdlyxzs.net.error

/**
 * Error codes behind ApiException. The HTTP entries carry their status code, which
 * ExceptionHandler matches against HttpException.code().
 */
enum class ERROR(val code: Int, val errMsg: String) {
    UNAUTHORIZED(401, "当前请求需要用户验证"),
    FORBIDDEN(403, "资源不可用，服务器拒绝执行"),
    NOT_FOUND(404, "无法找到指定位置的资源"),
    REQUEST_TIMEOUT(408, "请求超时"),
    INTERNAL_SERVER_ERROR(500, "服务器内部错误"),
    BAD_GATEWAY(502, "网关错误"),
    SERVICE_UNAVAILABLE(503, "服务器暂时无法处理请求"),
    GATEWAY_TIMEOUT(504, "网关超时"),

    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络连接错误，请检查网络"),
    SSL_ERROR(1004, "证书验证失败"),
    TIMEOUT_ERROR(1006, "连接超时"),
    UNKNOW_HOST(1007, "无法解析该域名"),
    UNLOGIN(1010, "未登录")
}
