/*
 * Receives JPush events, inheriting all handling from JPushMessageReceiver unchanged.
 */
package cn.rentenor.hrw.receive

import cn.jpush.android.service.JPushMessageReceiver

class RenteNorReceive : JPushMessageReceiver()
