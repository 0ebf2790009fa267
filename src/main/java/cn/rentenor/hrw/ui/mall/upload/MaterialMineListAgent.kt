/*
 * State holder for the list screen. It starts from a default MaterialMineList, ignoring the
 * bundle, and configures nothing.
 */
package cn.rentenor.hrw.ui.mall.upload

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.account.MaterialMineList
import com.landside.shadowstate.StateAgent

class MaterialMineListAgent : StateAgent<MaterialMineList, MaterialMineListView>() {
    override fun initState(bundle: Bundle?): MaterialMineList {
        return MaterialMineList()
    }

    override fun conf() {

    }

}
