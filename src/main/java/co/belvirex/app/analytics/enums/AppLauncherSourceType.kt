/*
 * Three launch sources, with ordinals ORGANIC 0, PUSH_NOTIFICATION 1 and DEEP_LINK 2.
 */
package co.belvirex.app.analytics.enums

enum class AppLauncherSourceType { ORGANIC, PUSH_NOTIFICATION, DEEP_LINK }
