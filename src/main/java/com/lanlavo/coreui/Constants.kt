/*
 * Keeps the module's shared UI text, fixed option lists and one styled string together in a single
 * object, so screens read them by name rather than repeating literals. Most members are const
 * values, which the compiler copies into each caller, so a changed value only reaches callers once
 * they are recompiled. The eight plain vals, seven lists and one annotated string, are built once
 * when the object is first used. The lists are made with mutableListOf but typed as read-only
 * List, and some rows take other constants from this object as arguments.
 */
package com.lanlavo.coreui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.navigationcomponent.model.SpecialityItem
import com.lanlavo.coreui.theme.PAYMENTS_STRIPE_STATEMENT_COLOR
import com.lanlavo.coreui.theme.STRIPE_COLOR

/**
 * Kotlin objects start up lazily: the plain vals below are built the first time any non-const
 * member is read, and JVM class initialization ensures this runs only once, even across threads.
 */
object Constants {

    /**
     * Zero-based positions 0, 1 and 2; as const Ints they can also serve as when branches or
     * annotation arguments.
     */
    const val FIRST_INDEX = 0
    const val SECOND_INDEX = 1
    const val THIRD_INDEX = 2
    const val MY_APPOINTMENTS = "My appointments"
    const val ALL_APPOINTMENTS = "All appointments"
    const val ALL_SPECIALITY = "All specialities"
    const val ADD_PHARMACY = "Add pharmacy"
    const val APPOINTMENT_CANCELLED = "Appointment cancelled"
    /**
     * DATE_01 and YEAR stay strings so they join other text as written; as an Int, "01" would lose
     * its leading zero and print as 1.
     */
    const val DATE_01 = "01"
    const val YEAR = "2024"
    const val APPOINTMENT_CANCELLED_MESSAGE =
        "Apologizes for canceling the appointment due to urgent matters. Please reschedule for a later time."
    const val OTHER = "Other"
    const val CLINIC = "Clinic"
    const val ONLINE = "Online"
    const val HOME_VISIT = "Home visit"
    const val MEDICAL_CERTIFICATE = "Medical certificate"
    /**
     * Each entry is the first word of the name at the same index in healthProviderMainList, but
     * nothing ties the two lists together, so reordering one does not reorder the other.
     */
    val healthProviderList = listOf("Harlan", "Marisol", "Tobin", "Lyra", "Delia")
    /**
     * The first row's label matches ALL_SPECIALITY, but it is a separate literal, so changing the
     * constant does not change the row; every row passes false as its third argument.
     */
    val specialityListItem: List<SpecialityItem> = mutableListOf(
        SpecialityItem("All specialities", "20", false),
        SpecialityItem("Cardiology", "8", false),
        SpecialityItem("Dermatology", "15", false),
        SpecialityItem("Gastroenterology", "3", false),
        SpecialityItem("Hematology", "10", false),
        SpecialityItem("Nephrology", "5", false),
        SpecialityItem("Neurology", "12", false),
    )
    /**
     * Uses the same SpecialityItem model as the speciality filter, with an "All states" row first
     * and one row for each state or territory after it.
     */
    val filterStatesList: List<SpecialityItem> = mutableListOf(
        SpecialityItem("All states", "8", false),
        SpecialityItem("Australian Capital Territory", "3", false),
        SpecialityItem("New South Wales", "10", false),
        SpecialityItem("Northern Territory", "5", false),
        SpecialityItem("Queensland", "13", false),
        SpecialityItem("South Australia", "32", false),
        SpecialityItem("Victoria", "2", false),
        SpecialityItem("Western Australia", "8", false),
    )
    const val FILTERS = "Filters"
    const val SERVICES = "Services"
    const val APPLY_FILTERS = "Apply filters"
    /**
     * The "Online" label matches the ONLINE constant's text but is a separate literal; the three
     * rows begin with an "All status" entry.
     */
    val filterStatusList: List<SpecialityItem> = mutableListOf(
        SpecialityItem("All status", "2", false),
        SpecialityItem("Online", "85", false),
        SpecialityItem("Offline", "110", false),
    )
    /**
     * Repeats the first three speciality labels but passes "0" as the second argument of each row,
     * so it does not share row objects with specialityListItem.
     */
    val appointmentTypeList: List<SpecialityItem> = mutableListOf(
        SpecialityItem("All specialities", "0", false),
        SpecialityItem("Cardiology", "0", false),
        SpecialityItem("Dermatology", "0", false),
    )
    const val STATUS = "Status"
    const val STATES = "States"
    /**
     * The amount and currency are fixed inside the text, so showing any other amount needs a new
     * string.
     */
    const val AMOUNT_ON_HOLD = "2.2 AUD is on hold"
    const val CANCEL_APPOINTMENT = "Cancel appointment"
    const val CANCEL_APPOINTMENT_REASON_TEXT_FIELD_HINT = "Busy, please make an appointment later."
    const val CANCEL_APPOINTMENT_REASON = "Please provide reason for cancellation"
    const val CANCEL = "Cancel"
    const val APPOINTMENT_TYPE = "Appointment type"
    const val SAMPLE_DATE = "07-07-2023"
    const val SAMPLE_TIME = "01:00 PM"
    const val APPLE_PAY = "Apple Pay"
    const val GOOGLE_PAY = "Google Pay"
    const val ALI_PAY = "Alipay"
    const val WECHAT_PAY = "WeChat Pay"
    const val PAYPAL = "PayPal"
    const val CREDIT_DEBIT_VISA = "Credit / Debit / Visa"
    const val SUB_TOTAL = "Sub total"
    const val INTERNET_HANDLING_FEE = "Internet handling fee"
    const val CVC = "CVC"
    const val EXPIRATION_DATE = "Expiration date"
    const val ENTER_3_DIGIT_CODE = "Please enter the three-digit code"
    const val CARD_NUMBER = "Card number"
    const val TOTAL_AMOUNT = "Total amount"
    const val HAVE_A_COUPON = "I have a coupon"
    const val NAME_ON_CARD = "Name on card"
    const val PRESCRIPTION_SCRIPTS = "Presciption scripts"
    const val PHARMACY = "Pharmacy"
    const val TODAY = "Today"
    const val SEARCH_PHARMACY_PLACEHOLDER = "Address / Name / Postal code of nearest pharmacy"
    const val PHARMACY_DESCRIPTION =
        " Pharmacy 777 Lynwood, Lynwood Village Shopping Centre, Shop 6-9, 6 Lynwood Avenue, LYNWOOD, WA, 6147"
    const val DATE = "Date"
    const val SEARCH = "Search"
    const val DESCRIPTION = "Description"
    const val QUANTITY = "Qty"
    const val PRICE = "Price"
    const val EDIT = "Edit"
    const val PROCEED_TO_PAYMENT = "Proceed to payment"
    const val SEE_MY_APPOINTMENTS = "See my appointments"
    const val CONSULTATION_SUCCESS_MESSAGE = "Consultation request sent successfully!"
    const val CONSULTATION_SUCCESS_MESSAGE_PART2 =
        "You will only be charged when the consultation is completed."
    /**
     * A dollar sign followed by a digit is not a Kotlin string template, so this stays the literal
     * text "$200"; the same applies to the other dollar values below, including "1x $100".
     */
    const val DUMMY_TOTAL_AMOUNT_200 = "$200"
    const val FAVOURITES = "Favourites"
    const val NEUROLOGY = "Neurology"
    const val GASTROENTEROLOGY = "Gastroenterology"
    const val CARDIOLOGY = "Cardiology"
    const val DERMATOLOGY = "Dermatology"
    const val NEPHROLOGY = "Nephrology"
    const val HEMATOLOGY = "Hematology"
    const val CLOSE = "Close"
    const val VIEW_DETAILS = "View details"
    const val SELECT_SERVICES = "Selected service(s)"
    const val SEND_REQUEST = "Send request"
    const val SELECT_DATE_AND_TIME = "Selected date and time"
    const val REQUEST_DATE_TIME = "Request new date or time"
    const val BACK_TO_HP = "Back to health providers"
    const val SERVICE_2 = "Service 2"
    const val DUMMY_TOTAL_AMOUNT_100 = "$100"
    const val SERVICE_DESCRIPTION =
        "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)"
    const val DUMMY_TOTAL_AMOUNT_210 = "$210"
    const val DUMMY_TOTAL_AMOUNT_10 = "$10"
    /**
     * The two triples are equal by value, so indexOf on either returns 0 and distinct() would
     * reduce the list to one row; tell the rows apart by position.
     */
    val typeOfServicesList: List<Triple<String, String, String>> = mutableListOf(
        Triple(DUMMY_TOTAL_AMOUNT_100, "1", DUMMY_TOTAL_AMOUNT_100),
        Triple(DUMMY_TOTAL_AMOUNT_100, "1", DUMMY_TOTAL_AMOUNT_100)
    )
    const val DUMMY_LOCATION = "Australia"
    const val DUMMY_PROFILE_DESCRIPTION =
        "Introducing Dr. Jordan Avery, a respected General Practitioner and Cardiology Fellow based in Australia. With qualifications including B-Tech, B-Tech Honors, M-Tech, and MDS, Dr. Avery is dedicated to delivering comprehensive and compassionate care to his patients. His expertise in cardiology combined with his commitment to patient well-being makes him a trusted healthcare provider in his community."
    const val DUMMY_QUALIFICATION = "B-Tech, B-Tech Hounors, M-Tech, MDS"
    /**
     * Each record takes six arguments, the last being a drawable resource ID from this module's R
     * class; index 1 is the only one with a different drawable, a two-part location and a longer
     * name, and every record shares DUMMY_QUALIFICATION and DUMMY_PROFILE_DESCRIPTION.
     */
    val healthProviderMainList: List<HealthProviderItem> = mutableListOf(
        HealthProviderItem(
            "Harlan Westbrook",
            "Cardiologist",
            "Australian Capital Territory",
            DUMMY_QUALIFICATION,
            DUMMY_PROFILE_DESCRIPTION,
            R.drawable.ic_doctor_image_placehoder
        ),
        HealthProviderItem(
            "Marisol Kovalenkoabcdefghijklmnopq",
            "Cardiologist",
            "Australian Capital Territory, Australia",
            DUMMY_QUALIFICATION,
            DUMMY_PROFILE_DESCRIPTION,
            R.drawable.ic_doctor_placeholder_second
        ),
        HealthProviderItem(
            "Tobin Marsh",
            "Cardiologist",
            "New South Wales",
            DUMMY_QUALIFICATION,
            DUMMY_PROFILE_DESCRIPTION,
            R.drawable.ic_doctor_image_placehoder
        ),
        HealthProviderItem(
            "Lyra Fenwick",
            "Cardiologist",
            "New South Wales",
            DUMMY_QUALIFICATION,
            DUMMY_PROFILE_DESCRIPTION,
            R.drawable.ic_doctor_image_placehoder
        ),
        HealthProviderItem(
            "Delia Hart",
            "Cardiologist",
            "New South Wales",
            DUMMY_QUALIFICATION,
            DUMMY_PROFILE_DESCRIPTION,
            R.drawable.ic_doctor_image_placehoder
        ),
    )
    const val QUALIFICATION = "Qualification"
    const val APPOINTMENT_DETAILS = "Appointment details"
    const val BOOK_APPOINTMENT = "Book appointment"
    const val BOOK_EARLIER_APPOINTMENT = "Book earliest appointment"
    const val TYPE_OF_CONSULT: String = "Type of consult"
    const val REASON_FOR_CONSULTATION: String = "Reason for consultation"
    const val TYPE_OF_SERVICES: String = "Type of services"
    const val LOCATION: String = "Location"
    const val SUMMARY = "Summary"
    const val DETAILS = "Details"
    const val STEP_1_OF_2 = "Step 1 of 2"
    const val STEP_2_OF_2 = "Step 2 of 2"
    const val TOTAL_PRICE = "Total price"
    const val HEALTH_PROVIDER_NAME = "Health provider name"
    const val MEDICOLEGAL = "Medicolegal"
    const val MEDICARE_NUMBER = "Medicare (Public Health) number"
    const val MEDICARE_NUMBER_PLACEHOLDER = "Medicare number"
    const val NRIC_NUMBER_PLACEHOLDER = "NRIC number"
    const val MEDICAL_EXPIRY = "Medicare expiry"
    const val MEDICAL_REFERENCE_NUMBER = "Medicare individual reference number (IRN)"
    const val MEDICAL_INSURANCE_POLICY = "Medicare/Private insurance subsidy"
    const val AGREE_TO_TERMS = "Agree to terms"
    const val TERMS_CONDITIONS = "Terms & conditions"
    const val BLOOD_TEST_REQUEST = "Pathology/blood test request"
    const val TERMS_OF_SERVICE = "Terms of Service"
    const val PRIVACY_POLICY = "Privacy Policy"
    const val AND_PATIENT = "and Patient"
    /**
     * The names, date and time are fixed in the text and it has no format placeholders, so passing
     * it through String.format returns it unchanged.
     */
    const val MEDICAL_INSURANCE_POLICY_DESC =
        "I (Miss Casey Brook) hereby electronically signed and agree to the assignment of the Medicare/Public or Private health insurance benefit directly to the provider (Mr. Jordan Avery) for this consultation on 05-07-2023 and 23:25 PM Asia/Singapore."
    const val NAME_OF_INSURANCE_COMPANY = "Name of insurance company"
    const val PRIVATE_INSURANCE_NUMBER = "Private insurance number"
    const val NAME_OF_PLAN = "Name of plan"
    const val INSURANCE_ISSUE_DATE = "Private insurance issue date"
    const val WOULD_LIKE_TO_PAY: String = "How would you like to pay?"
    const val SPECIALITIES = "Specialities"
    const val SPECIAL_REFERRAL = "Special referral"
    const val VETERAN_NUMBER = "Dva / Veteran number"
    const val PASSPORT_NUMBER = "Passport number"
    const val ITEM_COUNT_DOLLAR = "1x $100"
    const val CONSULTATION_TYPE = "Consultation type"
    const val MORNING: String = "Morning"
    const val RESPONSIBILITY_AGREEMENT = "Responsibility AgreemenT"
    const val BA_TERMS_CONDITIONS_1 = "I have read and agree to the"
    const val BA_TERMS_CONDITIONS_2 =
        "I assign my right to benefits to the Practitioner who rendered the services."
    const val BA_TERMS_CONDITIONS_3 =
        "I offer to assign my right to benefits to the approved Pathology/Radiology Practitioner who will render the requested pathology/radiology services."
    const val UPLOAD_FILES_DESCRIPTION = "Please upload relevant reports/files/referrals/forms for health provider to view during consultation."
    const val UPLOAD_FILES = "Upload files"
    const val MEDICAL_CONSULT = "Medical consult"
    const val INSURANCE_COMPANY_NAME = "Private insurance company name"
    const val UPLOAD_FILE_TYPE_CONTENT = "SVG, PNG, JPG or GIF (max. 800x400px)"
    const val CLICK_TO_UPLOAD = "Click to upload"
    const val DRAG_DROP = "or drag and drop"
    const val QUESTIONNAIRE = "Questionnaire"
    const val QUESTION_1 = "Are you allergic to any medications?"
    const val QUESTION_2 = "Are you allergic to any substance/ medications? What happens when u are exposed to each substance/medication? (Example: Penicillin causes anaphylaxis)?"
    const val QUESTION_3 = "Describe your symptoms that you are experiencing at the moment?"
    const val QUESTION_4 = "Do you drink alcohol? How many standard drinks do you drink a week?"
    const val QUESTION_5 = "Do you elicit any illegal substances?"
    const val QUESTION_TEXTVIEW_HINT = "Answer..."
    const val SEARCH_AUTO_TEXTVIEW_HINT = "Search..."
    const val CHECKOUT_FINALIZE = "Checkout & Finalize"
    const val NON_REFUNDABLE_FEE = "(Non-refundable processing fees)"
    /**
     * Built once as a two-span AnnotatedString: "Secure payments powered by " fills characters 0
     * to 27 in the statement color, and the 6-character word after it fills 27 to 33 in the second
     * color, 33 characters in all.
     */
    val STRIPE_PAYMENTS: AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = PAYMENTS_STRIPE_STATEMENT_COLOR)) {
            append("Secure payments powered by ")
        }
        // Text added inside withStyle takes only that block's style, so this span's color does not
        // reach the first part, and neither color spills past the end of its own block.
        withStyle(SpanStyle(color = STRIPE_COLOR)) {
            append("stripe")
        }
    }
    const val OTHERS = "others"
    const val CARER_CERTIFICATE = "Carer Certificate"
    const val SCAN_REQUEST = "Imaging/scan request"



}
