/*
 * The three kinds of toast message: success, error and information.
 */
package co.belvirex.commonui.enums

enum class ToastType { SUCCESS, ERROR, INFO }
