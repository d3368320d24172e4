/*
 * A store location: a required id and a nullable name.
 */
package co.belvirex.app.models.app

data class StoreLocation(val id: String, val name: String?)
