package app.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Dialog fragment shown as a bottom sheet; subclasses build the view and handle their own clicks.
 */
abstract class BaseBottomDialog : BottomSheetDialogFragment()
