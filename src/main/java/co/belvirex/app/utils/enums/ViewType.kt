/*
 * Seven view kinds, from web view to plain fragment.
 */
package co.belvirex.app.utils.enums

enum class ViewType { WEBVIEW, COLLECTION, CART, WISH_LIST, SMS_OPTIN, REFERRAL, FRAGMENT }
