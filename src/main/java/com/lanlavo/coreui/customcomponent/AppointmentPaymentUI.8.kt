package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview
import com.lanlavo.coreui.Constants
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Preview-only entry point. Every value below is fixed sample data, so nothing here touches real
 * user or payment state.
 */
@Preview
@Composable
fun showAppointmentPaymentUI(){
    // Wrapped in a MutableStateFlow because AppointmentPaymentUI takes the provider as a flow, not
    // a plain item.
    val viewModel = MutableStateFlow(
        HealthProviderItem(
            userName = "Jordan Sample",
            profession = "Cardiologist",
            yearOfExperience = "Australian Capital Territory",
            educationQualification = "B-Tech, B-Tech Hounors, M-Tech, MDS",
            aboutDoctor = "Introducing Dr. Casey Example, a respected General Practitioner and Cardiology Fellow based in Australia. With qualifications including B-Tech, B-Tech Honors, M-Tech, and MDS, Dr. Example is dedicated to delivering comprehensive and compassionate care to his patients. His expertise in cardiology combined with his commitment to patient well-being makes him a trusted healthcare provider in his community.",
            languages = R.drawable.ic_doctor_image_placehoder
        )
    )
    // A Triple always has three entries, so an empty string fills the third position when a row
    // has only two times.
    val appointmentTimeItems = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("8:00 AM","9:00 AM", "10:00 AM"))
        add(Triple("11:00 AM","12:00 PM",""))
    }
    val appointmentTimeItems1 = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("1:00 PM", "2:00 PM", "3:00 PM"))
        add(Triple("4:00 PM","5:00 PM", "6:00 PM"))
    }
    val appointmentTimeItems2 = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("7:00 PM" ,"8:00 PM",""))
    }
    val appointmentTimeItemsFlow = MutableStateFlow(
        AppointmentTimeItem(
            timeIntervals = appointmentTimeItems,
            timeIntervals1 = appointmentTimeItems1,
            timeIntervals2 = appointmentTimeItems2
        )
    )

    AppointmentPaymentUI(
        viewModel,
        Constants.typeOfServicesList ,
        onPayNowButtonClick = {},
        onPayLater = {}
    )
}

/**
 * Assigning value notifies Compose, so any composable reading this state recomposes with newValue.
 */
private fun setAppointmentPaymentUIState(state: MutableState<String>, newValue: String) {
    state.value = newValue
}

private fun setMedicalInsuranceTextFieldState(
    stateForInsuranceTextField: MutableState<String>,
    newValue: String
) {
    stateForInsuranceTextField.value = newValue
}
