/*
 * Binds a certificate-badge upload screen to its view model and variables. Photo URIs, a progress
 * flag, a cert record and a privacy toggle come from LiveData; a listener and a cert subtype come
 * from setters. Setters and LiveData change callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings() then takes a snapshot of the flags, clears them under the lock,
 * derives visibilities, texts, colors and image URIs, and writes only the view groups whose masks
 * matched before running the included bindings. A tap on tvShowView goes through clickListener to
 * _internalCallbackOnClick, which passes the current privacy value to the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import java.util.ArrayList;

import app.ui.binding.ViewBindings;
import app.ui.binding.ClickListener;
import kotlin.Pair;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Cert;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;
import app.signup.CertViewModel;

/**
 * Implements ClickHandler so the ClickCallback built in the constructor can route taps back into
 * _internalCallbackOnClick; the view fields themselves are declared in CertBadgeUploadBinding and
 * filled through the super constructor.
 */
public final class CertBadgeUploadBinding2 extends CertBadgeUploadBinding implements ClickHandler {
    /**
     * Built with callback id 1 and attached to tvShowView only during a full rebind;
     * _internalCallbackOnClick ignores the id, because this is the only callback.
     */
    public final ClickCallback clickListener;
    /**
     * Included loading layout taken from binding slot 39; executeBindings() feeds it the progress
     * value and the listener.
     */
    public final LoadingLayoutBinding loadingBinding;
    /**
     * Describes which included layouts sit inside which container and which binding slots their
     * sub-bindings occupy; mapBindings() reads it to build those sub-bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to binding-array slots 40 to 55 so views without a binding tag are still found
     * and can be handed to the super constructor by index.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Bit map of pending inputs: 1 icMethod1, 2 photoUris, 4 dataProgress, 8 icMethod2, 16
     * icHeader, 32 icMethod3, 64 cert, 128 show-privacy value, 256 listener, 2048 viewModel, 4096
     * certSubType, 8192 full rebind. Every update mask in executeBindings() contains 8192, so a full rebind
     * reruns all of them.
     */
    public long dirtyFlags;
    /**
     * No setter or change handler sets bits here; it is only cleared. Within executeBindings() its local copy
     * holds branch bits that do not fit in dirtyFlags.
     */
    public long dirtyFlags2;
    /**
     * Kept as a field here rather than in the superclass; its visibility follows uploadVisibility,
     * so it hides together with the upload button and photo strip once the cert is accepted.
     */
    public final Group group;

