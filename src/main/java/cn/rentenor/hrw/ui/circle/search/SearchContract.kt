/*
 * Groups the search screen's view interface, which adds nothing to BaseView.
 */
package cn.rentenor.hrw.ui.circle.search

import cn.rentenor.hrw.ui.BaseView

class SearchContract {
    interface SearchView : BaseView
}
