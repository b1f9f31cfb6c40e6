/*
 * Holds one social sign-in's profile and token fields; all default to empty or false.
 */
package com.lanlavo.coreui.model

class SocialLoginItem(
    val id: String = "",
    val displayName: String = "",
    val familyName: String = "",
    var givenName: String = "",
    var keyId: String = "",
    var token: String = "",
    var phoneNumber: String = "",
    var profilePictureUri: String = "",
    var noCredentialsAvailable: Boolean = false,
)
