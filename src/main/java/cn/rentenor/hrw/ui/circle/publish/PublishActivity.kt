/*
 * Implements the post-composing screen: the user picks a circle from an options dialog, types
 * content and fills a three-column grid with pictures and videos from the album, then submits. The
 * presenter holds the form state (categories, content, pics, picNum), and this view only forwards
 * input to it and redraws through setSelectCategoryName and updatePics. Picking media runs from
 * the grid's button cell through a storage-permission check, the album, onActivityResult, sorting
 * by file extension and image compression, and ends in presenter.addPic. initViews must create the
 * adapter before the presenter pushes any picture list.
 */
package cn.rentenor.hrw.ui.circle.publish

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.domin.entity.circle.OptionItem
import cn.rentenor.hrw.domin.entity.circle.Publish
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.helper.toRealPath
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.OptionsDialog
import cn.rentenor.hrw.ui.dialogs.TopTipDialog
import cn.rentenor.hrw.weights.GridSpacingItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.master.permissionhelper.PermissionHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.android.synthetic.main.activity_base_edit.*
import kotlinx.android.synthetic.main.activity_publish.*
import kotlinx.android.synthetic.main.item_album_pic.view.*
import kotlinx.coroutines.launch

@BindState(agent = PublishAgent::class, state = Publish::class)
class PublishActivity : MVPBaseActivity<PublishView, PublishPresenter>(), PublishView {

