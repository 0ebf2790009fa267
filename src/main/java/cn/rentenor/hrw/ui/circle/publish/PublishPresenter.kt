/*
 * Holds the state of a post editor (selected circle category, text, and a grid of media tiles) in
 * the injected agent, and publishes the post through the two repositories. Each property reads
 * agent.state, so the agent must be injected before any property or method is used. load fills the
 * categories, and selectCategory, addPic, removePic and the content setter rewrite that state.
 * submit checks the state and then takes one of three paths: upload a video and a frame from it,
 * upload every image, or publish text only. On success it posts a PublishEvent and closes the
 * view.
 */
package cn.rentenor.hrw.ui.circle.publish

import android.content.Context
import android.media.MediaMetadataRetriever
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.domin.entity.circle.Publish
import cn.rentenor.hrw.domin.entity.circle.VideoFile
import cn.rentenor.hrw.dto.UploadDto
import cn.rentenor.hrw.extensions.limit
import cn.rentenor.hrw.extensions.removeFirstOrNull
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.save
import cn.rentenor.hrw.extensions.toScaled
import cn.rentenor.hrw.repository.impl.CircleRepoImpl
import cn.rentenor.hrw.repository.impl.SystemRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.greenrobot.eventbus.EventBus
import java.io.File
import javax.inject.Inject

