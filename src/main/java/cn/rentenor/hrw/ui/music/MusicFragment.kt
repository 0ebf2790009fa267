/*
 * Shows music categories in a horizontal list and tracks in a paged vertical list, plays purchased
 * tracks through one MediaPlayer, and passes exchange and collect actions to MusicModel. Loading
 * runs model.getMusicType into showTypes, which calls getMusicList, and the model answers in
 * showList; the page counter decides whether a result replaces or extends the list. tempMusic,
 * timer and the player are shared by playerControl, startTimer and resetPlayer. The model is only
 * assigned in onViewCreated, so reload and the click handlers depend on that having run first.
 */
package cn.rentenor.hrw.ui.music

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.constant.Config
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.dialogs.ExchangeDialog
import cn.rentenor.hrw.ui.info.InfoContract

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MusicFragment : Fragment(), InfoContract.RefreshableView, MusicView {
    private lateinit var model: MusicModel
    /**
     * The track loaded in the player; playerControl compares its id with the clicked track to
     * choose between toggling and switching, and resetPlayer clears it.
     */
    var tempMusic: Music? = null
    private var tempView: View? = null
    private var timer: Timer? = null
    private val mediaPlayer by lazy { MediaPlayer() }
    /**
     * One-based page number; reload and category clicks set it back to 1, and showList treats page
     * 1 as a fresh list.
     */
    private var page = 1
    val mAdapter = MusicAdapter()
    private val mTypeAdapter = MusicTypeAdapter()

    override fun reload() {
        page = 1
        model.getMusicType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_music, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to the activity, so the same instance is kept while the activity
        // lives.
        model = ViewModelProvider(requireActivity()).get(MusicModel::class.java)
        model.setView(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_type).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val decoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
        R.drawable.divider_item_decoration_transparent_10.toDrawable(requireActivity())?.let {
            decoration.setDrawable(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview_type).addItemDecoration(decoration)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_type).adapter =
            mTypeAdapter
        // Only one category stays selected: all are cleared before the clicked one is marked, and
        // the list restarts at page 1.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            mTypeAdapter.data.forEach { type -> type.selected = false }
            mTypeAdapter.data[position]?.selected = true
            mTypeAdapter.notifyDataSetChanged()
            page = 1
            getMusicList()
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator?.changeDuration =
            0

        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter =
            mAdapter
        mAdapter.setOnLoadMoreListener({
            // The page is raised before the request; showList then calls loadMoreEnd or
            // loadMoreComplete.
            page += 1
            getMusicList()
        }, requireView().findViewById<RecyclerView>(R.id.recyclerview))
        // With no item animator, the once-per-second notifyItemChanged calls from startTimer
        // redraw rows without change animations.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator = null
        mAdapter.setOnItemClickListener { _, view, position ->
            for (item in mAdapter.data) {
                item.choose = false
            }
            tempView = view
            playerControl(position)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_tv_exchange) {
                // A missing item falls back to score 0 and name "--"; the request only runs when
                // the dialog callback is invoked, and its result comes back through exchange().
                ExchangeDialog(mAdapter.getItem(position)?.score ?: 0, mAdapter.getItem(position)?.name ?: "--", requireContext()) {
                    model.exchangeMusic(
                        mAdapter.getItem(position)?.id.toString(),
                        position
                    )
                }.show()
            } else if (view.id == R.id.item_iv_collection) {
                model.collectionMusic(mAdapter.getItem(position)?.id.toString(), position)
            }
        }

        model.getMusicType()
    }

    /**
     * Unpurchased or missing tracks only pop a toast. A click on the current track toggles pause
     * and play and copies isPlaying into isPlay. Any other track clears the old one and loads the
     * new URL asynchronously.
     */
    private fun playerControl(index: Int) {
        val music = mAdapter.getItem(index)
        if (music == null || music.buy != true) {
            requireActivity().popToast("未购买，暂不能播放~")
            return
        }
        music.choose = true
        // On the first play tempMusic is null, so this comparison fails and the track is loaded.
        if (music.id == tempMusic?.id) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                tempMusic?.isPlay = mediaPlayer.isPlaying
            } else {
                mediaPlayer.start()
                tempMusic?.isPlay = mediaPlayer.isPlaying
            }
        } else {
            try {
                tempMusic?.isPlay = false
                tempMusic?.currentTime = 0
                mediaPlayer.stop()
                mediaPlayer.reset()
                mediaPlayer.setDataSource(music.musicUrl)
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener {
                    // tempMusic is set only once preparation ends, so while loading no track
                    // counts as current.
                    tempMusic = music
                    mediaPlayer.start()
                    tempMusic?.isPlay = true
                    mAdapter.notifyDataSetChanged()
                    startTimer()
                }
                mediaPlayer.setOnCompletionListener {
                    resetPlayer()
                }
                // Returning true marks the error as handled, so MediaPlayer does not call the
                // completion listener as well.
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    resetPlayer()
                    true
                }
            } catch (e: Exception) {
                resetPlayer()
                e.printStackTrace()
                requireActivity().popToast("播放出现问题，请稍后尝试~")
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The previous timer is cancelled, so at most one is running. The new one fires at once and
     * then every 1000 ms on its own thread. Each tick moves to the main thread to update the row;
     * a position of 65432 ms shows as 65 seconds.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.Main).launch {
                    tempMusic?.let {
                        try {
                            it.currentTime = mediaPlayer.currentPosition / 1000
                            mAdapter.notifyItemChanged(mAdapter.data.indexOf(it))

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * This stops updates and playback and clears the track's flags. Setting tempMusic to null
     * makes the next click load a track afresh.
     */
    private fun resetPlayer() {
        timer?.cancel()
        timer = null
        mediaPlayer.stop()
        mediaPlayer.reset()
        tempMusic?.isPlay = false
        tempMusic?.currentTime = 0
        tempMusic?.choose = false
        mAdapter.notifyDataSetChanged()
        tempView = null
        tempMusic = null
    }

    /**
     * This sends one request for each selected type, which is exactly one after showTypes or a
     * category click. The "all" entry sends id -1.
     */
    private fun getMusicList() {
        mTypeAdapter.data.forEach {
            if (it.selected) {
                model.getMusicList(page, it.id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        // A released player cannot be reused, so this is the last call made on it.
        mediaPlayer.release()
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    override fun dismissProgress() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    override fun exchange(result: Boolean, index: Int, msg: String) {
        if (result) {
            // After a successful exchange, the row now counts as bought, so playerControl will
            // play it.
            mAdapter.getItem(index)?.buy = true
            mAdapter.notifyItemChanged(index)
        } else {
            requireActivity().popToast(msg)
        }
    }

    override fun collect(result: Boolean, index: Int, msg: String) {
        if (result) {
            // A null collected value is treated as false, so a success always flips the flag.
            mAdapter.getItem(index)?.collected = !(mAdapter.getItem(index)?.collected ?: false)
            mAdapter.notifyItemChanged(index)
        } else {
            requireActivity().popToast(msg)
        }
    }

    override fun showList(bean: DataDto<MusicBean>) {
        // Only code 0 counts as success. With totalPage 3, page 3 ends paging and page 2 allows
        // more; a missing totalPage (0) ends paging.
        if (null != bean.code && bean.code == 0) {
            if ((bean.data?.totalPage ?: 0) <= page) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
            if (page == 1) {
                // A new first page replaces every row, so the player is reset and no stale track
                // stays marked.
                resetPlayer()
                mAdapter.setNewData(bean.data?.list)
            } else {
                mAdapter.addData(bean.data?.list ?: ArrayList())
            }
        } else {
            // A token error opens login, and the load-more footer shows failure in every failing
            // case.
            if (bean.code == Config.TOKEN_ERROR_CODE)
                Navigator.toLogin(this)
            mAdapter.loadMoreFail()
        }
    }

    /**
     * This prepends an "all" entry with id -1 and copies each server type into a fresh, unselected
     * object.
     */
    override fun showTypes(list: ArrayList<MusicType>?) {
        var list2: List<MusicType> = listOf(MusicType().also {
            it.name = "全部"
            it.id = -1
        })
        list?.forEach {
            list2 = list2 + MusicType().also { type ->
                type.selected = false
                type.name = it.name
                type.id = it.id
            }
        }
        val old = mTypeAdapter.data
        if (old.isNotEmpty()) {
            // The previous selection is carried over by id. If that id no longer exists, nothing
            // is selected and getMusicList sends no request.
            val selected = old.first { type -> type.selected }
            list2.forEach {
                if (it.id == selected.id) {
                    it.selected = true
                }
            }
        } else {
            // On the first load the "all" entry at index 0 is selected.
            list2[0].selected = true
        }
        mTypeAdapter.setNewData(list2)
        getMusicList()
    }
}
