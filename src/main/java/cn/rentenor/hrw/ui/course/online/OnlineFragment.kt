/*
 * Shows a paged list of online lessons under a horizontal strip of category tags and a search box.
 * User actions go to the presenter (`load`, `loadInitial`, `selectTag`, `setName`), and results
 * come back through `updateTags`, `refreshList` and the empty and refreshing toggles. The paging
 * base class owns the lesson adapter and calls the overrides here for the layout, the recycler
 * view and row binding. `initViews` must build `tagAdapter` before `updateTags` runs, because
 * reading an unset lateinit property throws.
 */
package cn.rentenor.hrw.ui.course.online

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.BaseView
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.views.CircleImageView
import cn.rentenor.hrw.views.RoundImageView
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

/**
 * The annotations tie `PagingState` to `OnlineAgent` and share `Refreshable` through
 * `RefreshableAgent`.
 */
@BindState(agent = OnlineAgent::class, state = PagingState::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class OnlineFragment : BasePagingFragment<OnlineLesson, OnlineView, OnlinePresenter>(), OnlineView {

    /**
     * Set only in `initViews`; any access before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var tagAdapter: SingleKidAdapter<OnlineCategory>

    override fun getLayoutId(): Int =
        R.layout.fragment_onlines
    override fun getRecyclerView(): RecyclerView =
        requireView().findViewById(R.id.lessons)

    override fun itemLayoutId(): Int = R.layout.item_online_lesson

    override fun obtainItemCls(): Class<*> = OnlineLesson::class.java

    /**
     * Ignores the visibility argument and returns false in every case.
     */
    override fun loadMoreViewSet(visibility: Int) = false

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<OnlineLesson> =
        object : ItemLayoutContainer<OnlineLesson>(containerView) {
            // Runs on every bind of a recycled row, so each view is looked up by id and every
            // field is rewritten to avoid showing stale data from a previous lesson.
            override fun bindItem(item: OnlineLesson, position: Int) {
                item.img.loadImage(requireContext(), containerView.findViewById<RoundImageView>(R.id.img_online))
                containerView.findViewById<TextView>(R.id.online_title).text = item.name
                item.avatar.loadImage(
                    requireContext(),
                    containerView.findViewById<CircleImageView>(R.id.teacher_avatar)
                )
                containerView.findViewById<TextView>(R.id.teacher_name).text = item.teacherName
                containerView.findViewById<TextView>(R.id.teacher_intro).text = item.intro
                // Both branches set visibility because a recycled row keeps whatever it had
                // before. A fractional price is cut toward zero by `toInt`, so 19.9 shows as 19. A
                // price of zero or below hides the price and its unit together.
                if (item.price > 0) {
                    containerView.findViewById<TextView>(R.id.price).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.price_unit).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.price).text = item.price.toInt().toString()
                } else {
                    containerView.findViewById<TextView>(R.id.price).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.price_unit).visibility = View.GONE
                }
                // The original-price field is always blanked.
                containerView.findViewById<TextView>(R.id.origin_price).text = ""
                // The bought count is followed by a fixed text suffix.
                containerView.findViewById<TextView>(R.id.bought_count).text = item.boughtCount.toString() + "人已购"
                // The listener is replaced on each bind, so it captures this row's lesson id
                // rather than the id of the row that was shown earlier.
                containerView.setOnClickListener{
                    Navigator.toCourseDetail(this@OnlineFragment, item.id)
                }
            }
        }

    override fun lazyLoad() {
        presenter.load()
    }

    /**
     * `load` runs again on each resume, on top of the call from `lazyLoad`.
     */
    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun initViews() {
        // The tag strip starts with an empty list and is filled later by `updateTags`.
        tagAdapter = requireView().findViewById<RecyclerView>(R.id.tags).setUp {
            withLayoutManager { LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) }
            withItemDecoration {
                // The transparent divider drawable is applied only when `toDrawable` returns
                // non-null; otherwise the default divider stays.
                DividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL).also { dividerItemDecoration ->
                    R.drawable.divider_item_decoration_transparent_x.toDrawable(activity as Context)?.let { drawable ->
                        dividerItemDecoration.setDrawable(drawable)
                    }
                }
            }
            withLayoutResId(R.layout.item_online_tag)
            withItems(ArrayList())
            bindIndexed { tag, position ->
                findViewById<TextView>(R.id.tv_tab_title).text = tag.name
                // Selected tags get dark text and a visible indicator. Unselected tags get grey
                // text and an INVISIBLE indicator, which still takes up its space, so the row
                // height stays the same.
                if (tag.isSelected) {
                    findViewById<TextView>(R.id.tv_tab_title).setTextColor(
                        R.color.color_333333.toColor(resources)
                    )
                    findViewById<ImageView>(R.id.indicator).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_tab_title).setTextColor(
                        R.color.color_999999.toColor(resources)
                    )
                    findViewById<ImageView>(R.id.indicator).visibility = View.INVISIBLE
                }
                setOnClickListener {
                    // Passes the adapter position, not the tag itself, to the presenter.
                    presenter.selectTag(position)
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.clear_search_et).setOnClickListener {
           // Reads the trimmed text before clearing it. Note that `setText("")` also fires the
           // watcher below, which itself calls `setName("")`.
           requireView().findViewById<EditText>(R.id.search_et).text.toString().trim().let { name ->
                requireView().findViewById<EditText>(R.id.search_et).setText("")
                if (name != "") {
                    presenter.setName("")
                }
            }
        }
        requireView().findViewById<EditText>(R.id.search_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Resets the search name whenever the trimmed text becomes blank, for example after
            // deleting the last character or typing only spaces. Non-blank text is not sent until
            // Enter is pressed.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.search_et).text.toString().trim())) {
                    presenter.setName("")
                }
            }
        })
        requireView().findViewById<EditText>(R.id.search_et)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Only the Enter key's `ACTION_UP` submits the search. Other Enter events return
                // true so they are consumed and the search is not sent twice. A null `keyEvent`,
                // as an IME action may deliver, returns false and submits nothing.
                override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                    keyEvent?.let {
                        if (KeyEvent.KEYCODE_ENTER == keyEvent.keyCode) {
                            if (keyEvent.action != KeyEvent.ACTION_UP) {
                                return true
                            }
                            presenter.setName(
                                requireView().findViewById<EditText>(R.id.search_et).text.toString().trim()
                            )
                            return true
                        }
                        return false
                    } ?: return false
                }
            })
    }

    override fun updateTags(tags: List<OnlineCategory>) {
        // Hands the tag adapter a new mutable copy of the tags through the adapter's `plusAssign`
        // operator.
        tagAdapter += tags.toMutableList()
    }

    override fun refreshList(items: List<OnlineLesson>) {
        // Queues a `ReplaceAll` of the items registered under the "TYPE_ITEM" type, so the whole
        // visible lesson list is swapped at once.
        adapter.update {
            updateQueue += UpdateItem(
                OnlineLesson::class.java,
                "TYPE_ITEM",
                items.toMutableList(),
                UpdateType.ReplaceAll
            )
        }
    }

    /**
     * load new data from first page
     */
    override fun reload() {
        // Goes to `loadInitial`, unlike `lazyLoad` and `onResume`, which call `load`.
        presenter.loadInitial()
    }

    /**
     * Does nothing when the host activity is not a `BaseView`.
     */
    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    /**
     * `showEmpty` and `hideEmpty` swap the empty layout and the lesson list, using `GONE` so the
     * hidden one takes no space.
     */
    override fun showEmpty() {
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility =View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.lessons).visibility = View.GONE
    }

    override fun hideEmpty() {
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility =View.GONE
        requireView().findViewById<RecyclerView>(R.id.lessons).visibility = View.VISIBLE
    }

}
