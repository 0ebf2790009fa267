/*
 * Holds the currently selected main tab, which starts on HOME by default.
 */
package cn.rentenor.hrw.domin.entity.main

data class Main(
    val naviTab: MainTab = MainTab.HOME
)
