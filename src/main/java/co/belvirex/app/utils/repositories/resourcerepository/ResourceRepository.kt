/*
 * Resolves string resource ids through the application instance, so callers need no Context.
 */
package co.belvirex.app.utils.repositories.resourcerepository

import androidx.annotation.StringRes
import co.belvirex.app.BelvirexBaseApplication

object ResourceRepository {
    fun getString(@StringRes resId: Int): String = BelvirexBaseApplication.instance.getString(resId)
}
