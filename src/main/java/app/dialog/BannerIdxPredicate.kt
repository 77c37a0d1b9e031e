package app.dialog

/**
 * 팝업배너의 idx와 같은지 확인.
 */
class BannerIdxPredicate(private val dialog: PopupBannerDialog) : (String) -> Boolean {
    /**
     * Compares string forms, so idx 42 matches "42" but not "042".
     */
    override fun invoke(p: String) = p == dialog.popupBannerItem.idx.toString()
}
