/*
 * Shows a new version's notes, then downloads and installs its APK through UpdateServer. onLoad
 * fills the texts from the agent's updateDate, sets up the close controls by forceUpdate, and
 * starts the service in initServer. onResume binds the service, and onServiceConnected stores the
 * DownloadBinder and attaches a DownLoadInterface whose callbacks drive the progress bar and the
 * tvAction button. A tap on tvAction derives the APK name, checks write permission, then queues
 * the task on the binder and starts it. onStop unbinds and detaches the callback, so progress
 * reaches the views only while the service is bound.
 */
package cn.rentenor.hrw.ui.update

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.update.Update
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.update.server.DownLoadInterface
import cn.rentenor.hrw.ui.update.server.DownloadBinder
import cn.rentenor.hrw.ui.update.server.UpdateServer
import cn.rentenor.hrw.utils.FileUtils
import com.landside.shadowstate_annotation.BindState
import java.io.File

@BindState(UpdateAgent::class,state = Update::class)
class UpdateActivity:MVPBaseActivity<UpdateView,UpdatePresenter>(),UpdateView {

    override fun getLayoutId(): Int {
        return R.layout.activity_update
    }
    /**
     * Null until onServiceConnected; every download call goes through ?. so taps before binding do
     * nothing.
     */
    var mBinder: DownloadBinder?=null
    private var mConn: ServiceConnection? = null
    private var mIntent:Intent?=null
    private var mExitTime: Long = 0
    private var apkFile:File?= null

    private var mLastClickTime: Long = 0
    private var apkFileName:String=""
    val TIME_INTERVAL: Long = 3000 // 连续点击的间隔时间
    override fun initViews() {
        val statusView= findViewById<FrameLayout>(R.id.status_view)
        statusView.visibility= View.GONE
    }

    override fun onLoad() {
        presenter.load()
        // When forceUpdate is 0, the close icon and the Not Now text are hidden and get no
        // listener; any other value, or no updateDate, shows both and routes them to
        // onBackPressed.
        if(presenter.agent.state.updateDate!=null&&presenter.agent.state.updateDate!!.forceUpdate==0){
            findViewById<ImageView>(R.id.iv_close).visibility=View.GONE
            findViewById<TextView>(R.id.tvNotNow).visibility=View.GONE
        }else{
            findViewById<ImageView>(R.id.iv_close).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tvNotNow).visibility=View.VISIBLE
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                onBackPressed()
            }
            findViewById<TextView>(R.id.tvNotNow).setOnClickListener {
                onBackPressed()
            }
        }
        findViewById<TextView>(R.id.tvVsion).text=presenter.agent.state.updateDate?.version
        findViewById<TextView>(R.id.tvCount).text=presenter.agent.state.updateDate?.description

        findViewById<TextView>(R.id.tvAction).setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // mLastClickTime starts at 0, so the first tap passes; after a tap at 10000 ms, a tap
            // at 12500 ms is ignored (2500 ≤ 3000) and one at 13100 ms is accepted.
            if (currentClickTime - mLastClickTime <= TIME_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = currentClickTime
            checkWritePermission()
        }
        initServer()
    }


	internal fun homeDownload(){
    }
	
	
	
    /**
     * The new listener replaces the download one, so later taps reopen the saved apkFile instead
     * of downloading again.
     */
    internal fun instanllNow(){
        findViewById<TextView>(R.id.tvAction).text="立即安装"
        findViewById<ProgressBar>(R.id.pbDwonload).progress=100
        findViewById<TextView>(R.id.tvAction).setOnClickListener {
            FileUtils().openFile(apkFile!!.absolutePath)
        }
    }

    private fun checkWritePermission() {
        apkFileName=FileUtils.getFileName(presenter.agent.state.updateDate?.downloadUrl)
        // The suffix is added only when missing, e.g. a derived name app becomes app.apk.
        if(!apkFileName.endsWith(".apk")){
            apkFileName+=".apk"
        }
        // Without permission, a request with code 123 is sent and the download resumes in
        // onRequestPermissionsResult, which repeats the same queue-then-start step.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 使用ActivityCompat.requestPermissions，在Activity中有默认实现，只需要实现onRequestPermissionResult()的回调即可
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                123)
        } else {
            // 如果已经授权，则做后续处理（开始下载）
            if(mBinder!=null&&!(mBinder?.isLoading)!!){
                mBinder?.addTask(apkFileName,presenter.agent.state.updateDate?.downloadUrl)
            }
            mBinder?.start()
        }
    }
    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限申请成功
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A task is queued only while the binder is not loading, so a repeated request adds no
            // second task; start is called either way.
            if(mBinder!=null&&!(mBinder?.isLoading)!!){
                mBinder?.addTask(apkFileName,presenter.agent.state.updateDate?.downloadUrl)
            }
            mBinder?.start()
        } else {
            toast("请赋予读写文件的权限")
        }
    }


    private fun initServer() {
        mConn = object : ServiceConnection {
            // Runs once the bind from onResume connects; the IBinder is cast to DownloadBinder, so
            // the service must return that type.
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                //downloadBinder实际上就是UpdateServer中的DownloadBinder实例
                mBinder = service as DownloadBinder
                mBinder!!.setDownLoadInterface(object : DownLoadInterface{
                    override fun init(msg: String?) {
                        findViewById<ProgressBar>(R.id.pbDwonload).progress=100
                        findViewById<TextView>(R.id.tvAction).text =msg
                    }

                    override fun prepare() {
                        findViewById<ProgressBar>(R.id.pbDwonload).progress=100
                        findViewById<TextView>(R.id.tvAction).text ="更新准备中……"
                    }

                    // The file is kept for later install taps, and the installer opens right away.
                    override fun onSuccess(file: File) {
                        apkFile=file
                        instanllNow()
                        FileUtils().openFile(file.absolutePath)
                    }

                    override fun onProgress(totle: Long?, current: Long?, progerss:Int) {
                        findViewById<ProgressBar>(R.id.pbDwonload).progress=progerss
                        findViewById<TextView>(R.id.tvAction).text ="$progerss%"

                    }

                    // The message is toasted, as an empty string when null, and the button's
                    // listener is replaced by homeDownload.
                    override fun onFiled(msg: String?) {
                        toast(msg?:"")
                        findViewById<TextView>(R.id.tvAction).text ="官网更新"
                        findViewById<TextView>(R.id.tvAction).setOnClickListener {
                            homeDownload()
                        }
                    }

                })
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
        // Starting the service as well as binding lets it outlive the unbind in onStop.
        mIntent = Intent(this, UpdateServer::class.java)
        startService(mIntent)
    }
    override fun onResume() {
        super.onResume()
        try {
            // Binding needs mIntent and mConn from initServer; any exception here, including a
            // null mConn, is only printed.
            bindService(mIntent, mConn!!, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // If unbindService throws, the catch skips the next line and the callback stays
            // attached.
            unbindService(mConn!!)
            mBinder?.setDownLoadInterface(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        mConn = null
    }
    override fun onBackPressed() {
        if(presenter.agent.state.updateDate!=null&&presenter.agent.state.updateDate?.forceUpdate==0){
            // With forceUpdate 0, a press more than 2000 ms after the last toast only toasts
            // again. A second press within 2000 ms, e.g. at 1500 ms, calls finishAffinity and ends
            // the process 500 ms later.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {

                finishAffinity()
                val loop = Looper.myLooper()
                if (loop != null) {
                    Handler(loop).postDelayed(Runnable {
                        System.exit(0)
                    }, 500)
                }
            }
        }else{
            backWithResult()
        }
    }

}
