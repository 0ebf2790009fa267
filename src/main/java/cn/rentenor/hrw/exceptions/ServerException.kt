package cn.rentenor.hrw.exceptions

/**
 * 服务端返回失败状态, showErrAuto 为 true 时由统一错误处理提示 msg
 */
class ServerException(msg: String?, val showErrAuto: Boolean = true) : IllegalStateException(msg)
