/*
 * Describes one recruitment posting: company, contact, location, salary range and job text.
 */
package cn.rentenor.hrw.domin.entity.recruit

import java.io.Serializable

/**
 * Only cnCompanyRecruitId lacks a default; other fields default to empty text or 0.0, and
 * Serializable allows Java serialization.
 */
data class RecruitItem(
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
) :Serializable
