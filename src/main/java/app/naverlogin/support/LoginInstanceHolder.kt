package app.naverlogin.support

import app.navigation.CharmGradeScreen

class LoginInstanceHolder {
    val instance: CharmGradeScreen
        get() = CharmGradeScreenHolder.INSTANCE
}

/** Holds the one charm grade screen that LoginInstanceHolder hands out. */
private object CharmGradeScreenHolder {
    val INSTANCE = CharmGradeScreen()
}