    static {
        // The size 56 must equal the slot count passed to mapBindings() in the public constructor,
        // since both describe the same bindings array.
        includes = new ViewDataBinding.IncludedLayouts(56);
        // Container index 0 (the root) holds two includes; each name is paired by position with a
        // slot (35 and 39) and a layout id.
        includes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{35, 39}, new int[]{2131558613, 2131558628});
        // Container index 1 holds three copies of the same method layout, placed in slots 36, 37
        // and 38, which become icMethod1 to icMethod3.
        includes.setIncludes(1, new String[]{"layout_cert_method", "layout_cert_method", "layout_cert_method"}, new int[]{36, 37, 38}, new int[]{2131558617, 2131558617, 2131558617});
        viewIdIndexes = new SparseIntArray();
        // Each entry sends a view id to a slot from 40 upward; the super call reads those same
        // slots, for example slot 51 becomes the CheckBox.
        viewIdIndexes.put(2131362799, 40);
        viewIdIndexes.put(2131362678, 41);
        viewIdIndexes.put(2131363561, 42);
        viewIdIndexes.put(2131363429, 43);
        viewIdIndexes.put(2131363311, 44);
        viewIdIndexes.put(2131363204, 45);
        viewIdIndexes.put(2131363368, 46);
        viewIdIndexes.put(2131363367, 47);
        viewIdIndexes.put(2131362343, 48);
        viewIdIndexes.put(2131362128, 49);
        viewIdIndexes.put(2131363550, 50);
        viewIdIndexes.put(2131362002, 51);
        viewIdIndexes.put(2131363374, 52);
        viewIdIndexes.put(2131363376, 53);
        viewIdIndexes.put(2131363375, 54);
        viewIdIndexes.put(2131362970, 55);
    }

    public CertBadgeUploadBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree once and returns an array of 56 entries, in which each
        // view or included binding sits at its slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, includes, viewIdIndexes));
    }

    // The views are looked up once and handed over by index.
    private CertBadgeUploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and indices must line up with the superclass constructor's parameter order; a
        // wrong index gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[11],
                (AppCompatButton) bindings[34],
                (CheckBox) bindings[51],
                (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[32],
                (HorizontalScrollView) bindings[48],
                (ToolbarHeaderBinding) bindings[35],
                (LabelValueBinding3) bindings[36],
                (LabelValueBinding3) bindings[37],
                (LabelValueBinding3) bindings[38],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[29],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[10],
                (NestedScrollView) bindings[40],
                (Space) bindings[55],
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[46],
                (TextView) bindings[52],
                (TextView) bindings[54],
                (TextView) bindings[53],
                (TextView) bindings[31],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[43],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (View) bindings[12],
                (View) bindings[50],
                (View) bindings[42]);
        // Both words start fully set, but invalidateAll() at the end of the constructor overwrites
        // them with just the full-rebind bit and zero.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;
        // Clearing the tags that mapBindings() used to locate views leaves them free for other
        // use; every view that executeBindings() writes gets this treatment.
        this.btAddPhoto.setTag((Object) null);
        this.btStart.setTag((Object) null);
        this.clPrivacy.setTag((Object) null);
        // setContainedBinding() registers the include as a child of this binding, so it shares
        // lifecycle handling with its parent.
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        if (this.icMethod1 != null) {
            setContainedBinding(this.icMethod1);
        }
        if (this.icMethod2 != null) {
            setContainedBinding(this.icMethod2);
        }
        if (this.icMethod3 != null) {
            setContainedBinding(this.icMethod3);
        }
        this.ivBadge.setTag((Object) null);
        this.ivDelete1.setTag((Object) null);
        this.ivDelete2.setTag((Object) null);
        this.ivDelete3.setTag((Object) null);
        this.ivDelete4.setTag((Object) null);
        this.ivDelete5.setTag((Object) null);
        this.ivDelete6.setTag((Object) null);
        this.ivDelete7.setTag((Object) null);
        this.ivDelete8.setTag((Object) null);
        this.ivDelete9.setTag((Object) null);
        this.ivExam.setTag((Object) null);
        this.ivPhoto1.setTag((Object) null);
        this.ivPhoto2.setTag((Object) null);
        this.ivPhoto3.setTag((Object) null);
        this.ivPhoto4.setTag((Object) null);
        this.ivPhoto5.setTag((Object) null);
        this.ivPhoto6.setTag((Object) null);
        this.ivPhoto7.setTag((Object) null);
        this.ivPhoto8.setTag((Object) null);
        this.ivPhoto9.setTag((Object) null);
        this.llCertPhoto.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.loadingBinding = (LoadingLayoutBinding) bindings[39];
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        this.group = (Group) bindings[33];
        this.group.setTag((Object) null);
        this.tvDelete.setTag((Object) null);
        this.tvDesc.setTag((Object) null);
        this.tvShowView.setTag((Object) null);
        this.tvStandardDesc.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.tvStatusMessage.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.vMargin.setTag((Object) null);
        setRootTag(root);
        // The callback must exist before invalidateAll() schedules the first pass, because the
        // full-rebind branch attaches it to tvShowView.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Derives every bound value from the fields and LiveData, then writes each view group whose
     * mask intersects the snapshot flags. Bits ORed into the local flags during the pass record
     * which branch each condition took, and later steps test those bits to decide whether to read
     * a list element or a message.
     */
    @Override
    public final void executeBindings() {
        long flags;
        long flags2;
        // Taking the snapshot and clearing under the same lock means a setter running during this
        // pass adds its bit for the next pass instead of having it wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Fields are read once into locals so every step of this pass sees the same listener, view
        // model and subtype.
        ClickListener certBadgeUploadListener = this.listener;
        CertViewModel certBadgeUploadViewModel = this.viewModel;
        EnumApp.CertSubType certSubType = this.certSubType;
        Cert cert;
        boolean isRejected;
        int addPhotoVisibility;
        String startText;
        int statusMessageColor;
        int photo1Visibility;
        boolean hasPhoto9;
        boolean hasPhoto3;
        boolean hasPhoto6;
        boolean hasPhoto4;
        boolean hasPhoto7;
        Boolean dataProgress;
        ArrayList photoUris;
        int photo2Visibility;
        boolean isAccepted;
        boolean hasPhoto5;
        int photo4Visibility;
        int privacyVisibility;
        boolean hasPhoto8;
        boolean startEnabled;
        boolean hasPhoto1;
        boolean hasPhoto2;
        int statusVisibility;
        int photo3Visibility;
        int photo5Visibility;
        int photo6Visibility;
        int photo7Visibility;
        int photo8Visibility;
        int photo9Visibility;
        int uploadVisibility;
        // 0x28c6 joins the full-rebind, view-model, privacy, cert, progress and photo bits; any of
        // them means some LiveData-derived value must be recomputed.
        if ((flags & 0x28c6L) != 0L) {
            // 0x2802 is full rebind, view model or photo list; the same mask later gates the photo
            // writes, so computed values and writes stay in step.
            long photoFlags = flags & 0x2802L;
            if (photoFlags != 0L) {
                androidx.lifecycle.LiveData onPhotoUris;
                if (certBadgeUploadViewModel != null) {
                    onPhotoUris = certBadgeUploadViewModel.getOnPhotoUris();
                } else {
                    onPhotoUris = null;
                }
                // The registration is refreshed on each pass under slot 1, so a swapped view model
                // moves observation to its new LiveData, and a null argument drops the old
                // observer.
                updateLiveDataRegistration(1, onPhotoUris);
                if (onPhotoUris != null) {
                    photoUris = (ArrayList) onPhotoUris.getValue();
                } else {
                    photoUris = null;
                }
                // A missing list counts as zero photos, which hides every slot, shows the add
                // button and disables start.
                int size;
                if (photoUris != null) {
                    size = photoUris.size();
                } else {
                    size = 0;
                }
                // Slot N counts as filled when size > N-1. With size 3, slots 1 to 3 are true and
                // 4 to 9 are false.
                hasPhoto5 = size > 4;
                hasPhoto2 = size > 1;
                hasPhoto1 = size > 0;
                hasPhoto7 = size > 6;
                hasPhoto4 = size > 3;
                hasPhoto6 = size > 5;
                hasPhoto3 = size > 2;
                hasPhoto9 = size > 8;
                hasPhoto8 = size > 7;
                if (photoFlags != 0L) {
                    if (hasPhoto5) {
                        flags |= 0x20000000000000L;
                        flags2 |= 8L;
                    } else {
                        flags |= 0x10000000000000L;
                        flags2 |= 4L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto2) {
                        flags |= 33685504L;
                    } else {
                        flags |= 16842752L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto1) {
                        flags |= 175930450378752L;
                    } else {
                        flags |= 87965225189376L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto7) {
                        flags |= 0x8000000000L;
                        flags2 |= 512L;
                    } else {
                        flags |= 0x4000000000L;
                        flags2 |= 256L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto4) {
                        flags |= 2199031644160L;
                    } else {
                        flags |= 1099515822080L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto6) {
                        flags |= 2305851805306716160L;
                    } else {
                        flags |= 1152925902653358080L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto3) {
                        flags |= -9187343239835811840L;
                    } else {
                        flags |= 4629700416936869888L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto9) {
                        flags |= 0x200000000200000L;
                        flags2 |= 2L;
                    } else {
                        flags |= 0x100000000100000L;
                        flags2 |= 1L;
                    }
                }
                if ((flags & 0x2802L) != 0L) {
                    if (hasPhoto8) {
                        flags |= 0x2000000000L;
                        flags2 |= 0x20L;
                    } else {
                        flags |= 0x1000000000L;
                        flags2 |= 0x10L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; each photo view and its delete icon
                // share one value.
                if (hasPhoto5) {
                    photo5Visibility = 0;
                } else {
                    photo5Visibility = 8;
                }
                if (hasPhoto2) {
                    photo2Visibility = 0;
                } else {
                    photo2Visibility = 8;
                }
                if (hasPhoto8) {
                    photo8Visibility = 0;
                } else {
                    photo8Visibility = 8;
                }
                if (hasPhoto9) {
                    photo9Visibility = 0;
                } else {
                    photo9Visibility = 8;
                }
                // The add button disappears once all nine slots are filled.
                if (hasPhoto9) {
                    addPhotoVisibility = 8;
                } else {
                    addPhotoVisibility = 0;
                }
                if (hasPhoto3) {
                    photo3Visibility = 0;
                } else {
                    photo3Visibility = 8;
                }
                if (hasPhoto6) {
                    photo6Visibility = 0;
                } else {
                    photo6Visibility = 8;
                }
                if (hasPhoto4) {
                    photo4Visibility = 0;
                } else {
                    photo4Visibility = 8;
                }
                if (hasPhoto7) {
                    photo7Visibility = 0;
                } else {
                    photo7Visibility = 8;
                }
                if (hasPhoto1) {
                    photo1Visibility = 0;
                } else {
                    photo1Visibility = 8;
                }
                // Start can be pressed once the first slot holds a photo, so at least one photo is
                // needed.
                startEnabled = hasPhoto1;
            } else {
                // These defaults are not written to views, because the photo writes are gated by
                // the same mask that chose this branch.
                photoUris = null;
                hasPhoto8 = false;
                hasPhoto5 = false;
                photo2Visibility = 0;
                photo5Visibility = 0;
                hasPhoto2 = false;
                hasPhoto1 = false;
                startEnabled = false;
                hasPhoto7 = false;
                hasPhoto4 = false;
                hasPhoto6 = false;
                hasPhoto3 = false;
                hasPhoto9 = false;
                photo1Visibility = 0;
                photo7Visibility = 0;
                photo4Visibility = 0;
                photo6Visibility = 0;
                photo3Visibility = 0;
                addPhotoVisibility = 0;
                photo9Visibility = 0;
                photo8Visibility = 0;
            }
            // 0x2804 adds the progress bit to the full-rebind and view-model bits.
            if ((flags & 0x2804L) != 0L) {
                androidx.lifecycle.LiveData onDataProgress;
                if (certBadgeUploadViewModel != null) {
                    onDataProgress = certBadgeUploadViewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                // Slot 2 is the id that onFieldChange() maps back to the progress bit.
                updateLiveDataRegistration(2, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                } else {
                    dataProgress = null;
                }
            } else {
                dataProgress = null;
            }
            // 0x2840 is full rebind, view model or cert; it also gates the cert writes further
            // down.
            if ((flags & 0x2840L) != 0L) {
                androidx.lifecycle.LiveData onCert;
                if (certBadgeUploadViewModel != null) {
                    onCert = certBadgeUploadViewModel.getOnCert();
                } else {
                    onCert = null;
                }
                // Slot 6 routes later changes of this LiveData to onChangeViewModelCert().
                updateLiveDataRegistration(6, onCert);
                if (onCert != null) {
                    cert = (Cert) onCert.getValue();
                } else {
                    cert = null;
                }
                String status;
                if (cert != null) {
                    status = cert.getStatus();
                } else {
                    status = null;
                }
                // Only the exact strings "accept" and "reject" count; any other status, or a null
                // cert or status, leaves both false, which shows the description and upload
                // controls.
                if (status != null) {
                    isAccepted = status.equals("accept");
                    isRejected = status.equals("reject");
                } else {
                    isAccepted = false;
                    isRejected = false;
                }
                if ((flags2 & 0x40L) != 0L) {
                    if (isAccepted) {
                        flags |= 562949953421312L;
                    } else {
                        flags |= 281474976710656L;
                    }
                }
                // Records the accepted or not-accepted branch bit for this pass.
                if ((flags & 0x2840L) != 0L) {
                    if (isAccepted) {
                        flags |= 2251799813685248L;
                    } else {
                        flags |= 1125899906842624L;
                    }
                }
                if ((flags & 0x2840L) != 0L) {
                    if (isRejected) {
                        flags |= 0x880088000L;
                        flags2 |= 0x80L;
                    } else {
                        flags |= 0x440044000L;
                        flags2 |= 0x40L;
                    }
                }
                // An accepted cert hides the start button, the photo strip and the group; any
                // other state shows them.
                if (isAccepted) {
                    uploadVisibility = 8;
                } else {
                    uploadVisibility = 0;
                }
                int startTextId;
                // The button label comes from one of two string resources, depending only on
                // rejection.
                if (isRejected) {
                    startTextId = 2131953409;
                } else {
                    startTextId = 2131953448;
                }
                // Resolved through the button's own resources so the current configuration's
                // string is used.
                startText = this.btStart.getResources().getString(startTextId);
                if (isRejected) {
                    // A rejected cert gets one color resource for its status message and any other
                    // state gets the second.
                    statusMessageColor = ViewDataBinding.getColorFromResource(this.tvStatusMessage, 2131100517);
                } else {
                    statusMessageColor = ViewDataBinding.getColorFromResource(this.tvStatusMessage, 2131099743);
                }
                if (isRejected) {
                    statusVisibility = 0;
                } else {
                    statusVisibility = 8;
                }
            } else {
                cert = null;
                startText = null;
                statusMessageColor = 0;
                statusVisibility = 0;
                isAccepted = false;
                isRejected = false;
                uploadVisibility = 0;
            }
            // 0x2880 is full rebind, view model or the privacy LiveData bit set by onFieldChange()
            // case 7.
            long privacyFlags = flags & 0x2880L;
            if (privacyFlags != 0L) {
                androidx.lifecycle.LiveData onShowPrivacy;
                if (certBadgeUploadViewModel != null) {
                    onShowPrivacy = certBadgeUploadViewModel.getOnShowPrivacy();
                } else {
                    onShowPrivacy = null;
                }
                updateLiveDataRegistration(7, onShowPrivacy);
                // safeUnbox turns a null Boolean into false, so an absent LiveData or an unset
                // value hides the privacy panel.
                boolean showPrivacy = ViewDataBinding.safeUnbox(onShowPrivacy != null ? (Boolean) onShowPrivacy.getValue() : null);
                if (privacyFlags != 0L) {
                    if (showPrivacy) {
                        flags |= 576460752303423488L;
                    } else {
                        flags |= 288230376151711744L;
                    }
                }
                if (showPrivacy) {
                    privacyVisibility = 0;
                } else {
                    privacyVisibility = 8;
                }
            } else {
                privacyVisibility = 0;
            }
        } else {
            photoUris = null;
            dataProgress = null;
            cert = null;
            startText = null;
            photo5Visibility = 0;
            hasPhoto8 = false;
            photo4Visibility = 0;
            photo3Visibility = 0;
            hasPhoto5 = false;
            addPhotoVisibility = 0;
            photo1Visibility = 0;
            isAccepted = false;
            photo2Visibility = 0;
            startEnabled = false;
            hasPhoto2 = false;
            hasPhoto1 = false;
            hasPhoto7 = false;
            hasPhoto4 = false;
            hasPhoto6 = false;
            hasPhoto3 = false;
            hasPhoto9 = false;
            privacyVisibility = 0;
            statusMessageColor = 0;
            statusVisibility = 0;
            photo7Visibility = 0;
            photo6Visibility = 0;
            isRejected = false;
            photo9Visibility = 0;
            photo8Visibility = 0;
            uploadVisibility = 0;
        }
        // hasResult is true for an accepted or rejected cert. For "reject", the delete text and
        // status message show and the description hides; for any other status the reverse holds.
        long certFlags = flags & 0x2840L;
        int descVisibility;
        int resultVisibility;
        if (certFlags != 0L) {
            boolean hasResult;
            if (isRejected) {
                hasResult = true;
            } else {
                hasResult = isAccepted;
            }
            // Records the result or no-result branch bit for this pass.
            if (certFlags != 0L) {
                if (hasResult) {
                    flags |= 671088640L;
                } else {
                    flags |= 335544320L;
                }
            }
            if (hasResult) {
                resultVisibility = 0;
            } else {
                resultVisibility = 8;
            }
            if (hasResult) {
                descVisibility = 8;
            } else {
                descVisibility = 0;
            }
        } else {
            resultVisibility = 0;
            descVisibility = 0;
        }
        // Each list element is a Pair whose first value is the Uri shown in that slot; the second
        // value is not read here.
        Uri photo8Uri;
        if ((flags2 & 0x20L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(7);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo8Uri = (Uri) uriPair.getFirst();
            } else {
                photo8Uri = null;
            }
        } else {
            photo8Uri = null;
        }
        Uri photo1Uri;
        if ((flags & 0x200000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(0);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo1Uri = (Uri) uriPair.getFirst();
            } else {
                photo1Uri = null;
            }
        } else {
            photo1Uri = null;
        }
        Uri photo4Uri;
        if ((flags & 0x20000000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(3);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo4Uri = (Uri) uriPair.getFirst();
            } else {
                photo4Uri = null;
            }
        } else {
            photo4Uri = null;
        }
        Uri photo6Uri;
        if ((flags & 0x2000000000000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(5);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo6Uri = (Uri) uriPair.getFirst();
            } else {
                photo6Uri = null;
            }
        } else {
            photo6Uri = null;
        }
        String acceptedMessage;
        // An accepted cert shows a fixed resource string; a pending one gets an empty string; null
        // means this pass did not reach that branch.
        if ((flags2 & 0x40L) != 0L) {
            if (isAccepted) {
                acceptedMessage = this.tvStatusMessage.getResources().getString(2131952184);
            } else {
                acceptedMessage = "";
            }
        } else {
            acceptedMessage = null;
        }
        // The reject text comes from the cert record itself and is read only when the rejected
        // branch bit is set.
        String rejectMessage = (flags2 & 0x80L) != 0L && cert != null ? cert.getReject_message() : null;
        Uri photo7Uri;
        if ((flags & 0x8000000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(6);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo7Uri = (Uri) uriPair.getFirst();
            } else {
                photo7Uri = null;
            }
        } else {
            photo7Uri = null;
        }
        Uri photo2Uri;
        if ((flags & 0x2000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(1);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo2Uri = (Uri) uriPair.getFirst();
            } else {
                photo2Uri = null;
            }
        } else {
            photo2Uri = null;
        }
        Uri photo9Uri;
        if ((flags & 0x200000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(8);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo9Uri = (Uri) uriPair.getFirst();
            } else {
                photo9Uri = null;
            }
        } else {
            photo9Uri = null;
        }
        Uri photo3Uri;
        if ((flags & 0x8000000000000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(2);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo3Uri = (Uri) uriPair.getFirst();
            } else {
                photo3Uri = null;
            }
        } else {
            photo3Uri = null;
        }
        Uri photo5Uri;
        if ((flags & 0x20000000000000L) != 0L) {
            Pair uriPair;
            if (photoUris != null) {
                uriPair = (Pair) photoUris.get(4);
            } else {
                uriPair = null;
            }
            if (uriPair != null) {
                photo5Uri = (Uri) uriPair.getFirst();
            } else {
                photo5Uri = null;
            }
        } else {
            photo5Uri = null;
        }
        // Empty slots are forced to null before binding. If the list shrinks from four to two,
        // slots 3 and 4 get GONE and a null Uri.
        long photoBindFlags = flags & 0x2802L;
        if (photoBindFlags != 0L) {
            if (!hasPhoto9) {
                photo9Uri = null;
            }
            if (!hasPhoto2) {
                photo2Uri = null;
            }
            if (!hasPhoto1) {
                photo1Uri = null;
            }
            if (!hasPhoto7) {
                photo7Uri = null;
            }
            if (!hasPhoto4) {
                photo4Uri = null;
            }
            if (!hasPhoto5) {
                photo5Uri = null;
            }
            if (!hasPhoto6) {
                photo6Uri = null;
            }
            if (!hasPhoto3) {
                photo3Uri = null;
            }
            if (!hasPhoto8) {
                photo8Uri = null;
            }
        } else {
            photo8Uri = null;
            photo9Uri = null;
            photo3Uri = null;
            photo6Uri = null;
            photo4Uri = null;
            photo5Uri = null;
            photo7Uri = null;
            photo2Uri = null;
            photo1Uri = null;
        }
        long certBindFlags = flags & 0x2840L;
        // A rejected cert shows its reject message; any other state shows the accepted text or an
        // empty string.
        String statusMessage = certBindFlags != 0L ? (isRejected ? rejectMessage : acceptedMessage) : null;
        // Photo views, delete icons, the add button, start enablement and the margin are written
        // only when the photo mask matched, so a cert-only change leaves them untouched.
        if (photoBindFlags != 0L) {
            this.btAddPhoto.setVisibility(addPhotoVisibility);
            this.btStart.setEnabled(startEnabled);
            this.ivDelete1.setVisibility(photo1Visibility);
            this.ivDelete2.setVisibility(photo2Visibility);
            this.ivDelete3.setVisibility(photo3Visibility);
            this.ivDelete4.setVisibility(photo4Visibility);
            this.ivDelete5.setVisibility(photo5Visibility);
            this.ivDelete6.setVisibility(photo6Visibility);
            this.ivDelete7.setVisibility(photo7Visibility);
            this.ivDelete8.setVisibility(photo8Visibility);
            this.ivDelete9.setVisibility(photo9Visibility);
            this.ivPhoto1.setVisibility(photo1Visibility);
            // Every slot gets the same corner radius of 10 and CornerType.ALL; the third and last
            // arguments are the same for all nine calls.
            Integer cornerRadius = 10;
            EnumApp.CornerType cornerType = EnumApp.CornerType.ALL;
            ViewBindings.bindImageView(this.ivPhoto1, photo1Uri, null, cornerRadius, cornerType, false);
            this.ivPhoto2.setVisibility(photo2Visibility);
            ViewBindings.bindImageView(this.ivPhoto2, photo2Uri, null, 10, cornerType, false);
            this.ivPhoto3.setVisibility(photo3Visibility);
            ViewBindings.bindImageView(this.ivPhoto3, photo3Uri, null, 10, cornerType, false);
            this.ivPhoto4.setVisibility(photo4Visibility);
            ViewBindings.bindImageView(this.ivPhoto4, photo4Uri, null, 10, cornerType, false);
            this.ivPhoto5.setVisibility(photo5Visibility);
            ViewBindings.bindImageView(this.ivPhoto5, photo5Uri, null, 10, cornerType, false);
            this.ivPhoto6.setVisibility(photo6Visibility);
            ViewBindings.bindImageView(this.ivPhoto6, photo6Uri, null, 10, cornerType, false);
            this.ivPhoto7.setVisibility(photo7Visibility);
            ViewBindings.bindImageView(this.ivPhoto7, photo7Uri, null, 10, cornerType, false);
            this.ivPhoto8.setVisibility(photo8Visibility);
            ViewBindings.bindImageView(this.ivPhoto8, photo8Uri, null, 10, cornerType, false);
            this.ivPhoto9.setVisibility(photo9Visibility);
            ViewBindings.bindImageView(this.ivPhoto9, photo9Uri, null, 10, cornerType, false);
            // The margin view shows or hides together with the first photo.
            this.vMargin.setVisibility(photo1Visibility);
        }
        if (certBindFlags != 0L) {
            // The start button's label, the upload group and the result views change only when the
            // cert mask matched.
            TextViewBindingAdapter.setText(this.btStart, startText);
            this.btStart.setVisibility(uploadVisibility);
            this.llCertPhoto.setVisibility(uploadVisibility);
            this.group.setVisibility(uploadVisibility);
            this.tvDelete.setVisibility(resultVisibility);
            this.tvDesc.setVisibility(descVisibility);
            this.tvStatus.setVisibility(statusVisibility);
            // The color is set before the text so both come from the same status decision.
            this.tvStatusMessage.setTextColor(statusMessageColor);
            TextViewBindingAdapter.setText(this.tvStatusMessage, statusMessage);
            this.tvStatusMessage.setVisibility(resultVisibility);
        }
        if ((flags & 0x2880L) != 0L) {
            this.clPrivacy.setVisibility(privacyVisibility);
        }
        // 0x3000 is certSubType or full rebind; the badge icon, sample document, description,
        // standard text and title depend on the subtype alone.
        if ((flags & 0x3000L) != 0L) {
            ViewBindings.bindCertBadgeIconEnum(this.ivBadge, certSubType);
            ViewBindings.bindCertBadgeDocEnum(this.ivExam, certSubType);
            ViewBindings.bindCertBadgeDescEnum(this.tvDesc, certSubType);
            ViewBindings.bindCertBadgeStandardEnum(this.tvStandardDesc, certSubType);
            ViewBindings.bindCertBadgeTitleEnum(this.tvTitle, certSubType);
        }
        // The progress value, which may be null, is passed on to the loading include, which
        // applies it when its own bindings run below.
        if ((flags & 0x2804L) != 0L) {
            this.loadingBinding.setShow(dataProgress);
        }
        // 0x2100 re-forwards the listener when it is set or on a full rebind.
        if ((flags & 0x2100L) != 0L) {
            this.loadingBinding.setListener(certBadgeUploadListener);
        }
        // Only a full rebind sets this bit, so the click listener is attached on the first pass
        // and after each invalidateAll().
        if ((flags & 0x2000L) != 0L) {
            this.tvShowView.setOnClickListener(this.clickListener);
        }
        // Included bindings run after the parent's writes, so values just set on them, such as the
        // loading flag, apply in this same pass.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icMethod1);
        executeBindingsOn(this.icMethod2);
        executeBindingsOn(this.icMethod3);
        executeBindingsOn(this.loadingBinding);
    }

    /**
     * Reports work while either flag word is non-zero or any of the five included bindings has its
     * own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            if (this.dirtyFlags2 != 0) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.icMethod1.hasPendingBindings()) {
            return true;
        }
        if (this.icMethod2.hasPendingBindings()) {
            return true;
        }
        if (this.icMethod3.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This sets only the full-rebind bit. Since every mask in executeBindings() contains it, the next pass
        // recomputes every view.
        synchronized (this) {
            this.dirtyFlags = 8192L;
            this.dirtyFlags2 = 0L;
        }
        // Included bindings are reset as well, so a full rebind of the parent also fully rebinds
        // each include.
        this.icHeader.invalidateAll();
        this.icMethod1.invalidateAll();
        this.icMethod2.invalidateAll();
        this.icMethod3.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings() changes; returning true makes the
     * framework schedule a rebind, false leaves it idle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId matches the first argument given to updateLiveDataRegistration() in executeBindings(): 1 photoUris, 2
        // dataProgress, 6 cert, 7 show privacy. Only fieldId 0 marks a change; any other returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeIcMethod1(fieldId);
            case 1:
                return onChangeViewModelPhotoUris(fieldId);
            case 2:
                return onChangeViewModelDataProgress(fieldId);
            case 3:
                return onChangeIcMethod2(fieldId);
            case 4:
                return onChangeIcHeader(fieldId);
            case 5:
                return onChangeIcMethod3(fieldId);
            case 6:
                return onChangeViewModelCert(fieldId);
            case 7:
                // Case 7 sets the bit inline instead of calling a helper; it has the same effect,
                // with 128 falling in the privacy mask 0x2880.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * This is stored without a dirty bit or notification, and executeBindings() never reads it, so setting it
     * changes no view.
     */
    @Override
    public void setActivity(CertBadgeUploadActivity certBadgeUploadActivity) {
        this.activity = certBadgeUploadActivity;
    }

    /**
     * Bit 4096 selects only the subtype block in executeBindings(); id 10 matches the one
     * setVariable() uses for this variable.
     */
    @Override
    public void setCertSubType(EnumApp.CertSubType certSubType) {
        this.certSubType = certSubType;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Bit 256 falls in mask 0x2100, so only the loading include's listener is updated.
     */
    @Override
    public void setListener(ClickListener certBadgeUploadListener) {
        this.listener = certBadgeUploadListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * This is stored without a dirty bit or notification, and executeBindings() never reads it.
     */
    @Override
    public void setShow(Boolean bool) {
        this.show = bool;
    }

    /**
     * Bit 2048 sits in every view-model mask, so a new view model makes the next pass re-read and
     * re-register all four of its LiveData.
     */
    @Override
    public void setViewModel(CertViewModel certBadgeUploadViewModel) {
        this.viewModel = certBadgeUploadViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    /**
     * fieldId 0 means the whole observed object changed; any other id is left alone and reported
     * as no change.
     */
    public final boolean onChangeIcMethod1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 lands in the photo mask 0x2802, so only the photo views are recomputed.
     */
    public final boolean onChangeViewModelPhotoUris(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 lands in mask 0x2804, so the loading include gets the new progress value.
     */
    public final boolean onChangeViewModelDataProgress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeIcMethod2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeIcHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 64 lands in mask 0x2840, so status, button text and result views are recomputed.
     */
    public final boolean onChangeViewModelCert(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeIcMethod3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * The owner is passed to every include as well; LiveData-bound expressions in each binding
     * observe through their own owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner h_2) {
        super.setLifecycleOwner(h_2);
        this.icHeader.setLifecycleOwner(h_2);
        this.icMethod1.setLifecycleOwner(h_2);
        this.icMethod2.setLifecycleOwner(h_2);
        this.icMethod3.setLifecycleOwner(h_2);
        this.loadingBinding.setLifecycleOwner(h_2);
    }

    /**
     * Dispatches a variable id to its setter: 44 listener, 1 activity, 57 show, 68 view model, 10
     * cert subtype. Unknown ids return false, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (44 == i) {
            setListener((ClickListener) obj);
            return true;
        }
        if (1 == i) {
            setActivity((CertBadgeUploadActivity) obj);
            return true;
        }
        if (57 == i) {
            setShow((Boolean) obj);
            return true;
        }
        if (68 == i) {
            setViewModel((CertViewModel) obj);
            return true;
        }
        if (10 != i) {
            return false;
        }
        setCertSubType((EnumApp.CertSubType) obj);
        return true;
    }

    /**
     * Handles the tvShowView tap. If the view model or its privacy LiveData is absent, nothing
     * happens; otherwise the current value, which may be null, is passed unchanged to
     * onClickShowView.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CertViewModel certBadgeUploadViewModel = this.viewModel;
        if (certBadgeUploadViewModel != null) {
            androidx.lifecycle.LiveData onShowPrivacy = certBadgeUploadViewModel.getOnShowPrivacy();
            if (onShowPrivacy != null) {
                certBadgeUploadViewModel.onClickShowView((Boolean) onShowPrivacy.getValue());
            }
        }
    }
}
