/*
 * Maps a wrapped login response to a Login; a null payload or null field gives an empty token and
 * needBindPhone false.
 */
package cn.rentenor.hrw.repository.mapper.account

import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.LoginDto
import io.reactivex.functions.Function

object WxLoginMapper : Function<DataDto<LoginDto>, Login> {

    override fun apply(t: DataDto<LoginDto>): Login {
        return Login(token = t.data?.token ?: "", needBindPhone = t.data?.needMobile ?: false)
    }
}
