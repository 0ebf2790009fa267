/*
 * Shows the expert consultation screen: a toolbar whose navigation button closes the activity, a
 * fixed title, and a link that opens the consultation record as a web page carrying the saved
 * login token. The nested adapter binds Inquiry items into question rows, showing remaining slots
 * and enabling the ask button only while slots remain and the user has no appointment.
 */
package cn.rentenor.hrw.ui.inquiry

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.rentenor.hrw.R
import cn.rentenor.hrw.bean.Inquiry
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.wrapStringGet
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InquiryActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inquiry)
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "专家咨询"
        findViewById<TextView>(R.id.tv_look_appoint_his).setOnClickListener {
            // The token comes from shared preferences under TOKEN, defaulting to empty, and is
            // appended as a query parameter; the activity then finishes, so it leaves the back
            // stack.
            Navigator.toWeb(this,"https://h5.health-app.example/#/packageB/pages/health_consult/record?token=${sharedPreferences().wrapStringGet("TOKEN","")}")
            finish()
        }
    }

    class InquiryAdapter : BaseQuickAdapter<Inquiry, BaseViewHolder>(R.layout.item_inquiry_question) {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: Inquiry) {
            val doctorImg = item.doctorImg
            val iv = helper.getView<ImageView>(R.id.item_inquiry_iv)
            doctorImg.loadImage(mContext,iv)
            helper.setText(R.id.item_inquiry_tv_doctor_name,item.doctorName)
            helper.setText(R.id.item_inquiry_tv_doctor_introduce,item.doctorDesc)
            helper.setText(R.id.item_inquiry_tv_doctor_introduce,item.doctorDesc)
            // Remaining slots are members minus currents, e.g. 10 and 7 give 3.
            helper.setText(R.id.item_inquiry_tv_left_num,"剩余号数：${item.members-item.currents}")
            val tv = helper.getView<TextView>(R.id.item_inquiry_ask)
            // Both branches set background and enabled state because rows are recycled; e.g. 10
            // minus 10 gives 0 and greys out the button.
            if (item.isAppoint||(item.members-item.currents)<=0){
                tv.setBackgroundResource(R.drawable.corner_solid_d1d1d1)
                tv.isEnabled = false
            }else{
                tv.setBackgroundResource(R.drawable.corner_solid_d1b99c)
                tv.isEnabled = true
            }
            // Lets taps on the ask button reach the adapter's child click listener.
            helper.addOnClickListener(R.id.item_inquiry_ask)
        }
    }
}
