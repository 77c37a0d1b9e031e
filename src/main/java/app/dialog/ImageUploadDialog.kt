/*
 * Shows a gender-specific set of six sample sign-up photos in a RecyclerView, and runs
 * positiveHandler when the gallery button is clicked. onCreateView inflates the binding and hands
 * the layout this dialog and gender. onViewCreated then builds the photo list and fills the
 * adapter. Every click dismisses the dialog, so the handler runs at most once per showing. The
 * companion's binding adapters let the layout set images, texts and the photo list from resource
 * ids and lists, and ignore null values.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import app.databinding2.PhotoPickerDialogBinding
import app.signup.ImageUploadAdapter
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ImageUpload
import timber.log.Timber

/**
 * Constructor arguments are kept as fields. The layout and newInstance read them.
 */
class ImageUploadDialog(
    private val cancelable: Boolean,
    val gender: String,
    val positiveHandler: (() -> Unit?)? = null
) : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView. onClick and onViewCreated must not run before it, or the lateinit
     * access throws.
     */
    private lateinit var binding: PhotoPickerDialogBinding

    /**
     * A read-only view of the constructor's cancelable flag.
     */
    val cancelLable: Boolean
        get() = cancelable

    var clickListener: View.OnClickListener? = null

    override fun onClick(view: View?) {
        Timber.d("onClick")

        // Only the gallery button runs the handler; any other view falls through to dismiss.
        when (view) {
            binding.tvGallery -> {

                positiveHandler?.invoke()
            }
        }

        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_upload, container, false)
        // Gives the layout's binding expressions access to this dialog and to the gender string.
        binding.dialog = this
        binding.gender = gender
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = arrayListOf<ImageUpload>()
        // Only FEMALE gets the f drawables. Any other result of valueOfType falls to the else
        // branch and gets the m drawables.
        when (EnumApp.GenderType.valueOfType(gender)) {
            EnumApp.GenderType.FEMALE -> {
                list.add(ImageUpload(R.drawable.sign_up_f_01, R.string.sign_up_f_01))
                list.add(ImageUpload(R.drawable.sign_up_f_02, R.string.sign_up_f_02))
                list.add(ImageUpload(R.drawable.sign_up_f_03, R.string.sign_up_f_03))
                list.add(ImageUpload(R.drawable.sign_up_f_04, R.string.sign_up_f_04))
                list.add(ImageUpload(R.drawable.sign_up_f_05, R.string.sign_up_f_05))
                list.add(ImageUpload(R.drawable.sign_up_f_06, R.string.sign_up_f_06))
            }
            else -> {
                list.add(ImageUpload(R.drawable.sign_up_m_01, R.string.sign_up_f_01))
                list.add(ImageUpload(R.drawable.sign_up_m_02, R.string.sign_up_f_02))
                list.add(ImageUpload(R.drawable.sign_up_m_03, R.string.sign_up_f_03))
                list.add(ImageUpload(R.drawable.sign_up_m_04, R.string.sign_up_f_04))
                list.add(ImageUpload(R.drawable.sign_up_m_05, R.string.sign_up_f_05))
                list.add(ImageUpload(R.drawable.sign_up_m_06, R.string.sign_up_f_06))
            }
        }
        // The adapter must be assigned before bindImageUploadList, because that method casts
        // recyclerView.adapter to ImageUploadAdapter. A missing adapter would make the cast throw.
        binding.rvPhoto.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = ImageUploadAdapter()
            bindImageUploadList(this, list)
        }
        // Applied after the views are set up. It controls whether back press or touching outside
        // can dismiss the dialog.
        isCancelable = cancelable
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("onDismiss")

        super.onDismiss(dialog)
    }

    companion object {

        /**
         * A null resource id leaves the ImageView's current image unchanged.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageResId"])
        fun ImageView.bindImageResId(@DrawableRes imageResId: Int?) {
            imageResId?.let { setImageResource(it) }
        }


        /**
         * A null string id leaves the TextView's current text unchanged.
         */
        @JvmStatic
        @BindingAdapter(value = ["msgResId"])
        fun TextView.bindTextResId(@StringRes msgResId: Int?) {
            msgResId?.let { setText(it) }
        }


        /**
         * A null list is ignored. A non-null list is passed to setDataNullable on an adapter that
         * must already be an ImageUploadAdapter.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageUploadList"])
        fun bindImageUploadList(recyclerView: RecyclerView, list: List<ImageUpload>?) {
            list?.let { (recyclerView.adapter as ImageUploadAdapter).setDataNullable(it) }
        }


        /**
         * cancelable defaults to true. positiveHandler may be left null, in which case a gallery
         * click only dismisses.
         */
        fun newInstance(
            cancelable: Boolean = true,
            gender: String,
            positiveHandler: (() -> Unit?)? = null
        ): ImageUploadDialog {
            return ImageUploadDialog(
                cancelable,
                gender,
                positiveHandler
            )

        }
    }
}
