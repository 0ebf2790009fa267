package cn.rentenor.hrw.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送相关
 */
public class PushService extends JCommonService {
}
