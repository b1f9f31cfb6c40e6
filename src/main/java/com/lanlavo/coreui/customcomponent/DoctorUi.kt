/*
 * Kotlin data holders for a doctor entry, nested by name, specialities and rating, plus an
 * online-status constant.
 */
package com.lanlavo.coreui.customcomponent

/**
 * Doctor entries of the sample list doctorUiDefaultDoctors.
 */
data class DoctorUiDoctorUiResponse(
    val name: DoctorUiName,
    val profilePic: String,
    val isFavourite: Boolean,
    val isOnline: Int,
    val specialtyDetails: List<DoctorUiSpecialityDetail>,
    val averageRating: DoctorUiAverageRating
)

data class DoctorUiName(val firstName: String, val lastName: String)

data class DoctorUiSpecialityDetail(val speciality: String, val experience: String)

data class DoctorUiAverageRating(val rating: Double, val percentage: String)

object AppConstant {
    /**
     * Same type as isOnline, which holds the status as an Int, not a Boolean.
     */
    const val STATUS_ONLINE = 1
}