    /**
     * Assigned only in initViews, so an updatePics call that arrives earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picAdapter: SingleKidAdapter<AlbumPicItem>

    override fun initViews() {
        setupToolbar()
        title = "发帖"
        select_circle.setOnClickListener {
            // Options are rebuilt from presenter.categories on every click, so each dialog shows
            // the current isSelected flags.
            presenter.categories.map {
                OptionItem(
                    it.name,
                    it.isSelected
                )
            }.run {
                OptionsDialog(this@PublishActivity, "选择圈子", this) {
                    presenter.selectCategory(it)
                }.show()
            }
        }
        // Each edit is pushed into presenter.content, so submit always sees the latest text
        // without reading the view.
        et_content.addTextChange {
            onChange {
                presenter.content = it
            }
        }
        picAdapter = pics.setUp<AlbumPicItem> {
            withLayoutManager {
                GridLayoutManager(
                    this@PublishActivity,
                    3
                )
            }
            withItemDecoration {
                GridSpacingItemDecoration(3, byDip(15).toInt(), 0, 0, false)
            }
            withLayoutResId(R.layout.item_album_pic)
            // toMutableList gives the adapter its own list rather than the presenter's.
            withItems(presenter.pics.toMutableList())
            bindIndexed { item, position ->
                val itemView = this
                // Both branches set the visibility of all three child views, because cells are
                // recycled and a thumbnail cell can be reused as the button cell or the other way
                // round.
                if (item.type == AlbumPicItem.AlbumType.BUTTON) {
                    val picBtn = itemView.img_camera
                    picBtn.visibility = View.VISIBLE
                    itemView.img_thumb.visibility = View.GONE
                    itemView.cancel_img_thumb.visibility = View.GONE
                    itemView.img_camera.setOnClickListener {
                        // The helper is used only for the synchronous check; the request itself
                        // goes through RxPermissions below.
                        val permissionHelper =
                            PermissionHelper(
                                this@PublishActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                100
                            )
                        // up to 9 pictures in total; the album gets the remaining slots
                        if (permissionHelper.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            // With picNum 4, the album opens with a limit of 5.
                            Navigator.toAlbum(this@PublishActivity, 9 - presenter.picNum)
                        } else {
                            // On denial, an explanation is shown first, and the system request is
                            // made only after the user confirms.
                            ConfirmDialog(
                                this@PublishActivity,
                                "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传",
                                "去授权"
                            ) {
                                // The tip dialog stays up while the system prompt is pending and
                                // is dismissed when the result arrives.
                                TopTipDialog(
                                    this@PublishActivity,
                                    "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                                ).apply {
                                    show()
                                    // AutoDispose ties the subscription to the activity's
                                    // lifecycle, so the callback cannot run against a destroyed
                                    // activity.
                                    RxPermissions(this@PublishActivity)
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .`as`(AutoDispose.autoDisposable(this@PublishActivity.autoDisposeProvider))
                                        .subscribe {
                                            this.dismiss()
                                            if (it) {
                                                Navigator.toAlbum(this@PublishActivity, 9 - presenter.picNum)
                                            } else {
                                                // On refusal, the album is not opened and the
                                                // missing-permission dialog is shown instead.
                                                ShareHelper.showMissingPermissionDialog(this@PublishActivity)
                                            }
                                        }
                                }

                            }.show()
                        }
                    }
                } else {
                    itemView.img_camera.visibility = View.GONE
                    val picBtn = itemView.img_thumb
                    picBtn.visibility = View.VISIBLE
                    itemView.cancel_img_thumb.visibility = View.VISIBLE
                    // THUMB items are local compressed files; other non-button items go through
                    // Glide.
                    if (item.type == AlbumPicItem.AlbumType.THUMB) {
                        File(item.path).loadImage(this@PublishActivity, picBtn)
                    } else {
                        // frame(1000) makes Glide decode the video frame at 1000 microseconds as
                        // the thumbnail, and centerCrop fills the square cell.
                        Glide.with(itemView.context)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .frame(1000)
                                    .centerCrop()
                            )
                            .load(item.path)
                            .into(picBtn)
                    }

                    itemView.cancel_img_thumb.setOnClickListener {
                        // Removal is keyed by path, so two items with the same path are not told
                        // apart here.
                        presenter.removePic(item.path)
                    }
                }
            }
        }
        btn_submit.setOnClickListener {
            presenter.submit()
        }
    }

    override fun onLoad() {
        presenter.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the album picker
        if (requestCode == Navigator.REQUEST_ALBUM && resultCode == RESULT_OK) {
            // Matisse returns the picked content URIs, and each is turned into a file path before
            // the extension checks.
            val imgs = Matisse.obtainResult(data)
            // Work runs in lifecycleScope, so it is cancelled if the activity is destroyed before
            // every file is compressed and added.
            lifecycleScope.launch {
                imgs.map {
                    it.toRealPath(this@PublishActivity)
                }
                    .forEach {
                        when {
                            // Video types are chosen by a case-sensitive path suffix, so a path
                            // ending in "MP4" falls through to the invalid-file toast. Videos
                            // are added with their original path.
                            it.endsWith("mp4") || it.endsWith("avi") || it.endsWith("rm") || it.endsWith("rmvb") || it.endsWith(
                                "mkv"
                            ) || it.endsWith("mpeg") || it.endsWith("mpg") -> {
                                presenter.addPic(it, AlbumPicItem.AlbumType.VIDEO)
                            }
                            // Image extensions are matched ignoring case, so "IMG.JPG" is
                            // accepted, and the compressed copy's path is stored rather than the
                            // original path.
                            it.endsWith("jpg", true) || it.endsWith("png", true) || it.endsWith("jpeg", true) -> {
                                presenter.addPic(
                                    Compressor.compress(this@PublishActivity, File(it)).absolutePath,
                                    AlbumPicItem.AlbumType.THUMB
                                )
                            }
                            else -> {
                                // Any other extension only shows a toast, and processing goes on
                                // with the remaining files.
                                popToast(this@PublishActivity, "无效的文件")
                            }
                        }
                    }
            }

        }
    }

    override fun setSelectCategoryName(name: String) {
        tv_select_circle.text = name
    }

    override fun updatePics(pics: List<AlbumPicItem>) {
        // The adapter receives a fresh mutable copy of the presenter's list each time the pictures
        // change.
        picAdapter += pics.toMutableList()
    }

    /**
     * The base layout wraps the screen's own layout, which is why views from both synthetic
     * imports are reachable here.
     */
    override fun getBaseLayout(): Int = R.layout.activity_base_edit

    override fun getLayoutId(): Int = R.layout.activity_publish

}
