/*
 * Checks expert inquiry booking through the slot popup. openSlots logs in a member without VIP,
 * enters through the ONLINE_SERVICE route, taps a doctor's booking button and picks a day by its
 * day-of-month number. The popup's slot list and the success dialog's texts are then read. The
 * server's store is locked while it is read or changed, because the server may use it at the same
 * moment.
 */
package cn.rentenor.hrw.customer

import android.view.ViewGroup
import android.widget.PopupWindow
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.customer.CustomerActivity
import cn.rentenor.hrw.ui.dialogs.InquirySuccessDialog
import cn.rentenor.hrw.server.fmt
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.util.Calendar

/**
 * A screen 1000 dp tall lets the popup and the slot list lay out fully.
 */
@Config(qualifiers = "h1000dp")
class InquiryTest : AppTest() {

    /** A member without VIP opens expert inquiry from Home's shortcut and a doctor's slots. */
    private fun openSlots(doctor: Int, daysAhead: Int): PopupWindow {
        loginAs("13800000002", "Passw0rd2")
        Navigator.handleRoute(app, URI.create("app://ONLINE_SERVICE"))
        val a = follow(CustomerActivity::class.java)
        until { "孙医生" in a.texts() }
        val row = a.findViewById<ViewGroup>(R.id.recyclerview).getChildAt(doctor)
        row.click("预约")
        // The popup may appear after a reply arrives, so the test waits until it is showing before
        // reading it.
        until { shadowOf(app).latestPopupWindow?.isShowing == true }
        val window = shadowOf(app).latestPopupWindow
        // The day is picked by the number of today plus daysAhead. For example, on the 31st with
        // daysAhead 1 the tap goes to "1".
        window.contentView.click(Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }.get(Calendar.DAY_OF_MONTH).toString())
        return window
    }

    private fun PopupWindow.slots() = contentView.findViewById<ViewGroup>(R.id.slot_list)

    private fun result(): List<String> {
        until { ShadowDialog.getLatestDialog() is InquirySuccessDialog }
        return ShadowDialog.getLatestDialog().window!!.decorView.texts()
    }

    @Test
    fun aSlotOfTheChosenDayIsBooked() {
        val window = openSlots(0, 1)
        assertEquals(1, window.slots().childCount)
        assertTrue(window.slots().texts().single().endsWith("剩余号数：3"))
        window.slots().getChildAt(0).performClick()
        window.contentView.click("确认预约")
        assertEquals("预约成功！", result()[0])
        // The booking is written to the "slot" marks of slot 1, and 2 is the id checked there.
        assertTrue(synchronized(server.store) { 2 in server.store.marks("slot", 1) })
    }

    @Test
    fun furtherPagesOfSlotsJoinTheOnesShownInOneWindow() {
        synchronized(server.store) {
            // Tomorrow at 9:00. Slot i starts i minutes later and lasts 1 800 000 ms, which is 30
            // minutes, so slot 10 runs from 9:10 to 9:40.
            val day = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 9) }.timeInMillis
            repeat(11) { i ->
                server.store.t("slots").add(JsonObject().apply {
                    addProperty("id", 100 + i); addProperty("doctorId", 3); addProperty("members", 2)
                    addProperty("startTime", fmt(day + i * 60_000L)); addProperty("endTime", fmt(day + i * 60_000L + 1_800_000L))
                })
            }
        }
        val first = openSlots(2, 1)
        // Doctor 3 has 11 slots, but the first window shows 10 of them.
        assertEquals(10, first.slots().childCount)
        first.slots().getChildAt(0).performClick()
        // Tapping a slot replaces the window with a new one. After the day is picked again, the
        // new window must hold all 11 slots while the first window is closed.
        until { shadowOf(app).latestPopupWindow !== first }
        val all = shadowOf(app).latestPopupWindow
        all.contentView.click(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.get(Calendar.DAY_OF_MONTH).toString())
        assertEquals(11, all.slots().childCount)
        assertFalse(first.isShowing)
    }

    @Test
    fun aSlotFilledMeanwhileIsRefusedWithTheServersMessage() {
        val window = openSlots(0, 2)
        window.slots().getChildAt(0).performClick()
        // Filling the slot between the choice and the confirmation makes the server refuse the
        // booking. The dialog then shows the server's own message.
        synchronized(server.store) { server.store.marks("slot", 2).add(3) }
        window.contentView.click("确认预约")
        assertEquals(listOf("预约失败！", "该时段预约已满"), result().take(2))
    }
}