class PublishPresenter @Inject constructor(
    val repo: CircleRepoImpl,
    val sysRepo: SystemRepoImpl
) : BasePresenterImpl<PublishView>() {
    /**
     * Single source of the editor state; because it is lateinit, reading any property before
     * injection throws.
     */
    @InjectAgent
    lateinit var agent: PublishAgent

    var pics: List<AlbumPicItem>
        get() = agent.state.pics
        set(value) {
            agent.postState {
                it.copy(pics = value)
            }
        }

    /**
     * Counts only real media tiles and skips the add-button tile, so two thumbnails plus the
     * button give 2.
     */
    val picNum get() = pics.count { it.type != AlbumPicItem.AlbumType.BUTTON }

    var categories: List<CircleCategory>
        get() = agent.state.categories
        set(value) {
            agent.setState {
                it.copy(categories = value)
            }
        }
    var content: String
        get() = agent.state.content
        set(value) = agent.setState {
            it.copy(content = value)
        }

    /**
     * Shows progress while categories load, replaces the stored list with the result, and hides
     * progress when the request finishes.
     */
    fun load() {
        withRequest(repo.getCategories()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { categories ->
                agent.setState {
                    it.copy(
                        categories = categories
                    )
                }
            }
        }
    }

    /**
     * Selection is exclusive: only the item at idx is marked, and an idx outside the list clears
     * every selection.
     */
    fun selectCategory(idx: Int) {
        categories = categories.mapIndexed { i, item ->
            item.copy(
                isSelected = i == idx
            )
        }
    }

    /**
     * Keeps the button plus only tiles of the same kind as the new one, so adding a video drops
     * all thumbnails and adding a thumbnail drops any video.
     */
    fun addPic(path: String, type: AlbumPicItem.AlbumType) {
        val mutablePics = mutableListOf<AlbumPicItem>()
        if (type == AlbumPicItem.AlbumType.VIDEO) {//只有视频
            pics.forEach { pic ->
                if (pic.type == AlbumPicItem.AlbumType.BUTTON || pic.type == AlbumPicItem.AlbumType.VIDEO) {
                    mutablePics.add(pic)
                }
            }
        } else {//只有缩略图
            pics.forEach { pic ->
                if (pic.type == AlbumPicItem.AlbumType.BUTTON || pic.type == AlbumPicItem.AlbumType.THUMB) {
                    mutablePics.add(pic)
                }
            }
        }

        // Inserting at the button's index keeps the button after the media; if there is no button,
        // the new tile goes at the end.
        val index = mutablePics.indexOfFirst {
            it.type == AlbumPicItem.AlbumType.BUTTON
        }
        if (index != -1) {
            mutablePics.add(index, AlbumPicItem(type, path))
        } else {
            mutablePics.add(AlbumPicItem(type, path))
        }
        // A video list is capped at one entry and an image list at nine, and the button tile
        // counts toward the cap.
        if (type == AlbumPicItem.AlbumType.VIDEO) {
            pics = mutablePics.limit(1)
        } else {
            pics = mutablePics.limit(9)
        }
    }

    fun removePic(path: String) {
        val mutablePics = pics.toMutableList()
        mutablePics.removeFirstOrNull {
            it.path == path
        }
        // This checks the list from before the removal, so a button is added back only when the
        // old grid had none, such as a full grid or a lone video.
        if ((pics.indexOfFirst {
                it.type == AlbumPicItem.AlbumType.BUTTON
            }) == -1) {
            mutablePics.add(AlbumPicItem(AlbumPicItem.AlbumType.BUTTON))
        }
        pics = mutablePics.limit(9)
    }

    fun submit() {
        val selected = categories.count {
            it.isSelected
        }
        // Checks run in order (category, then text, then mixed media), and the first failure shows
        // its toast and stops.
        if (selected == 0) {
            mView?.showToast("请选择圈子")
            return
        }
        if (content.isEmpty()) {
            mView?.showToast("请输入内容")
            return
        }
        val thumbNum = pics.count {
            it.type == AlbumPicItem.AlbumType.THUMB
        }
        val videoNum = pics.count {
            it.type == AlbumPicItem.AlbumType.VIDEO
        }
        if (thumbNum > 0 && videoNum > 0) {
            mView?.showToast("图片和视频只能选择其中一种哦")
            return
        }
        if (videoNum > 0) {//视频不为空
            pics.filter {
                it.type == AlbumPicItem.AlbumType.VIDEO
            }.firstOrNull()?.let {
                // Wrapping the tile in Observable.just runs the frame grab and both uploads inside
                // the request stream rather than before it.
                withRequest(Observable.just(it).flatMap {
                    val media = MediaMetadataRetriever()
                    // Takes the sync frame nearest 1 microsecond; the finally releases the
                    // retriever even when setDataSource throws.
                    val bitmap = try {
                        media.setDataSource(it.path)
                        media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    } finally {
                        media.release()
                    }
                    // The frame is scaled to a height of 250dp and saved with the view cast to
                    // Context, so the view must be a Context; with no frame, File("") is uploaded.
                    val scaled = bitmap?.toScaled(height = byDip(250).toInt())
                    // zip waits for both uploads and merges them into one VideoFile with a single
                    // FileItem tagged VIDEO plus the snapshot's path. publish runs only after both
                    // succeed.
                    Observable.zip(sysRepo.upload2(File(scaled?.let { save(it, mView as Context) } ?: "")),
                        sysRepo.upload2(File(it.path)),
                        BiFunction<UploadDto, UploadDto, VideoFile> { img, video ->
                            VideoFile(
                                mutableListOf(
                                    FileItem(
                                        video.fileOldName,
                                        video.filePath,
                                        "VIDEO"
                                    )
                                ).toList(), img.filePath
                            )
                        }).flatMap {
                        // An empty id is the fallback, but submit has already returned when no
                        // category is selected.
                        repo.publish(
                            categories.firstOrNull { it.isSelected }?.id ?: "",
                            it.images ?: emptyList(),
                            content,
                            it.videoUrl ?: ""
                        )
                    }
                }) {
                    mView?.showProgress()
                    done {
                        mView?.dismissProgress()
                    }
                    next {
                        // Other screens learn of the new post through this event; the toast and
                        // back() follow it.
                        EventBus.getDefault().post(PublishEvent())
                        mView?.showToast("发布成功")
                        mView?.back()
                    }
                }
            }


        } else {//视频为空
            // Without a video, the request is a text-only publish when there are no thumbnails, or
            // an upload of every image first.
            withRequest(
                if (thumbNum == 0) {//图片为空
                    repo.publish(
                        categories.firstOrNull { it.isSelected }?.id ?: "",
                        listOf(),
                        content,
                        ""
                    )
                } else {
                    Observable.fromIterable(pics.filter {
                        it.type == AlbumPicItem.AlbumType.THUMB
                    }).flatMap {
                        sysRepo.upload2(File(it.path))
                    }.toList().flatMapObservable {
                        val mutablePics = mutableListOf<FileItem>()
                        it.forEach {
                            mutablePics.add(FileItem(it.fileOldName, it.filePath, "IMG"))
                        }
                        repo.publish(
                            categories.firstOrNull { it.isSelected }?.id ?: "",
                            mutablePics,
                            content,
                            ""
                        )
                    }

                }
            ) {
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
                // Same success handling as the video path: event, toast, then leave the screen.
                next {
                    EventBus.getDefault().post(PublishEvent())
                    mView?.showToast("发布成功")
                    mView?.back()
                }
            }
        }

    }
}
