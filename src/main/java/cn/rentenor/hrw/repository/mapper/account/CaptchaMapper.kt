/*
 * Turns a captcha response into a Captcha, using an empty string when its data is null.
 */
package cn.rentenor.hrw.repository.mapper.account

import cn.rentenor.hrw.domin.entity.login.Captcha
import cn.rentenor.hrw.dto.CaptchaDto
import io.reactivex.functions.Function

object CaptchaMapper : Function<CaptchaDto, Captcha> {

    override fun apply(t: CaptchaDto) = Captcha(t.data ?: "")
}
