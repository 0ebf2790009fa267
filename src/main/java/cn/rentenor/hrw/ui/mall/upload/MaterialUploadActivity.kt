/*
 * Edits, uploads or deletes one material entry whose form data lives in presenter.agent.state.
 * initViews asks the presenter to load, attaches text watchers and the publish-type grid, and
 * these copy user input straight into state.mineItem. The presenter answers through onLoad or
 * reLoad, initCategories, pubOk and delOk. onLoad redraws the form from state and switches it
 * between an editable and a read-only look by state.readOnly, which counts as false when null.
 * File pickers feed onActivityResult, which hands local paths to the presenter; the submit button
 * either validates and uploads through doUpCheck or confirms and deletes.
 */
package cn.rentenor.hrw.ui.mall.upload

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.mall.MaterialUpload
import cn.rentenor.hrw.dto.Upload3Dto
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.helper.toRealPath
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.TopTipDialog
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean
import cn.rentenor.hrw.utils.ContentUriUtil
import cn.rentenor.hrw.utils.FileHelper
import cn.rentenor.hrw.utils.GsonUtil
import cn.rentenor.hrw.views.MyGridView
import cn.rentenor.hrw.views.SyEditText
import com.landside.shadowstate_annotation.BindState
import com.master.permissionhelper.PermissionHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

/**
 * Binds MaterialUpload as shared state through MaterialUploadAgent; every handler here reads and
 * changes that same object via presenter.agent.state rather than keeping its own copy, so a redraw
 * with onLoad shows all earlier edits.
 */
@BindState(agent = MaterialUploadAgent::class, state = MaterialUpload::class)
class MaterialUploadActivity : MVPBaseActivity<MaterialUploadView, MaterialUploadPresenter>(), MaterialUploadView {

    /**
     * The request codes tell the two file pickers apart. They must differ from each other and from
     * Navigator.REQUEST_ALBUM, the Matisse code checked in onActivityResult.
     */
    val REQUEST_FILE = 10004
    val REQUEST_FILE3 = 10005
    override fun updateMaterialItem(mineItem: MaterialMineItem?) {

    }

