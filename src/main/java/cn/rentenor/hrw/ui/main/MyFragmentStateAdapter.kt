package cn.rentenor.hrw.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.rentenor.hrw.ui.MVPBaseFragment

/**
 * ViewPager2 adapter over a list of page fragments that can grow and shrink. Item ids are the
 * fragments' identities, so an inserted or removed page is recreated and the others keep theirs.
 */
class MyFragmentStateAdapter(activity: FragmentActivity, val fragments: MutableList<MVPBaseFragment<*, *>>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }

    fun addFragment(index: Int, fragment: MVPBaseFragment<*, *>) {
        fragments.add(index, fragment)
        notifyItemInserted(index)
    }

    fun removeFragment(index: Int) {
        fragments.removeAt(index)
        notifyItemRemoved(index)
    }
}
