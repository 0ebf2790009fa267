/*
 * Shows a paged, pull-to-refresh list of recruitment posts and lets the user filter it by keyword,
 * by a province/city/area picker and by a salary range. Each filter action writes values into
 * fields on the presenter and then calls presenter.loadInitial() to reload from the first page,
 * and the presenter answers through the RecruitView callbacks at the bottom of the class. The city
 * and salary pickers share one pop-up container, popMenuCl, and the header click handlers show
 * only one picker at a time; popMenuClose dims both headers and hides the container and both
 * pickers. Region lists are fetched level by level: onLoad asks for provinces, onSelectCity asks
 * for the children of a chosen entry, and onGetCityList fills the matching level with a leading
 * "all" entry.
 */
package cn.rentenor.hrw.ui.recruit

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BasePagingActivity
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.utils.MoneyUtil
import cn.rentenor.hrw.views.TitleBar
import cn.rentenor.hrw.views.cityselector.CitySelectorView
import cn.rentenor.hrw.views.moneyselector.MoneyItem
import cn.rentenor.hrw.views.moneyselector.MoneySelectorView

import com.landside.shadowstate_annotation.BindState

import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

@BindState(agent = RecruitAgent::class, state = PagingState::class)
class RecruitActivity : BasePagingActivity<RecruitItem, RecruitContract.RecruitView, RecruitPresenter>(), RecruitContract.RecruitView {
    override fun getRecyclerView(): RecyclerView = findViewById(R.id.salaryRv)

    override fun obtainItemCls(): Class<*> = RecruitItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<RecruitItem> {
        return object : ItemLayoutContainer<RecruitItem>(containerView) {
            /**
             * Fills one row from a RecruitItem; the salary text is built by MoneyUtil.moneyToShow
             * from the min and max bounds.
             */
            override fun bindItem(item: RecruitItem, position: Int) {
                containerView.findViewById<TextView>(R.id.item_title).text = item.post
                val salary = MoneyUtil.moneyToShow(item.minSalary, item.maxSalary)
                containerView.findViewById<TextView>(R.id.salary).text = salary
                containerView.findViewById<TextView>(R.id.company).text = item.companyName

                // When province and city are equal only one is shown, e.g. province "北京", city
                // "北京", region "朝阳区" gives "北京 朝阳区"; otherwise all three appear, separated by
                // spaces.
                var address = if (item.province == item.city) {
                    item.city
                } else {
                    "${item.province} ${item.city}"
                }
                address = "$address ${item.region}"
                containerView.findViewById<TextView>(R.id.city).text = address
                // The headcount gets the 人 suffix, so a number of 3 is shown as "3人".
                containerView.findViewById<TextView>(R.id.num).text = "${item.number}人"

                // The listener is set again on every bind, so a recycled row always opens the item
                // it currently shows.
                containerView.setOnClickListener {
                    Navigator.toRecruitDetail(context, item)
                }
            }
        }
    }

