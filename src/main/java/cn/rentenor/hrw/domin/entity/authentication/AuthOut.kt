package cn.rentenor.hrw.domin.entity.authentication

/**
 * 退出企业页状态
 */
class AuthOut
