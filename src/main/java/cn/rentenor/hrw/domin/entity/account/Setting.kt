package cn.rentenor.hrw.domin.entity.account

/**
 * 设置页状态
 */
class Setting