    override fun initViews() {
        // The empty state is handled by R.id.empty in showEmpty and hideEmpty, so this status view
        // stays hidden.
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE

        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener(object : TitleBar.OnBackClickListener {
            override fun onBackClick(view: View) {
                back()
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.loadInitial()
            }
        })

        // Empty text is stored as null so the presenter gets no keyword instead of an empty
        // string; typing only stores the value, and a reload happens on the search button, a
        // pull-to-refresh or a filter change.
        findViewById<EditText>(R.id.search_et).addTextChange {
            onChange {
                presenter.keyword = if (TextUtils.isEmpty(it)) null else it
            }
        }

        // Search reloads from the first page with the current keyword and closes any open picker.
        findViewById<LinearLayout>(R.id.ic_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.loadInitial()
                popMenuClose()
            }
        })

        findViewById<CitySelectorView>(R.id.citySelectorView).setOnSelectCityListener(object : CitySelectorView.OnSelectCityListener {
            // Reset clears all three region ids and puts the default "城市" label back on the header
            // before reloading.
            override fun onReset() {
                findViewById<TextView>(R.id.cityTitle).text = "城市"
                presenter.provinceId = null
                presenter.cityId = null
                presenter.areaId = null
                popMenuClose()
                presenter.loadInitial()
            }

            // An id is stored for a level only when it is non-empty; the "all" entries added in
            // onGetCityList carry an empty id, so picking one leaves that level null and
            // unfiltered.
            override fun onOk(province: City?, city: City?, area: City?) {
                if (province != null && !TextUtils.isEmpty(province!!.sysAreaId)) {
                    presenter.provinceId = province!!.sysAreaId
                } else {
                    presenter.provinceId = null
                }
                if (city != null && !TextUtils.isEmpty(city!!.sysAreaId)) {
                    presenter.cityId = city!!.sysAreaId
                } else {
                    presenter.cityId = null
                }
                if (area != null && !TextUtils.isEmpty(area!!.sysAreaId)) {
                    presenter.areaId = area!!.sysAreaId
                } else {
                    presenter.areaId = null
                }
                // The deepest level with a non-empty id names the header, e.g. province "浙江" with
                // id, city "全浙江" with an empty id and no area shows "浙江"; with no ids at all it
                // stays "城市".
                var text: String? = "城市"
                if (!TextUtils.isEmpty(province?.sysAreaId)) text = province?.name
                if (!TextUtils.isEmpty(city?.sysAreaId)) text = city?.name
                if (!TextUtils.isEmpty(area?.sysAreaId)) text = area?.name
                findViewById<TextView>(R.id.cityTitle).text = text
                popMenuClose()
                presenter.loadInitial()
            }

            // A negative tag is ignored; otherwise the presenter fetches the children of the
            // chosen entry, and the result comes back through onGetCityList.
            override fun onSelectCity(city: City?, tag: Int) {
                if (tag < 0) return
                presenter.queryCitiesByParentId(city, tag)
            }
        })

        findViewById<MoneySelectorView>(R.id.salarySelectorView).setOnSelectMonetListener(object : MoneySelectorView.OnSelectMonetListener {
            override fun onReset() {
                presenter.maxSalary = null
                presenter.minSalary = null
                findViewById<TextView>(R.id.salaryTitle).text = "薪资"
                popMenuClose()
                presenter.loadInitial()
            }

            override fun onOk(moneyItem: MoneyItem?) {
                // Bounds are cut to whole numbers before becoming strings, e.g. 4000.0 becomes
                // "4000"; a null bound, as in "不限" or the open top of "5万以上", leaves that side
                // unlimited.
                presenter.maxSalary = (if (moneyItem != null && moneyItem!!.max != null) moneyItem!!.max!!.toInt() else null)
                        ?.toString()
                presenter.minSalary = (if (moneyItem != null && moneyItem!!.min != null) moneyItem!!.min!!.toInt() else null)
                        ?.toString()
                // Falls back to the default "薪资" label when no item or no title is given.
                findViewById<TextView>(R.id.salaryTitle).text = if (moneyItem != null && !TextUtils.isEmpty(moneyItem!!.title)) moneyItem!!.title else "薪资"
                popMenuClose()
                presenter.loadInitial()
            }
        })

        findViewById<LinearLayout>(R.id.cityLl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping the city header while its picker is open closes the pop-up; otherwise it
                // opens the shared container with the city picker, hides the salary picker and
                // dims the salary header.
                if (findViewById<CitySelectorView>(R.id.citySelectorView).visibility == View.VISIBLE) {
                    popMenuClose()
                } else {
                    findViewById<TextView>(R.id.cityTitle).setTextColor(resources.getColor(R.color.color_333333))
                    findViewById<ImageView>(R.id.cityIc).setImageResource(R.mipmap.ic_recruit_up)
                    findViewById<ConstraintLayout>(R.id.popMenuCl).visibility = View.VISIBLE
                    findViewById<CitySelectorView>(R.id.citySelectorView).visibility = View.VISIBLE
                    findViewById<MoneySelectorView>(R.id.salarySelectorView).visibility = View.GONE

                    findViewById<TextView>(R.id.salaryTitle).setTextColor(resources.getColor(R.color.color_999999))
                    findViewById<ImageView>(R.id.salaryIv).setImageResource(R.mipmap.ic_recruit_down)
                }
            }
        })
        findViewById<LinearLayout>(R.id.salaryLl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same toggle as the city header, with the roles of the two pickers swapped.
                if (findViewById<MoneySelectorView>(R.id.salarySelectorView).visibility == View.VISIBLE) {
                    popMenuClose()
                } else {
                    findViewById<TextView>(R.id.salaryTitle).setTextColor(resources.getColor(R.color.color_333333))
                    findViewById<ImageView>(R.id.salaryIv).setImageResource(R.mipmap.ic_recruit_up)
                    findViewById<ConstraintLayout>(R.id.popMenuCl).visibility = View.VISIBLE
                    findViewById<CitySelectorView>(R.id.citySelectorView).visibility = View.GONE
                    findViewById<MoneySelectorView>(R.id.salarySelectorView).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.cityTitle).setTextColor(resources.getColor(R.color.color_999999))
                    findViewById<ImageView>(R.id.cityIc).setImageResource(R.mipmap.ic_recruit_down)
                }
            }
        })
        // A tap on the area outside the pickers closes the pop-up without changing any filter.
        findViewById<View>(R.id.popMenuOut).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popMenuClose()
            }
        })
    }

    /**
     * Called after every confirm or reset and when a header toggles its open picker closed; it
     * also calls cancel() on the salary selector.
     */
    fun popMenuClose() {
        findViewById<TextView>(R.id.cityTitle).setTextColor(resources.getColor(R.color.color_999999))
        findViewById<ImageView>(R.id.cityIc).setImageResource(R.mipmap.ic_recruit_down)

        findViewById<TextView>(R.id.salaryTitle).setTextColor(resources.getColor(R.color.color_999999))
        findViewById<ImageView>(R.id.salaryIv).setImageResource(R.mipmap.ic_recruit_down)


        findViewById<ConstraintLayout>(R.id.popMenuCl).visibility = View.GONE
        findViewById<CitySelectorView>(R.id.citySelectorView).visibility = View.GONE
        findViewById<MoneySelectorView>(R.id.salarySelectorView).visibility = View.GONE
        findViewById<MoneySelectorView>(R.id.salarySelectorView).cancel()
    }

    // flag: 0 = provinces, 1 = cities of a province, 2 = areas of a city
    override fun onGetCityList(parentCity: City, cityList: List<City>, flag: Int) {
        // Returns early when the selector view cannot be found in the current layout.
        if (findViewById<CitySelectorView>(R.id.citySelectorView) == null) return
        // Copies the list so inserting the lead entry does not change the list passed in.
        val list = cityList.toMutableList()
        when (flag) {
            0 -> {
                // "全国" with an empty id heads the province list; confirming it leaves provinceId
                // null, so no province filter applies.
                list.add(0, City("全国", ""))
                findViewById<CitySelectorView>(R.id.citySelectorView).setProvinceList(list)
            }
            1 -> {
                // The "all" entry is added only under a parent with an id, e.g. parent "浙江" gives
                // "全浙江" at the top; the parent id is passed along with the list.
                if (!TextUtils.isEmpty(parentCity.sysAreaId)) list.add(0, City("全" + parentCity.name, ""))
                findViewById<CitySelectorView>(R.id.citySelectorView).setCityList(parentCity.sysAreaId, list)
            }
            2 -> {
                if (!TextUtils.isEmpty(parentCity.sysAreaId)) list.add(0, City("全" + parentCity.name, ""))
                findViewById<CitySelectorView>(R.id.citySelectorView).setAreaList(parentCity.sysAreaId, list)
            }
        }
    }

    /**
     * Loads the first page, requests the top-level province list with a null parent and flag 0,
     * and fills the salary options.
     */
    override fun onLoad() {
        presenter.loadInitial()
        presenter.queryCitiesByParentId(null, 0)

        // Ranges are in the same unit as the item salaries; a null bound means no limit on that
        // side, and "不限" has none on either.
        val moneyItems = ArrayList<MoneyItem>()
        moneyItems.add(MoneyItem(null, null, "不限"))
        moneyItems.add(MoneyItem(0.0, 4000.0, "4k以下"))
        moneyItems.add(MoneyItem(4000.0, 6000.0, "4k-6k"))
        moneyItems.add(MoneyItem(6000.0, 8000.0, "6k-8k"))
        moneyItems.add(MoneyItem(8000.0, 10000.0, "8k-1万"))
        moneyItems.add(MoneyItem(10000.0, 15000.0, "1万-1.5万"))
        moneyItems.add(MoneyItem(15000.0, 25000.0, "1.5万-2.5万"))
        moneyItems.add(MoneyItem(25000.0, 35000.0, "2.5万-3.5万"))
        moneyItems.add(MoneyItem(35000.0, 50000.0, "3.5万-5万"))
        moneyItems.add(MoneyItem(50000.0, null, "5万以上"))
        findViewById<MoneySelectorView>(R.id.salarySelectorView).setData(moneyItems)
    }

    override fun itemLayoutId(): Int = R.layout.item_recruit

    /**
     * Every item is replaced with a copy of the given list under the "TYPE_ITEM" type, so the list
     * passed in becomes the whole content of the RecyclerView.
     */
    override fun updateLists(items: MutableList<RecruitItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(RecruitItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    /**
     * Does the same full replacement as updateLists.
     */
    override fun refreshList(items: List<RecruitItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(RecruitItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    /**
     * Showing the empty view hides the RecyclerView; hideEmpty swaps them back.
     */
    override fun showEmpty() {
        findViewById<LinearLayout>(R.id.empty).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.salaryRv).visibility = View.GONE
    }

    override fun hideEmpty() {
        findViewById<LinearLayout>(R.id.empty).visibility = View.GONE
        findViewById<RecyclerView>(R.id.salaryRv).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.activity_recruit
}
