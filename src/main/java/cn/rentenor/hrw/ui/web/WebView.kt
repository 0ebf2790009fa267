/*
 * Adds no members of its own and gives the web agent and presenter their view type.
 */
package cn.rentenor.hrw.ui.web

import cn.rentenor.hrw.ui.BaseView

interface WebView : BaseView
