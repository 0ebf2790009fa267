/*
 * Holds one company record of location, contact, license, status and person fields, every one a
 * nullable string defaulting to empty.
 */
package cn.rentenor.hrw.dto.auth

data class MineAuthCompanyDto(
    val city:              String? = ""
    ,val cnCompanyId:       String? = ""
    ,val contact:           String? = ""
    ,val contactMobile:     String? = ""
    ,val gmtApply:          String? = ""
    ,val gmtApprove:        String? = ""
    ,val license:           String? = ""
    ,val name:              String? = ""
    ,val province:          String? = ""
    ,val region:            String? = ""
    ,val status:            String? = ""
    ,val companyName:       String? = ""
    ,val mobile:            String? = ""
    ,val realName:          String? = ""
)
