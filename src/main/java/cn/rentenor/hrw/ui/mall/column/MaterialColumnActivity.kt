/*
 * Lets the user drill down a category tree one row per level. Each row is a flexbox of chips built
 * from a JSON node's children. Tapping a chip selects it, removes the rows below it and appends a
 * row of that chip's children. Rows and chips store their group name and JSON node as view tags,
 * which the click listener and the confirm menu read back. Categories come from the presenter on
 * load and from the agent on state changes. Confirming turns the selected chips into
 * MaterialCategory objects and returns them as the result.
 */
package cn.rentenor.hrw.ui.mall.column

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialColumn
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.ui.MVPBaseActivity

import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.landside.shadowstate_annotation.BindState

import kotlinx.android.synthetic.main.activity_material_column.*

import org.json.JSONObject

@BindState(agent = MaterialColumnAgent::class, state = MaterialColumn::class)
class MaterialColumnActivity : MVPBaseActivity<MaterialColumnView, MaterialColumnPresenter>(),
    MaterialColumnView {

    /**
     * 点击事件, 点击修改选中状态
     */
    private val columnItemClickListener: View.OnClickListener =
        View.OnClickListener {
            val textView = it as TextView
            val selected: Boolean = textView.isSelected
            // Tapping a chip that is already selected does nothing, so the rows below it stay.
            if (selected) {
                return@OnClickListener
            }
            val groupTag = textView.getTag(R.id.deviceGroup) as String
            val json = textView.getTag(R.id.deviceJsonObject) as JSONObject
            val closeLayout = ArrayList<LinearLayout>()

            // Stays -1 until the tapped chip's row is found, so only rows after that row are
            // queued for removal.
            var position = -1
            for (i in 0 until step1_body.childCount) {
                val layout = step1_body.getChildAt(i) as LinearLayout
                val flView = layout.findViewById<FlexboxLayout>(R.id.flView)
                val tag = layout.getTag(R.id.deviceGroup) as String
                //修改选中状态
                if (groupTag == tag) {
                    for (j in 0 until flView.childCount) {
                        val childItem = flView.getChildAt(j) as TextView
                        childItem.isSelected = false
                    }
                    position = i
                }
                //关闭布局
                if (position in 0 until i) {
                    closeLayout.add(layout)
                }
            }
            // Rows are removed after the loop so that child indices do not shift during iteration.
            for (layout in closeLayout) {
                step1_body.removeView(layout)
            }
            textView.isSelected = true

            //添加布局
            if (json.has("children")) {
                step1_body.addView(
                    getColumnGroup(
                        json, true
                    )
                )
            }
        }

    override fun initViews() {
        setupToolbar()
        setTitle("资料分类")
        //每个layout筛选当前选中状态
        setRightMenu("确定") {
            val types = ArrayList<MaterialCategory>()
            val parent = step1_body
            // Holds the chip index j of the first selected chip found, which lies in the topmost
            // row that has a selection.
            var lastIndex = -1
            for (i in 0 until parent.childCount) {
                val layout = parent.getChildAt(i)
                val flView = layout.findViewById<FlexboxLayout>(R.id.flView)
                for (j in 0 until flView.childCount) {
                    val v = flView.getChildAt(j)
                    if (v.isSelected) {
                        val json = v.getTag(R.id.deviceJsonObject) as JSONObject
                        // Each chip's JSON node goes through Gson into a MaterialCategory, so the
                        // JSON keys must match its fields.
                        val category = Gson().fromJson(json.toString(), MaterialCategory::class.java)
                        types.add(category)
                        if (types.size == 1) {
                            lastIndex = j
                        }
                    }
                }
            }
            // If nothing is selected, the screen stays open and shows a toast.
            if (types.isNotEmpty()) {
                val intent = Bundle()
                intent.putParcelableArray("MATERIAL_CATEGORY", types.toTypedArray())
                intent.putInt("MATERIAL_CATEGORY_INDEX", lastIndex)
                backWithResult(intent)
            } else {
                toast(this, "请选择一个类目")
            }
        }
        setRightMenuColor(R.color.color_D9252B)
    }

    override fun onLoad() {
        updateCategories(presenter.categories)
    }

    override fun updateCategories(categories: List<MaterialCategory>) {
        // This root node exists to carry its children, so the top row is built by the same JSON
        // children path as deeper rows.
        val category = MaterialCategory(
            id = "",
            parentId = "",
            sortName = "",
            parentName = "",
            gmtCreate = "",
            gmtModify = "",
            children = categories
        )
        // Clearing all rows resets the drill-down, so the root row gets group name "0".
        step1_body.removeAllViews()
        step1_body.addView(getColumnGroup(JSONObject(Gson().toJson(category)), false))
    }

    /**
     * 添加group布局
     */
    private fun getColumnGroup(jsonObject: JSONObject, showLine: Boolean): LinearLayout {
        val rootView = LayoutInflater.from(this)
            .inflate(R.layout.material_column_group, null) as LinearLayout
        // Read before the row is added, so it equals the index the row will take; after removals
        // in the listener it still matches.
        val groupName = step1_body.childCount.toString()
        val line = rootView.findViewById<LinearLayout>(R.id.line)
        line.visibility = if (showLine) View.VISIBLE else View.GONE
        val flexboxLayout = rootView.findViewById<FlexboxLayout>(R.id.flView)

        // If children is missing, optJSONArray gives null and length() throws; the catch logs it,
        // and the row is returned without chips.
        try {
            val children = jsonObject.optJSONArray("children")
            for (i in 0 until children.length()) {
                val child = children.optJSONObject(i)
                flexboxLayout.addView(getColumnItem(groupName, child))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        rootView.setTag(R.id.deviceGroup, groupName)
        rootView.setTag(R.id.deviceJsonObject, jsonObject)
        return rootView
    }

    /**
     * 添加子类
     */
    private fun getColumnItem(groupName: String, jsonObject: JSONObject): TextView {
        val rootView = LayoutInflater.from(this)
            .inflate(R.layout.material_column_item, null) as TextView
        rootView.text = jsonObject.optString("sortName")
        rootView.isSelected = false
        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        params.alignSelf = AlignSelf.FLEX_START
        // A flexGrow of 1 stretches the chips to share the free space in each flex line.
        params.flexGrow = 1f
        rootView.layoutParams = params
        // These tags are what the click listener and the confirm menu read back.
        rootView.setTag(R.id.deviceGroup, groupName)
        rootView.setTag(R.id.deviceJsonObject, jsonObject)
        rootView.setOnClickListener(columnItemClickListener)
        return rootView
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_material_column
    }
}
