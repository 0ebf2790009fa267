/*
 * Login result: a nullable token and mobile flag, plus whatever BaseDto contributes.
 */
package cn.rentenor.hrw.dto

data class LoginDto(
        val token: String?,
        val needMobile: Boolean?
):BaseDto()
