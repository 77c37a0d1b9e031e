package app.naverlogin.support

class LoginInstanceHolder {
    val instance: CharmGradeScreen
        get() = CharmGradeScreenHolder.INSTANCE
}
