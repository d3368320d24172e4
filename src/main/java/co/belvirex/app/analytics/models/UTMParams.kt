/*
 * Three nullable campaign fields, compared, hashed and copied by value.
 */
package co.belvirex.app.analytics.models

data class UTMParams(val source: String?, val medium: String?, val campaign: String?)
