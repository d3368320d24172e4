package co.belvirex.commondomain.minversions

/**
 * The oldest app versions the backend still serves: below minimumVersion an update is required,
 * below recommendedVersion it is offered.
 */
data class MinVersionsResponse(val minimumVersion: String?, val recommendedVersion: String?)
