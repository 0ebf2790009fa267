/*
 * Shows a paged list of shops and offers two ways to reach customer service: a web consultation
 * page and a direct phone call. Shop rows come from the presenter through BasePagingFragment, are
 * bound by genLayoutContainer, and refreshList swaps the whole adapter content at once. The web
 * link reads the stored token when tapped. The call button asks for CALL_PHONE first and dials the
 * number the presenter holds, or shows a toast if there is none.
 */
package cn.rentenor.hrw.ui.customer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.extensions.sharedPreferences
import cn.rentenor.hrw.extensions.wrapStringGet
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer

import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose

@BindState(CustomerAgent::class, PagingState::class)
class CustomerServiceFragment : BasePagingFragment<Shop, CustomerView, CustomerPresenter>(), CustomerView {

    /**
     * The presenter's loadInitial runs before load each time the fragment lazily loads.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
        presenter.load()
    }

    override fun initViews() {
        view!!.findViewById<LinearLayout>(R.id.to_customer).setOnClickListener {
            // The token is read from shared preferences under "TOKEN" on every tap, so a token
            // saved after the view was built is still used.
            Navigator.toWeb(this,"https://h5.portal.example/#/packageB/pages/health_consult/consulting?token=${requireContext().sharedPreferences().wrapStringGet(
                "TOKEN","")}")
        }
        view!!.findViewById<LinearLayout>(R.id.call_phone).setOnClickListener {
            val rxPermissions= RxPermissions(this)
            // Binding the request to autoDisposeProvider ends the subscription with the fragment
            // lifecycle, so a late permission result does not reach a dead view.
            rxPermissions.request(Manifest.permission.CALL_PHONE).`as`(AutoDispose.autoDisposable(autoDisposeProvider)).subscribe {
                if (it) {
                    // An empty phone string means there is no number to dial, so a toast is shown
                    // and no call intent is sent.
                    if(presenter.phone.isEmpty()){
                        (activity as Context).popToast("客服正忙，请稍后再试")
                        return@subscribe
                    }
                    // ACTION_CALL dials at once without the dialer confirming, which is why
                    // CALL_PHONE must be granted above.
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${presenter.phone}"))
                    startActivity(intent)
                }else ShareHelper.showMissingPermissionDialog(requireActivity())
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return view!!.findViewById(R.id.shops)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_service
    }

    override fun obtainItemCls(): Class<*> = Shop::class.java

    override fun loadMoreViewSet(visibility: Int): Boolean = false

    override fun itemLayoutId(): Int = R.layout.item_shop

    /**
     * Each row writes the name as is and adds a fixed label before the address and the phone
     * number.
     */
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<Shop> {
        return object : ItemLayoutContainer<Shop>(containerView) {
            @SuppressLint("SetTextI18n")
            override fun bindItem(item: Shop, position: Int) {
                this.containerView.findViewById<TextView>(R.id.name).text = item.name
                this.containerView.findViewById<TextView>(R.id.address).text = "地址："+item.address
                this.containerView.findViewById<TextView>(R.id.phone).text = "客服电话："+item.phone
            }
        }
    }

    /**
     * ReplaceAll under the "TYPE_ITEM" tag drops the old rows and shows exactly the given list.
     * toMutableList hands the adapter a new list, not the caller's list.
     */
    override fun refreshList(items: List<Shop>) {
        adapter.update {
            updateQueue.add(UpdateItem(Shop::class.java,"TYPE_ITEM",items.toMutableList(),UpdateType.ReplaceAll))
        }
    }
}
