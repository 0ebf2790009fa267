package cn.rentenor.hrw.exceptions

/**
 * 服务端返回 403: 权限不足
 */
class PermissionsException(msg: String) : IllegalStateException(msg)
