/*
 * Binds a certificate upload form (a name field, up to three photos with delete icons, a reject
 * message and a request button) to an activity, a click listener, a cert type, an index and a view
 * model. Setters and LiveData change callbacks OR bits into one 64-bit dirty mask under the object
 * lock. executeBindings() snapshots and clears that mask, reads the view model's LiveData and
 * registers each source under a fixed slot so onFieldChange can mark it. It then derives texts,
 * visibilities and photo URIs and writes only the views whose mask bits are set. The included
 * header and loading bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package app.databinding2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.cert.CertUploadViewModel;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Cert;
import kr.co.dalrino.edb2.data.model.PointQuest;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity;
import kotlin.Pair;

public final class CertJobSchoolUploadBinding extends ActivityCertJobSchoolUploadBinding {

	/**
	 * Slot 0 (the root) holds two included layouts whose bindings land at array indices 15 and 16;
	 * the last array holds their layout resource ids.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	/**
	 * Maps ids of views that carry no binding expressions to binding-array indices 17-24, so
	 * mapBindings can still place them.
	 */
	public static final SparseIntArray viewIds;

	static {
		// 25 is the binding array size, covering every index from 0 to 24 cast in the constructor.
		includedLayouts = new ViewDataBinding.IncludedLayouts(25);
		includedLayouts.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{15, 16}, new int[]{2131558613, 2131558628});
		viewIds = new SparseIntArray();
		viewIds.put(2131362483, 17);
		viewIds.put(2131363533, 18);
		viewIds.put(2131362682, 19);
		viewIds.put(2131363368, 20);
		viewIds.put(2131362701, 21);
		viewIds.put(2131362310, 22);
		viewIds.put(2131362311, 23);
		viewIds.put(2131362312, 24);
	}

	/**
	 * Cached watcher reused across rebinds; executeBindings() creates it the first time it is
	 * needed and then points it at the current activity.
	 */
	public CertJobSchoolTextWatcher activityTextWatcher;

	// Bits 0x1-0x40: observed fields, 0x80-0x1000: variables, 0x2000: full rebind
	public long dirtyFlags = -1L;

	public final LoadingLayoutBinding layoutLoading;

	public CertJobSchoolUploadBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and fills the 25-slot array that the private
		// constructor casts by index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIds));
	}

	private CertJobSchoolUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (AppCompatButton) bindings[14]
			, (TextInputEditText) bindings[2]
			, (FrameLayout) bindings[22]
			, (FrameLayout) bindings[23]
			, (FrameLayout) bindings[24]
			, (ToolbarHeaderBinding) bindings[15]
			, (TextInputLayout) bindings[17]
			, (AppCompatImageView) bindings[8]
			, (AppCompatImageView) bindings[10]
			, (AppCompatImageView) bindings[12]
			, (AppCompatImageView) bindings[7]
			, (AppCompatImageView) bindings[9]
			, (AppCompatImageView) bindings[11]
			, (LinearLayout) bindings[19]
			, (LinearLayout) bindings[21]
			, (TextView) bindings[5]
			, (TextView) bindings[13]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[20]
			, (AppCompatTextView) bindings[3]
			, (View) bindings[18]
			, (View) bindings[4]
		);
		// Clearing the tags the layout used to mark bound views leaves View.getTag() unset for
		// other code.
		this.btRequest.setTag(null);
		this.etName.setTag(null);
		ViewDataBinding header = this.icHeader;
		// Registering the include as contained routes the header's own rebind requests through
		// this binding.
		if (header != null) {
			setContainedBinding(header);
		}
		this.ivDelete1.setTag(null);
		this.ivDelete2.setTag(null);
		this.ivDelete3.setTag(null);
		this.ivPhoto1.setTag(null);
		this.ivPhoto2.setTag(null);
		this.ivPhoto3.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.layoutLoading = (LoadingLayoutBinding) bindings[16];
		if (this.layoutLoading != null) {
			setContainedBinding(this.layoutLoading);
		}
		this.tvCaption.setTag(null);
		this.tvHint.setTag(null);
		this.tvJob.setTag(null);
		this.tvPhotoUploadDesc.setTag(null);
		this.tvReject.setTag(null);
		this.vMarginCaption.setTag(null);
		// setRootTag stores this binding on the root view, and invalidateAll() schedules the first
		// full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs: 0x2000 alone is enough because every group test in executeBindings()
			// includes that bit.
			dirtyFlags = 8192;
		}
		// Included bindings keep their own dirty state, so they must be invalidated separately.
		icHeader.invalidateAll();
		layoutLoading.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include counts as pending for the whole screen.
		if (icHeader.hasPendingBindings()) {
			return true;
		}
		if (layoutLoading.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (44 == variableId) {
			setListener((ClickListener) variable);
		}
		else if (1 == variableId) {
			setActivity((CertJobSchoolUploadActivity) variable);
		}
		else if (57 == variableId) {
			setShow((Boolean) variable);
		}
		else if (11 == variableId) {
			setCertType((EnumApp.CertType) variable);
		}
		else if (20 == variableId) {
			setIdx((Integer) variable);
		}
		else if (68 == variableId) {
			setViewModel((CertUploadViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(ClickListener Listener) {
		// The setter stores the value, ORs its variable bit under the lock, notifies the property
		// id and schedules a rebind. Here the bit is 0x80, which executeBindings() tests via
		// 0x2080 to hand the listener to the loading layout.
		this.mListener = Listener;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}
	@Override
	public void setActivity(CertJobSchoolUploadActivity Activity) {
		this.mActivity = Activity;
		synchronized (this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setShow(Boolean Show) {
		this.mShow = Show;
	}
	@Override
	public void setCertType(EnumApp.CertType CertType) {
		// 0x400 drives the 0x2400 group, which covers the name hint, caption visibility, job title
		// and photo description.
		this.mCertType = CertType;
		synchronized (this) {
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	@Override
	public void setIdx(Integer Idx) {
		// 0x800 drives the request button text through the 0x2800 group.
		this.mIdx = Idx;
		synchronized (this) {
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}
	@Override
	public void setViewModel(CertUploadViewModel ViewModel) {
		// 0x1000 is part of every LiveData group mask (0x3011, 0x3042, 0x3004, 0x3020, 0x3420), so
		// a new view model re-reads and re-registers all of its LiveData.
		this.mViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// LiveData registrations only observe once an owner is set, so the includes get the same
		// owner.
		super.setLifecycleOwner(lifecycleOwner);
		icHeader.setLifecycleOwner(lifecycleOwner);
		layoutLoading.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		switch (localFieldId) {
			case 0 : {
				MutableLiveData pointQuest = (MutableLiveData) object;
				return onChangePointQuest(fieldId);
			}
			case 1 : {
				MutableLiveData photoUris = (MutableLiveData) object;
				return onChangePhotoUris(fieldId);
			}
			case 2 : {
				ObservableValue dataProgress = (ObservableValue) object;
				return onChangeDataProgress(fieldId);
			}
			case 3 : {
				ToolbarHeaderBinding appBar = (ToolbarHeaderBinding) object;
				return onChangeAppBar(fieldId);
			}
			case 4 : {
				MutableLiveData certType = (MutableLiveData) object;
				return onChangeCertType(fieldId);
			}
			case 5 : {
				MutableLiveData cert = (MutableLiveData) object;
				return onChangeCert(fieldId);
			}
			case 6 : {
				MutableLiveData value = (MutableLiveData) object;
				// Slot 6 is the view model's value LiveData, which feeds the request button's
				// enabled state.
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x40L;
						changed = true;
					}
				}
				return changed;
			}
			default :
				return false;
		}
	}
	public final boolean onChangeAppBar(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeCert(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeCertType(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeDataProgress(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangePhotoUris(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangePointQuest(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
		// bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ClickListener listener = this.mListener;
		CertJobSchoolUploadActivity activity = this.mActivity;
		EnumApp.CertType certType = this.mCertType;
		Integer idx = this.mIdx;
		CertUploadViewModel viewModel = this.mViewModel;

		CertJobSchoolTextWatcher activityTextWatcherValue;
		// 0x2100 means a full rebind or a new activity. With no activity the watcher value stays
		// null, and null is what the name field's watcher adapter receives below.
		if ((dirtyFlags & 0x2100L) != 0 && activity != null) {
			CertJobSchoolTextWatcher watcher = this.activityTextWatcher;
			if (watcher == null) {
				watcher = new CertJobSchoolTextWatcher();
				this.activityTextWatcher = watcher;
			}
			activityTextWatcherValue = watcher.setValue(activity);
		} else {
			activityTextWatcherValue = null;
		}

		boolean isWorkspace;
		String photoUploadDesc;
		String nameHint;
		String jobTitle;
		int captionVisibility;
		// 0x3420 covers full rebind, the view model, the cert type variable and the cert LiveData.
		// isWorkspace compares the cert type variable, so a null type counts as not workspace.
		if ((dirtyFlags & 0x3420L) != 0) {
			isWorkspace = certType == EnumApp.CertType.WORKSPACE;
			if ((dirtyFlags & 0x2400L) != 0) {
				// These ORs record the branch taken in bits above 0x2000, and later tests read
				// them; for example the workspace bit 0x8000000 gates the cert re-read in the
				// request-button block.
				dirtyFlags |= isWorkspace ? 2201707741184L : 1100853870592L;
			}
			if ((dirtyFlags & 0x3420L) != 0) {
				if (isWorkspace) {
					dirtyFlags |= 0x8000000L;
				} else {
					dirtyFlags |= 0x4000000L;
				}
			}
			if ((dirtyFlags & 0x2400L) != 0) {
				// Example: WORKSPACE picks the first resource of each pair and captionVisibility 0
				// (VISIBLE). Any other type, including null, picks the second resource and 8
				// (GONE).
				photoUploadDesc = tvPhotoUploadDesc.getResources().getString(isWorkspace ? 2131951942 : 2131951941);
				nameHint = etName.getResources().getString(isWorkspace ? 2131951958 : 2131951956);
				jobTitle = isWorkspace ? tvJob.getResources().getString(2131953766) : tvJob.getResources().getString(2131953482);
				captionVisibility = isWorkspace ? 0 : 8;
			} else {
				photoUploadDesc = null;
				jobTitle = null;
				nameHint = null;
				captionVisibility = 0;
			}
		} else {
			isWorkspace = false;
			photoUploadDesc = null;
			jobTitle = null;
			nameHint = null;
			captionVisibility = 0;
		}

		long requestTextDirty = dirtyFlags & 0x2800L;
		String requestText;
		if (requestTextDirty != 0) {
			// safeUnbox turns a null idx into 0, so a missing or non-positive idx picks the second
			// string, while idx 3 picks the first.
			boolean hasIdx = ViewDataBinding.safeUnbox(idx) > 0;
			if (requestTextDirty != 0) {
				dirtyFlags |= hasIdx ? 524288L : 262144L;
			}
			requestText = btRequest.getResources().getString(hasIdx ? 2131953409 : 2131951950);
		} else {
			requestText = null;
		}

		boolean hasThirdPhoto;
		boolean hasSecondPhoto;
		boolean hasPhoto;
		boolean hasRejectMessage;
		int rejectVisibility;
		int delete1Visibility;
		int delete2Visibility;
		int delete3Visibility;
		PointQuest pointQuest;
		// The hint adapter reads the quest from its holder, so the holder goes to it too.
		LiveData onPointQuestHolder = null;
		Boolean dataProgress;
		Cert cert;
		String certValue;
		ArrayList photoUris;
		EnumApp.CertType viewModelCertType;
		LiveData onCert;
		String rejectMessage;
		// 0x3077 is the union of every LiveData slot bit plus the view model and full rebind bits;
		// each inner group re-reads only its own source.
		if ((dirtyFlags & 0x3077L) != 0) {
			if ((dirtyFlags & 0x3011L) != 0) {
				LiveData onPointQuest;
				LiveData onCertType;
				if (viewModel != null) {
					onPointQuest = viewModel.getOnPointQuest();
					onCertType = viewModel.getOnCertType();
				} else {
					onCertType = null;
					onPointQuest = null;
				}
				// Registration replaces whatever slot 0 observed before, so swapping view models
				// moves the observer, and a null LiveData drops it.
				updateLiveDataRegistration(0, onPointQuest);
				onPointQuestHolder = onPointQuest;
				updateLiveDataRegistration(4, onCertType);
				if (onPointQuest != null) {
					pointQuest = (PointQuest) onPointQuest.getValue();
				} else {
					pointQuest = null;
				}
				if (onCertType != null) {
					viewModelCertType = (EnumApp.CertType) onCertType.getValue();
				} else {
					viewModelCertType = null;
				}
			} else {
				viewModelCertType = null;
				pointQuest = null;
			}
			if ((dirtyFlags & 0x3042L) != 0) {
				LiveData onPhotoUris;
				if (viewModel != null) {
					onPhotoUris = viewModel.getOnPhotoUris();
				} else {
					onPhotoUris = null;
				}
				updateLiveDataRegistration(1, onPhotoUris);
				if (onPhotoUris != null) {
					photoUris = (ArrayList) onPhotoUris.getValue();
				} else {
					photoUris = null;
				}
				int photoCount;
				if (photoUris != null) {
					// Example: two entries give photoCount 2, so hasSecondPhoto is true and
					// hasThirdPhoto false. Delete icon 2 then shows (0) and icon 3 is GONE (8).
					photoCount = photoUris.size();
				} else {
					photoCount = 0;
				}
				long photosDirty = dirtyFlags & 0x3002L;
				if (photosDirty != 0) {
					hasSecondPhoto = photoCount > 1;
					hasThirdPhoto = photoCount > 2;
					if (photosDirty != 0) {
						dirtyFlags |= hasSecondPhoto ? 2129920L : 1064960L;
					}
					if ((dirtyFlags & 0x3002L) != 0) {
						dirtyFlags |= hasThirdPhoto ? 9345848836096L : 4672924418048L;
					}
					delete2Visibility = hasSecondPhoto ? 0 : 8;
					delete3Visibility = hasThirdPhoto ? 0 : 8;
				} else {
					hasSecondPhoto = false;
					delete2Visibility = 0;
					hasThirdPhoto = false;
					delete3Visibility = 0;
				}
				// A photo present also sets 0x200000000000, which gates reading the value LiveData
				// for the request button further down.
				hasPhoto = photoCount > 0;
				if ((dirtyFlags & 0x3002L) != 0) {
					dirtyFlags |= hasPhoto ? 137447342080L : 68723671040L;
				}
				if ((dirtyFlags & 0x3042L) != 0) {
					if (hasPhoto) {
						dirtyFlags |= 0x200000000000L;
					} else {
						dirtyFlags |= 0x100000000000L;
					}
				}
				// A null or empty list hides the first delete icon; one or more photos show it.
				if ((dirtyFlags & 0x3002L) != 0 && !hasPhoto) {
					delete1Visibility = 8;
				} else {
					delete1Visibility = 0;
				}
			} else {
				photoUris = null;
				hasSecondPhoto = false;
				hasPhoto = false;
				hasThirdPhoto = false;
				delete2Visibility = 0;
				delete3Visibility = 0;
				delete1Visibility = 0;
			}
			if ((dirtyFlags & 0x3004L) != 0) {
				LiveData onDataProgress;
				if (viewModel != null) {
					onDataProgress = viewModel.getOnDataProgress();
				} else {
					onDataProgress = null;
				}
				updateLiveDataRegistration(2, onDataProgress);
				if (onDataProgress != null) {
					dataProgress = (Boolean) onDataProgress.getValue();
				} else {
					dataProgress = null;
				}
			} else {
				dataProgress = null;
			}
			long certDirty = dirtyFlags & 0x3020L;
			if (certDirty != 0) {
				if (viewModel != null) {
					onCert = viewModel.getOnCert();
				} else {
					onCert = null;
				}
				updateLiveDataRegistration(5, onCert);
				if (onCert != null) {
					cert = (Cert) onCert.getValue();
				} else {
					cert = null;
				}
				if (cert != null) {
					certValue = cert.getValue();
					rejectMessage = cert.getReject_message();
				} else {
					certValue = null;
					rejectMessage = null;
				}
				// Only null counts as no reject message, so an empty string still makes tvReject
				// visible.
				hasRejectMessage = rejectMessage != null;
				if (certDirty != 0) {
					if (hasRejectMessage) {
						dirtyFlags |= 0x200000000L;
					} else {
						dirtyFlags |= 0x100000000L;
					}
				}
				rejectVisibility = hasRejectMessage ? 0 : 8;
			} else {
				rejectVisibility = 0;
				certValue = null;
				rejectMessage = null;
				hasRejectMessage = false;
				cert = null;
				onCert = null;
			}
		} else {
			delete1Visibility = 0;
			photoUris = null;
			rejectVisibility = 0;
			certValue = null;
			onCert = null;
			hasThirdPhoto = false;
			viewModelCertType = null;
			dataProgress = null;
			cert = null;
			delete2Visibility = 0;
			hasSecondPhoto = false;
			hasPhoto = false;
			rejectMessage = null;
			hasRejectMessage = false;
			delete3Visibility = 0;
			pointQuest = null;
		}

		Uri firstPhoto;
		if ((dirtyFlags & 0x800000L) != 0) {
			Pair photoPair;
			if (photoUris != null) {
				// Each list entry is a Pair whose first element is the URI shown in that photo
				// slot.
				photoPair = (Pair) photoUris.get(0);
			} else {
				photoPair = null;
			}
			if (photoPair != null) {
				firstPhoto = (Uri) photoPair.getFirst();
			} else {
				firstPhoto = null;
			}
		} else {
			firstPhoto = null;
		}
		Uri secondPhoto;
		if ((dirtyFlags & 0x200000L) != 0) {
			Pair photoPair;
			if (photoUris != null) {
				photoPair = (Pair) photoUris.get(1);
			} else {
				photoPair = null;
			}
			if (photoPair != null) {
				secondPhoto = (Uri) photoPair.getFirst();
			} else {
				secondPhoto = null;
			}
		} else {
			secondPhoto = null;
		}
		Uri thirdPhoto;
		if ((dirtyFlags & 0x80000000000L) != 0) {
			Pair photoPair;
			if (photoUris != null) {
				photoPair = (Pair) photoUris.get(2);
			} else {
				photoPair = null;
			}
			if (photoPair != null) {
				thirdPhoto = (Uri) photoPair.getFirst();
			} else {
				thirdPhoto = null;
			}
		} else {
			thirdPhoto = null;
		}

		boolean requestEnabled;
		// Entered when the workspace branch or the photo-present branch ran. The workspace part
		// re-reads the cert so that hasRejectMessage is set even if the 0x3020 block was skipped.
		if ((dirtyFlags & 0x200008000000L) != 0) {
			if ((dirtyFlags & 0x8000000L) != 0) {
				if (viewModel != null) {
					onCert = viewModel.getOnCert();
				}
				updateLiveDataRegistration(5, onCert);
				if (onCert != null) {
					cert = (Cert) onCert.getValue();
				}
				if (cert != null) {
					rejectMessage = cert.getReject_message();
				}
				hasRejectMessage = rejectMessage != null;
				if ((dirtyFlags & 0x3020L) != 0) {
					if (hasRejectMessage) {
						dirtyFlags |= 0x200000000L;
					} else {
						dirtyFlags |= 0x100000000L;
					}
				}
			}
			if ((dirtyFlags & 0x200000000000L) != 0) {
				LiveData onValue;
				if (viewModel != null) {
					onValue = viewModel.getOnValue();
				} else {
					onValue = null;
				}
				updateLiveDataRegistration(6, onValue);
				// TextUtils.isEmpty treats null and the empty string alike, so a missing or empty
				// value leaves the button disabled.
				requestEnabled = !TextUtils.isEmpty(onValue != null ? (String) onValue.getValue() : null);
			} else {
				requestEnabled = false;
			}
		} else {
			requestEnabled = false;
		}

		// Slots beyond the photo count are nulled, so their ImageViews receive a null URI.
		if ((dirtyFlags & 0x3002L) != 0) {
			if (!hasSecondPhoto) {
				secondPhoto = null;
			}
			if (!hasPhoto) {
				firstPhoto = null;
			}
			if (!hasThirdPhoto) {
				thirdPhoto = null;
			}
		} else {
			firstPhoto = null;
			secondPhoto = null;
			thirdPhoto = null;
		}

		long marginCaptionDirty = dirtyFlags & 0x3420L;
		int marginCaptionVisibility;
		if (marginCaptionDirty != 0) {
			// The spacer shows only for a workspace cert that has a reject message; any other cert
			// type forces it GONE.
			if (!isWorkspace) {
				hasRejectMessage = false;
			}
			if (marginCaptionDirty != 0) {
				dirtyFlags |= hasRejectMessage ? 33554432L : 16777216L;
			}
			marginCaptionVisibility = hasRejectMessage ? 0 : 8;
		} else {
			marginCaptionVisibility = 0;
		}

		long requestEnabledDirty = dirtyFlags & 0x3042L;
		if (requestEnabledDirty != 0) {
			// Without a photo the button stays disabled whatever the value holds, so enabling it
			// needs at least one photo and a non-empty value.
			if (!hasPhoto) {
				requestEnabled = false;
			}
			if (requestEnabledDirty != 0) {
				dirtyFlags |= requestEnabled ? 34359738368L : 17179869184L;
			}
		} else {
			requestEnabled = false;
		}

		// Each view write is gated by the same mask its value was computed under, so views whose
		// inputs did not change keep their state.
		if ((dirtyFlags & 0x2800L) != 0) {
			TextViewBindingAdapter.setText(btRequest, requestText);
		}
		if ((dirtyFlags & 0x3042L) != 0) {
			btRequest.setEnabled(requestEnabled);
		}
		if ((dirtyFlags & 0x2100L) != 0) {
			// The activity itself serves as the request button's click handler.
			ViewBindings.setOnNewSingleClickListener(btRequest, activity);
			TextViewBindingAdapter.setTextWatcher(etName, null, activityTextWatcherValue, null, null);
		}
		if ((dirtyFlags & 0x2400L) != 0) {
			etName.setHint(nameHint);
			tvCaption.setVisibility(captionVisibility);
			TextViewBindingAdapter.setText(tvJob, jobTitle);
			TextViewBindingAdapter.setText(tvPhotoUploadDesc, photoUploadDesc);
		}
		if ((dirtyFlags & 0x3020L) != 0) {
			TextViewBindingAdapter.setText(etName, certValue);
			TextViewBindingAdapter.setText(tvReject, rejectMessage);
			tvReject.setVisibility(rejectVisibility);
		}
		if ((dirtyFlags & 0x3002L) != 0) {
			ivDelete1.setVisibility(delete1Visibility);
			ivDelete2.setVisibility(delete2Visibility);
			ivDelete3.setVisibility(delete3Visibility);
			ViewBindings.setImageUri(ivPhoto1, firstPhoto);
			ViewBindings.setImageUri(ivPhoto2, secondPhoto);
			ViewBindings.setImageUri(ivPhoto3, thirdPhoto);
		}
		if ((dirtyFlags & 0x3004L) != 0) {
			layoutLoading.setShow(dataProgress);
		}
		if ((dirtyFlags & 0x2080L) != 0) {
			layoutLoading.setListener(listener);
		}
		if ((dirtyFlags & 0x3011L) != 0) {
			// The hint adapter gets the cert type from the view model's LiveData, not from the
			// certType variable.
			ViewBindings.bindCertHint(tvHint, viewModelCertType, onPointQuestHolder);
		}
		if ((dirtyFlags & 0x3420L) != 0) {
			vMarginCaption.setVisibility(marginCaptionVisibility);
		}
		// Includes run their own pending bindings after this pass has pushed values such as the
		// loading layout's show flag to them.
		executeBindingsOn(icHeader);
		executeBindingsOn(layoutLoading);
	}
}
