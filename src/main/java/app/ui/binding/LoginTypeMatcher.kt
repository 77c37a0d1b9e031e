package app.ui.binding

import java.util.Locale
import kr.co.dalrino.edb2.core.EnumApp

class LoginTypeMatcher(private val type: EnumApp.LoginType) : (String) -> Boolean {
    override fun invoke(typeName: String): Boolean {
        // Only the enum name is lowercased, so typeName must already be lowercase to match.
        return type.name.lowercase(Locale.ROOT) == typeName
    }
}
