/*
 * Maps a login response to a Login, giving an empty token and needBindPhone false when fields are
 * null.
 */
package cn.rentenor.hrw.repository.mapper.account

import cn.rentenor.hrw.domin.entity.login.Login
import cn.rentenor.hrw.dto.LoginDto
import io.reactivex.functions.Function

object LoginMapper : Function<LoginDto, Login> {

    override fun apply(t: LoginDto): Login {
        return Login(token = t.token ?: "", needBindPhone = t.needMobile ?: false)
    }
}
