/*
 * Shows circle categories as a ranked vertical list above a paged list of posts, and lets the user
 * follow a category or open its posts. Categories come from CategoryAgent, which watches the
 * categories field of the paging state and calls updateCategories and then onRefresh. Post pages
 * reach refreshList, while showEmpty and hideEmpty swap the posts list with an empty label.
 * presenter.load() runs on every resume, so data is requested again whenever the screen comes back
 * to the foreground.
 */
package cn.rentenor.hrw.ui.circle.category

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BasePagingActivity
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.flyjingfish.gradienttextviewlib.GradientTextView
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

@BindState(agent = CategoryAgent::class, state = PagingState::class)
class CategoryActivity : BasePagingActivity<PostItem, CategoryContract.CategoryView, CategoryPresenter>(), CategoryContract.CategoryView{

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_category
    }


    /**
     * This is lateinit, so it exists only after initViews has run; calling updateCategories before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var typeAdapter: SingleKidAdapter<CircleCategory>

    override fun itemLayoutId(): Int {
        return R.layout.item_post;
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.posts)
    }

    override fun obtainItemCls(): Class<*> {
        return PostItem::class.java
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<PostItem> {
        return object : ItemLayoutContainer<PostItem>(containerView) {
            override fun bindItem(item: PostItem, position: Int) {

            }
        }
    }

    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE

        findViewById<ImageView>(R.id.back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                back()
            }
        })

        // setUp builds the adapter for the category RecyclerView, and the list starts empty until
        // updateCategories fills it.
        typeAdapter = findViewById<RecyclerView>(R.id.circle_types).setUp {
            withLayoutManager { LinearLayoutManager(this@CategoryActivity, LinearLayoutManager.VERTICAL, false) }
            withLayoutResId(R.layout.item_circle_category_vertical)
            withItems(mutableListOf<CircleCategory>())
            bindIndexed { item, position ->
                val itemView = this
                // Ranks are one-based, so the item at position 0 reads 1 and the item at position
                // 4 reads 5.
                itemView.findViewById<TextView>(R.id.sort).text = "${position + 1}"

                val gradientTextView = itemView.findViewById<GradientTextView>(R.id.sort_color)
                gradientTextView.text = ""+(position+1);// 设置文字

                val typeface =
                    Typeface.createFromAsset(assets, "fonts/优设标题黑.ttf")
                gradientTextView.typeface = typeface;

                // The first three positions show the rank in the gradient view, each with its own
                // two-colour gradient, and hide the plain rank; later positions do the reverse.
                // Every branch sets both visibilities because recycled rows keep their earlier
                // state: a row reused from position 1 for position 6 would otherwise still show a
                // gradient.
                if (position == 0) {
                    gradientTextView.visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.sort).visibility = View.GONE
                    gradientTextView.setGradientColors(
                        intArrayOf(
                            resources.getColor(R.color.color_FF2600),
                            resources.getColor(R.color.color_DB242B)
                        )
                    )
                } else if (position == 1) {
                    gradientTextView.visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.sort).visibility = View.GONE
                    gradientTextView.setGradientColors(
                        intArrayOf(
                            resources.getColor(R.color.color_FDDD13),
                            resources.getColor(R.color.color_F9B808)
                        )
                    )
                } else if (position == 2) {
                    gradientTextView.visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.sort).visibility = View.GONE
                    gradientTextView.setGradientColors(
                        intArrayOf(
                            resources.getColor(R.color.color_FFCD8B),
                            resources.getColor(R.color.color_FF9E52)
                        )
                    )
                } else {
                    gradientTextView.visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.sort).visibility = View.VISIBLE
                }

                loadImage(item.img,this@CategoryActivity,itemView.findViewById(R.id.category_img))
                itemView.findViewById<TextView>(R.id.category_name).text = item.name
                itemView.findViewById<TextView>(R.id.category_post_count).text = "${item.count} 条动态"

                // A follow value of 1 gives the followed label in the muted style, and any other
                // value gives the follow label in the accent style.
                itemView.findViewById<TextView>(R.id.follow).let {
                    if (item.follow == 1){
                        it.text = "已关注"
                        it.setBackgroundResource(R.drawable.corner_solid_main10_max_un)
                        it.setTextColor(resources.getColor(R.color.color_999999))
                    } else {
                        it.text = "关注"
                        it.setBackgroundResource(R.drawable.corner_solid_main10_max)
                        it.setTextColor(resources.getColor(R.color.color_D9252B))
                    }
                    // The same call is made whether or not the category is already followed. The
                    // listener is set again on each bind so that a recycled button acts for its
                    // current item.
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            presenter.followCircle(item.id)
                        }
                    })
                }


                // Tapping the row opens that category's posts and passes the whole CircleCategory.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        Navigator.toCategoryPosts(this@CategoryActivity,item)
                    }
                })
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on each resume rather than once, so data is requested again after returning
        // from another screen.
        presenter.load()

    }

    override fun onLoad() {
    }

    override fun updateCategories(items: List<CircleCategory>) {
        // Passes a mutable copy of the received categories to the adapter's += operator.
        typeAdapter += items.toMutableList()
    }

    override fun refreshList(items: List<PostItem>) {
        adapter.update {
            // ReplaceAll swaps the whole TYPE_ITEM section for the given posts instead of
            // appending, so each call shows exactly the items passed.
            updateQueue.add(UpdateItem(PostItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    /**
     * hideEmpty is the inverse of this method, so after either call exactly one of the label and
     * the posts list is visible.
     */
    override fun showEmpty() {
        findViewById<TextView>(R.id.post_empty).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.posts).visibility = View.GONE
    }

    override fun hideEmpty() {
        findViewById<TextView>(R.id.post_empty).visibility = View.GONE
        findViewById<RecyclerView>(R.id.posts).visibility = View.VISIBLE
    }


}
