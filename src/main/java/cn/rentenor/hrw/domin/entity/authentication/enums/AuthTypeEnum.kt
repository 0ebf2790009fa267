/*
 * Defines the two authentication types, each carrying a display name and the prompts shown before
 * submission, while under review, and once approved.
 */
package cn.rentenor.hrw.domin.entity.authentication.enums

import java.io.Serializable

/**
 * <p>类描述: [ENTERPRISE] 企业认证、 [STAFF] 员工认证</p>
 *
 */
enum class AuthTypeEnum(val displayName: String, val tip: String, val tipDoing: String, val tipOk: String) :
    Serializable {

    ENTERPRISE(
        "企业认证", "信息提交后，1-3个工作日内会有工作人员与您联系，请注意接听！",
        "审核中，1-3个工作日内会有工作人员与您联系，请注意接听！",
        "您已经是企业用户，无需再次认证！"
    ),
    STAFF(
        "员工认证",
        "信息提交后，公司管理员审核后完成认证！",
        "审核中，等待公司管理员审核或联系公司管理员！",
        "您已经是企业员工，无需再次认证！"
    ),
}
