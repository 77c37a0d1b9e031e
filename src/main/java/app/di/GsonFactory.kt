/*
 * Supplies a Gson that writes and reads java.util.Date values with the pattern yyyy-MM-dd
 * HH:mm:ss, on a 24-hour clock and without a zone.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonFactory : Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(scope: Scope, params: ParametersHolder): Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
}
