package com.lanlavo.coreui.customcomponent

import androidx.lifecycle.ViewModel
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The booked appointment that DoctorDetails shows its fee card for: the service's reply (its fields by key)
 * and the payload made from it.
 */
class Is24hpashialViewmodel : ViewModel() {
    val actualAppointmentSeriviceResponse = MutableStateFlow<Map<String, String?>?>(null)
    val actualAppointmentPayload = MutableStateFlow<AppointmentPayload?>(null)

    fun castModelToAppointmentPayload(response: Map<String, String?>) =
        AppointmentPayload(response["type_of_appointment_Speciality"], response["total_fee"])

    /** The payload with its speciality in title case ("general practice" -> "General Practice"). */
    fun getTitleCase(payload: AppointmentPayload) = payload.copy(
        type_of_appointment_Speciality = payload.type_of_appointment_Speciality
            ?.split(" ")?.joinToString(" ") { it.lowercase().replaceFirstChar(Char::titlecase) }
    )
}

data class AppointmentPayload(val type_of_appointment_Speciality: String?, val total_fee: String?)

/** Whole units of an amount, for display ("$225"). */
fun Float.toBigInteger(): BigInteger = toBigDecimal().toBigInteger()
