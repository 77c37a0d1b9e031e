package app.ui.binding

import java.util.Locale
import kr.co.dalrino.edb2.core.EnumApp

class LoginTypeMatcher(private val type: EnumApp.LoginType) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        // Only the enum name is lowercased, so p1 must already be lowercase to match.
        return type.name.lowercase(Locale.ROOT) == p1
    }
}
