package cn.rentenor.hrw.dto

// 招聘
data class RecruitDto(
    val city: String? = "",
    val cnCompanyRecruitId: Int,
    val companyName: String? = "",
    val contact: String? = "",
    val contactMobile: String? = "",
    val email: String? = "",
    val maxSalary: Double? = 0.0,
    val minSalary: Double? = 0.0,
    val number: String? = "",
    val post: String? = "",
    val province: String? = "",
    val region: String? = "",
    val requirement: String? = "",
    val responsibility: String? = ""
)