    /**
     * Sets up listeners; the watchers keep mineItem in step with each edit, so later setText calls
     * in onLoad also flow back into mineItem through them.
     */
    override fun initViews() {
        openSoftKeyboardHelper()
        setupToolbar()
        title = "上传"
        // Loading is requested before the listeners and the grid are set up; the preselection
        // below reads mineItem's issue type at this moment.
        presenter.loadInfos()
        findViewById<TextView>(R.id.submit).setOnClickListener {
            // In read-only mode the same button deletes after a confirmation instead of uploading;
            // onLoad relabels the button to match.
            if(presenter.agent.state.readOnly ?: false){
                ConfirmDialog(
                        this,
                        "是否要除该篇资料？删除后将不再系统中显示！","删除"
                ) {
                    // delOk is the view callback that shows a toast and closes the screen after a
                    // deletion.
                    presenter.delMaterial()
                }.show()
            }else{
                // All required-field checks run here on the screen before any upload request is
                // made.
                doUpCheck()
            }

        }
        findViewById<SyEditText>(R.id.etBt).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                // Stores the trimmed title; a null mineItem makes this a no-op, so text typed
                // before the item exists is not kept.
                presenter.agent.state.mineItem?.materialTitle = findViewById<SyEditText>(R.id.etBt).text.toString().trim()
            }
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }
        })
        findViewById<SyEditText>(R.id.etZw).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                // Stores the trimmed body text, which doUpCheck requires while the display mode is
                // TEXT or null.
                presenter.agent.state.mineItem?.text = findViewById<SyEditText>(R.id.etZw).text.toString().trim()
            }
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }
        })
        findViewById<SyEditText>(R.id.etIa).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                try {
                    presenter.agent.state.mineItem?.issueAmount = findViewById<SyEditText>(R.id.etIa).text.toString().trim().toDouble()
                } catch (e: Exception) {
                    // Input that is not a number resets the amount
                    presenter.agent.state.mineItem?.issueAmount = 0.0
                }
            }
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }
        })
        // Setting the array replaces any filters from the layout: title at most 80 characters,
        // body 20000, amount 9.
        findViewById<SyEditText>(R.id.etBt).filters = arrayOf(InputFilter.LengthFilter(80))
        findViewById<SyEditText>(R.id.etZw).filters = arrayOf(InputFilter.LengthFilter(20000))
        findViewById<SyEditText>(R.id.etIa).filters = arrayOf(InputFilter.LengthFilter(9))
        // Insertion order fixes grid positions: 0 FREE, 1 BUY, 2 EXCHANGE. The ids must match the
        // issue type names compared in the when blocks here and in onLoad.
        beans.add(BaseTypeBean().apply { id = "FREE";name = "免费" })
        beans.add(BaseTypeBean().apply { id = "BUY";name = "现金购买" })
        beans.add(BaseTypeBean().apply { id = "EXCHANGE";name = "积分兑换" })
        // Builds one checked flag per option: all false when no issue type is set, otherwise true
        // only where the id equals the type name, so BUY gives false, true, false.
        for (k in beans.indices) {
            if (TextUtils.isEmpty(presenter.agent.state.mineItem?.issueType?.name)) {
                sta.add(false)
            } else {
                sta.add(beans[k].id == presenter.agent.state.mineItem?.issueType?.name)
            }
        }
       val adapter = SingleAdapter(this,beans,sta)
        findViewById<MyGridView>(R.id.gvFbfs).adapter = adapter
        // Marks the saved type in the grid so checkedItemPosition starts from it.
        for (k in sta.indices) {
            findViewById<MyGridView>(R.id.gvFbfs).setItemChecked(k, sta[k])
        }
        findViewById<MyGridView>(R.id.gvFbfs).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val gridView = findViewById<MyGridView>(R.id.gvFbfs)
                // Reads the grid's checked position rather than the clicked position; beans is
                // indexed with it.
                val pos = gridView.checkedItemPosition
               // Only a change of type resets the amount; tapping the current type does nothing.
               // The assignment needs an existing issueType object, and with none the name stays
               // null and no branch below matches.
               if (beans[pos].id.toString() != presenter.agent.state.mineItem?.issueType?.name) {
                    presenter.agent.state.mineItem?.issueType?.name = beans[pos].id.toString()
                    // Setting "0" also fires the amount watcher, which stores 0.0; the next line
                    // stores the same value directly.
                    findViewById<SyEditText>(R.id.etIa).setText("0")
                    presenter.agent.state.mineItem?.issueAmount = 0.0
                    // FREE hides the amount row; BUY and EXCHANGE show it, labelled as money or as
                    // points.
                    when (presenter.agent.state.mineItem?.issueType?.name) {
                        "FREE" -> {
                            findViewById<LinearLayout>(R.id.issueAmount).visibility = View.GONE
                        }
                        "BUY" -> {
                            findViewById<LinearLayout>(R.id.issueAmount).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.titleIa).text = "金额"
                        }
                        "EXCHANGE" -> {
                            findViewById<LinearLayout>(R.id.issueAmount).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.titleIa).text = "积分"
                        }
                    }
                }
            }
        }
    }

    /**
     * The three publish-type options shown in the grid, in fixed order; filled once in initViews.
     */
    private val beans = mutableListOf<BaseTypeBean>()
    /**
     * Initial checked flags, index-aligned with beans; it must have the same size so every grid
     * position gets a flag.
     */
    private val sta = mutableListOf<Boolean>()

    /**
     * Checks category, then title, then body text or material file by display mode, then publish
     * type, and stops with a toast at the first gap. Only when all pass does it ask the presenter
     * to upload. mineItem.url is written before the publish-type check, so it is set even when
     * that check stops the upload.
     */
    fun doUpCheck(){
        val mineItem = presenter.agent.state.mineItem
        if (TextUtils.isEmpty(mineItem?.sortId)) {
            toast(this, "请选择分类")
            return
        }
        if (TextUtils.isEmpty(mineItem?.materialTitle)) {
            toast(this, "请填写标题")
            return
        }
        // A null display mode counts as TEXT, matching the default that onLoad applies.
        if (mineItem?.displayMode == null || mineItem?.displayMode == "TEXT") {
            if (TextUtils.isEmpty(mineItem?.text)) {
                toast(this, "请填写正文")
                return
            }
        } else {
            if (TextUtils.isEmpty(mineItem?.fileJson)) {
                toast(this, "请上传资料文件")
                return
            }
        }
        // Attachments are joined with the "_!_" separator
        var fileIds = ""
        // Example: two attachment maps serialised as json1 and json2 give json1_!_json2; an empty
        // list leaves url empty.
        for (item in presenter.agent.state.fileList) {
            fileIds += if (fileIds.isEmpty()) "" else "_!_"
            fileIds += GsonUtil.GsonString(item)
        }
        mineItem?.url = fileIds
        if (TextUtils.isEmpty(mineItem?.issueType?.name)) {
            toast(this, "选择发布方式")
            return
        }
        presenter.uploadMaterial()
    }



    /**
     * Redraws the form from state and runs again after reLoad and after a category pick, so it
     * clears and rebuilds the attachment rows on each call instead of adding to them.
     */
    override fun onLoad() {
        val item: MaterialMineItem? = presenter.agent.state.mineItem
        // A missing display mode starts as TEXT; a switch to file mode made with the exchange
        // toggle survives reLoad and the category picker callback.
        item?.displayMode = item?.displayMode ?: "TEXT"
        // A null readOnly is taken as editable here, as in initViews and initCategories.
        val readOnly = presenter.agent.state.readOnly?:false
        // Required-field markers and the tips line show only while editing.
        findViewById<TextView>(R.id.isRequestFl).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.isRequestBt).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.isRequestZw).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.isRequestFbfs).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.isRequestIa).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tips).visibility = if (readOnly) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.submit).text  =if (readOnly) "删除资料" else "上传"
        // Titles turn grey in read-only mode and stay dark while editing.
        findViewById<TextView>(R.id.titleFl).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.titleBt).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.titleZw).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.titleFj).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.titleFbfs).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.titleIa).setTextColor(resources.getColor(if (readOnly) R.color.color_999999 else R.color.color_333333))
        findViewById<TextView>(R.id.fjBtn).setBackgroundResource(if (!readOnly) R.drawable.corner_border_min_btn else R.drawable.corner_border_min_btn2)
        findViewById<TextView>(R.id.fjBtn).setTextColor(resources.getColor(if (!readOnly) R.color.white else R.color.color_999999))
        val files : MutableList<Map<String,String>>  = presenter.agent.state.fileList
        // Cleared first so repeated calls do not stack duplicate rows.
        findViewById<LinearLayout>(R.id.fjList).removeAllViews()
        for(file in files){
            val tvFj = LayoutInflater.from(this).inflate(R.layout.item_file, null) as TextView
            tvFj.text = file["name"]?:""
            // The map itself is the tag, so a long press can remove that exact entry from
            // fileList.
            tvFj.tag = file
            if(readOnly){
                // Long presses are consumed without action, so read-only rows cannot be removed.
                tvFj.setOnLongClickListener{
                    true
                }
            }else{
                tvFj.setOnLongClickListener(object :View.OnLongClickListener{
                    override fun onLongClick(v: View): Boolean {
                        // Removes the entry from the shared list by equality and drops the row in
                        // place without a redraw; doUpCheck later joins only what remains.
                        presenter.agent.state.fileList.remove(v.tag)
                        findViewById<LinearLayout>(R.id.fjList).removeView(v)
                        return true
                    }
                })
            }
            findViewById<LinearLayout>(R.id.fjList).addView(tvFj)
        }
        if(readOnly){
            // Empty click listeners replace listeners set by an earlier editable pass.
            findViewById<LinearLayout>(R.id.exchange).setOnClickListener{

            }
            findViewById<TextView>(R.id.fileJson).setOnClickListener {

            }
            findViewById<ImageView>(R.id.ic_exchange).visibility = View.GONE
            // With no attachments the button stays visible as a "no attachments" label; with some
            // it is hidden and only the list shows.
            if(files.isEmpty()){
                findViewById<TextView>(R.id.fjBtn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.fjBtn).text  ="没有附件"
            }else{
                findViewById<TextView>(R.id.fjBtn).visibility = View.GONE
            }
            // Read-only mode shows either the body text or the material file name, chosen by
            // display mode.
            if(item?.displayMode == null || item?.displayMode == "TEXT"){
                findViewById<TextView>(R.id.titleZw).text = "正文"
                findViewById<TextView>(R.id.fileJson).visibility = View.GONE
                findViewById<SyEditText>(R.id.etZw).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.titleZw).text = "资料文件"
                findViewById<TextView>(R.id.fileJson).visibility = View.VISIBLE
                findViewById<SyEditText>(R.id.etZw).visibility = View.GONE
            }
        }else{
            findViewById<ImageView>(R.id.ic_exchange).visibility = View.VISIBLE
            // Picks the main material file with REQUEST_FILE3; onActivityResult sends that result
            // to uploadFile3.
            findViewById<TextView>(R.id.fileJson).setOnClickListener {
                val permissionHelper = PermissionHelper(this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
                // With storage permission granted the system picker opens at once for any openable
                // file type. Otherwise a dialog explains the need, a top tip stays up while the
                // runtime request runs, and the picker opens only if permission is granted.
                if (permissionHelper.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    // 选择文件
                    val intent3 = Intent(Intent.ACTION_GET_CONTENT)
                    intent3.type = "*/*"
                    intent3.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(intent3, REQUEST_FILE3)
                } else {
                    ConfirmDialog(this,"我们需要您授权文件存储权限，用于选择您的文件、照片和临时数据存储，从而才能进行附件上传","去授权"){
                        val dialog = TopTipDialog(this,"我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传")
                        dialog.show()
                        // The subscription is made autodisposable through autoDisposeProvider; the
                        // tip is dismissed before either outcome is handled.
                        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).`as`(AutoDispose.autoDisposable(autoDisposeProvider)).subscribe(Consumer {
                            dialog.dismiss()
                            if (it) {
                                // 选择文件
                                val intent3 = Intent(Intent.ACTION_GET_CONTENT)
                                intent3.type = "*/*"
                                intent3.addCategory(Intent.CATEGORY_OPENABLE)
                                startActivityForResult(intent3, REQUEST_FILE3)
                            } else {
                                ShareHelper.showMissingPermissionDialog(this)
                            }
                        })
                    }.show()
                }
            }
            // Toggles mineItem between TEXT and IMG; since onLoad only fills a missing mode, the
            // choice survives redraws and decides which field doUpCheck requires.
            findViewById<LinearLayout>(R.id.exchange).setOnClickListener {
                if(item?.displayMode == null ||item?.displayMode == "TEXT"){
                    item?.displayMode = "IMG"
                    findViewById<TextView>(R.id.titleZw).text = "资料文件"
                    findViewById<TextView>(R.id.fileJson).visibility = View.VISIBLE
                    findViewById<SyEditText>(R.id.etZw).visibility = View.GONE
                }else{
                    item?.displayMode = "TEXT"
                    findViewById<TextView>(R.id.titleZw).text = "正文"
                    findViewById<TextView>(R.id.fileJson).visibility = View.GONE
                    findViewById<SyEditText>(R.id.etZw).visibility = View.VISIBLE
                }
            }
            findViewById<TextView>(R.id.fjBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.fjBtn).text  ="上传附件"
            // Attachment picker: the same permission flow as the material file, but with
            // REQUEST_FILE, so the result goes to uploadFile.
            findViewById<TextView>(R.id.fjBtn).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val permissionHelper = PermissionHelper(this@MaterialUploadActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
                    if (permissionHelper.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        // 选择文件
                        val intent3 = Intent(Intent.ACTION_GET_CONTENT)
                        intent3.type = "*/*"
                        intent3.addCategory(Intent.CATEGORY_OPENABLE)
                        startActivityForResult(intent3, REQUEST_FILE)
                    } else {
                        ConfirmDialog(this@MaterialUploadActivity,"我们需要您授权文件存储权限，用于选择您的文件、照片和临时数据存储，从而才能进行附件上传","去授权"){
                            val dialog = TopTipDialog(this@MaterialUploadActivity,"我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传")
                            dialog.show()
                            RxPermissions(this@MaterialUploadActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).`as`(AutoDispose.autoDisposable(autoDisposeProvider)).subscribe(Consumer {
                                dialog.dismiss()
                                if (it) {
                                    // 选择文件
                                    val intent3 = Intent(Intent.ACTION_GET_CONTENT)
                                    intent3.type = "*/*"
                                    intent3.addCategory(Intent.CATEGORY_OPENABLE)
                                    startActivityForResult(intent3, REQUEST_FILE)
                                } else {
                                    ShareHelper.showMissingPermissionDialog(this@MaterialUploadActivity)
                                }
                            })
                        }.show()
                    }
                }
            })
        }
        // Disables the inputs in read-only mode; the category row is locked separately in
        // initCategories.
        findViewById<SyEditText>(R.id.etBt).isEnabled = !readOnly
        findViewById<SyEditText>(R.id.etZw).isEnabled = !readOnly
        findViewById<View>(R.id.zwfFl).isEnabled = !readOnly
        findViewById<MyGridView>(R.id.gvFbfs).isEnabled = !readOnly
        findViewById<SyEditText>(R.id.etIa).isEnabled = !readOnly
        // No issue type hides the amount row; the when below handles the three known types and
        // leaves the row as it is for any other value.
        if(TextUtils.isEmpty(item?.issueType?.name)){
            findViewById<LinearLayout>(R.id.issueAmount).visibility = View.GONE
        }
        when(item?.issueType?.name){
            "FREE"-> {
                findViewById<LinearLayout>(R.id.issueAmount).visibility = View.GONE
            }
            "BUY"->{
                findViewById<LinearLayout>(R.id.issueAmount).visibility = View.VISIBLE
                findViewById<TextView>(R.id.titleIa).text = "金额"
            }
            "EXCHANGE"->{
                findViewById<LinearLayout>(R.id.issueAmount).visibility = View.VISIBLE
                findViewById<TextView>(R.id.titleIa).text = "积分"
            }
        }
        // setText fires the amount watcher, so the shown text is parsed back into mineItem: 25.0
        // shows as "25.0" and is stored again as 25.0.
        findViewById<SyEditText>(R.id.etIa).setText(item?.issueAmount.toString())
        findViewById<TextView>(R.id.showTextFl).text =
                if (TextUtils.isEmpty(item?.sortName)) {
                   if (readOnly) "--" else ""
                } else {
                    item?.sortName
                }
        findViewById<LinearLayout>(R.id.iconFl).visibility = if(readOnly) View.GONE else View.VISIBLE
        // zwfFl is the reverse of iconFl: shown only in read-only mode.
        findViewById<View>(R.id.zwfFl).visibility = if(!readOnly) View.GONE else View.VISIBLE
        // These setText calls also fire the title and body watchers, so in read-only mode an empty
        // field's "--" placeholder is written back into mineItem as "--".
        findViewById<SyEditText>(R.id.etBt).setText(
                if (TextUtils.isEmpty(item?.materialTitle)) {
                    if (readOnly) "--" else ""
                } else {
                    item?.materialTitle
                })
        findViewById<SyEditText>(R.id.etZw).setText(
                if (TextUtils.isEmpty(item?.text)) {
                    if (readOnly) "--" else ""
                } else {
                    item?.text
                })
        // fileJson holds an Upload3Dto as JSON and only its fileOldName is shown; a parse failure
        // is printed and leaves the previous text in place.
        if (TextUtils.isEmpty(item?.fileJson)) {
            findViewById<TextView>(R.id.fileJson).text  =""
        } else {
            try {
                val result = GsonUtil.GsonToBean(item?.fileJson,Upload3Dto::class.java)
                findViewById<TextView>(R.id.fileJson).text  =result.fileOldName
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // The review time and remark rows appear only for a REJECT status; any other or missing
        // status hides them.
        if(item?.approvalStatus?.name != "REJECT"){
            findViewById<LinearLayout>(R.id.shsj).visibility = View.GONE
            findViewById<LinearLayout>(R.id.shnr).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.shsj).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.shnr).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvShsj).text  =item?.gmtApproval
            findViewById<TextView>(R.id.tvShnr).text  =item?.approvalRemark
        }
    }

    /**
     * Sets the click handler for the category row once the category list is known, with an empty
     * listener in read-only mode. A pick from the column screen rewrites the category fields on
     * mineItem and then redraws with onLoad.
     */
    override fun initCategories(categories: List<MaterialCategory>) {
        val item = presenter.agent.state.mineItem
        val readOnly = presenter.agent.state.readOnly
        if(readOnly ?: false){
            findViewById<LinearLayout>(R.id.fl).setOnClickListener{

            }
        }else{
            findViewById<LinearLayout>(R.id.fl).setOnClickListener {
                // The callback gets a Bundle holding the chosen path as a parcelable array plus an
                // index; a missing index reads as 0 from getInt.
                Navigator.toMaterialColumn(context, categories.toTypedArray()) {
                    val finishCategories =  it.getParcelableArray(
                            "MATERIAL_CATEGORY"
                    )?.toList() as List<MaterialCategory>? ?: emptyList()
                    val finishIndex = it.getInt("MATERIAL_CATEGORY_INDEX")
                    // Example: a path with ids "3" then "17" gives parentIds "3,17", parentIdsList
                    // [3, 17], and sortId and sortName from the last entry. An empty path or a
                    // negative index clears all four fields, so doUpCheck then asks for a
                    // category.
                    if (finishCategories.isNotEmpty() && finishIndex >= 0) {
                        var parentIds = ""
                        val parentIds2 = mutableListOf<Int>()
                        for( category in finishCategories){
                            parentIds += if (parentIds.isEmpty()) "" else ","
                            parentIds += category.id
                            category.id?.let {
                                parentIds2.add(it.toInt())
                            }
                        }
                        item?.parentIds = parentIds
                        item?.parentIdsList = parentIds2.toList()
                        item?.sortId = finishCategories.last().id
                        item?.sortName = finishCategories.last().sortName
                    } else {
                        item?.parentIds = null
                        item?.parentIdsList = null
                        item?.sortId = null
                        item?.sortName = null
                    }
                    onLoad()
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_material_upload

    /**
     * Runs three independent checks, for Matisse images, attachment files and the main material
     * file; a result other than RESULT_OK only reaches the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Images picked with Matisse
        if (requestCode == Navigator.REQUEST_ALBUM && resultCode == RESULT_OK) {
            val paths = Matisse.obtainResult(data)
            // Path conversion and uploads run in a coroutine on lifecycleScope, and each converted
            // path is uploaded in turn.
            lifecycleScope.launch {
                val urls = paths.map {
                    toRealPath(it,this@MaterialUploadActivity)
                }
                for(url in urls){
                    presenter.uploadFile(url)
                }
            }
        }
        if (resultCode == RESULT_OK) {
            // 选择文件
            when (requestCode) {
                REQUEST_FILE -> {
                    if(data == null){
                        return
                    }
                    val uri = data.data
                    if (uri != null) {
                        // Size is checked before the path is resolved, so an oversized file never
                        // reaches the presenter; 10485760 is 10 × 1024 × 1024.
                        val fileSize = FileHelper.length(this, uri)
                        // 10 MB limit
                        if (fileSize > 10485760) {
                            toast(this, "文件过大，请选择小于10M的文件")
                            return
                        }
                        // The progress indicator covers only the path lookup and is dismissed on
                        // both outcomes before any upload starts.
                        showProgress()
                        val path = ContentUriUtil.getPath(this@MaterialUploadActivity, uri)
                        if (!TextUtils.isEmpty(path)) {
                            dismissProgress()
                            presenter.uploadFile(path!!);
                        } else {
                            toast(this@MaterialUploadActivity, "文件路径获取失败");
                            dismissProgress()
                        }
                    }
                }
            }
        }
        // Same size check and path lookup as for attachments, but the path goes to uploadFile3 as
        // the main material file.
        if (resultCode == RESULT_OK && requestCode == REQUEST_FILE3) {
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    val fileSize = FileHelper.length(this, uri)
                    // 10 MB limit
                    if (fileSize > 10485760) {
                        toast(this, "文件过大，请选择小于10M的文件")
                        return
                    }
                    showProgress()
                    val path = ContentUriUtil.getPath(this@MaterialUploadActivity, uri)
                    if (!TextUtils.isEmpty(path)) {
                        dismissProgress()
                        presenter.uploadFile3(path!!)
                    } else {
                        toast(this@MaterialUploadActivity, "文件路径获取失败");
                        dismissProgress()
                    }
                }
            }
        }
    }

    /**
     * The presenter's redraw request, done the same way as the first load.
     */
    override fun reLoad() {
        onLoad()
    }

    /**
     * Both success callbacks show a toast and leave the screen with back().
     */
    override fun pubOk() {
        toast(this,"上传成功")
        back()
    }

    override fun delOk() {
        toast(this,"删除成功")
        back()
    }

}
