package co.belvirex.app.models.user

/**
 * A customer access token and the time it expires, in milliseconds since the epoch.
 */
data class UserToken(val accessToken: String, val expiresAt: Long)

/**
 * No token counts as expired.
 */
fun UserToken?.isExpired(): Boolean = this == null || expiresAt <= System.currentTimeMillis()
