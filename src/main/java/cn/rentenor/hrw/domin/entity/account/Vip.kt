package cn.rentenor.hrw.domin.entity.account

/**
 * 会员页状态
 */
class Vip
