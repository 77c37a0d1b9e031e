/*
 * Binds a profile and settings screen to a view model and a fragment using Android data binding.
 * It routes taps on seventeen views to view-model handlers and turns observed LiveData values into
 * texts, visibilities and images. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and clears them under
 * a lock. It recomputes only the values whose bits are set, writes them to the views, and finally
 * runs the two included bindings.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.Profile;
import app.livedata.EventLiveData;
import app.cert.MyPageFragment;
import app.cert.MyPageViewModel;
import app.ui.list.ShapeType;

/**
 * Holds the views mapped from the layout and the click callbacks. Its ClickHandler method turns a
 * callback's numeric id into a view-model call.
 */
public final class MyPageBinding2 extends MyPageBinding implements ClickHandler {
	/**
	 * Has one slot per mapped view or included binding, 49 in all. This count must match the 49
	 * passed to ViewDataBinding.mapBindings below, or slot indexes such as 48 fall outside the
	 * array.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(49);
	/**
	 * Maps view ids to slots 36 to 48. These are views that the base class needs as fields but
	 * that get no bound values here.
	 */
	public static final SparseIntArray sViewsWithIds;
	// Bits 0x1-0x800: observed fields, 0x1000: fragment, 0x2000: view model, 0x4000: full rebind
	public long mDirtyFlags = -1L;
	/**
	 * Included binding that mapping places in slot 34. Its view model follows this binding's view
	 * model, and it is executed at the end of each executeBindings pass.
	 */
	public final SocialLoginBinding layoutMoreAuthSns;
	/**
	 * Taken from slot 32. A tap on it reaches case 17 of _internalCallbackOnClick.
	 */
	public final ConstraintLayout clEvaluate;
	/**
	 * Taken from slot 8. It is hidden exactly when the profile progress value is 100.
	 */
	public final TextView tvProfilePercent;

	/**
	 * Each callback is built with this binding as its handler and an id that
	 * _internalCallbackOnClick switches on. For example, eventClickListener carries 7, which leads
	 * to onClickEvent.
	 */
	public final ClickCallback eventClickListener;
	public final ClickCallback accountClickListener;
	public final ClickCallback idealTypeClickListener;
	public final ClickCallback noticeClickListener;
	public final ClickCallback appEvaluateClickListener;
	public final ClickCallback gradeClickListener;
	public final ClickCallback attendanceClickListener;
	public final ClickCallback inviteClickListener;
	public final ClickCallback alarmSettingClickListener;
	public final ClickCallback starClickListener;
	public final ClickCallback pointClickListener;
	public final ClickCallback versionUpdateClickListener;
	public final ClickCallback maskFriendClickListener;
	public final ClickCallback serviceCenterClickListener;
	public final ClickCallback userProfileClickListener;
	public final ClickCallback profileTooltipClickListener;
	public final ClickCallback callTimeSettingClickListener;

	static {
		// The include named "layout_tooltip" sits inside the view in slot 1, and its binding goes
		// to slot 35. The base constructor casts that slot to ProfileGuideBinding.
		sIncludes.setIncludes(1, new String[]{"layout_tooltip"}, new int[]{35}, new int[]{2131558647});
		// The include named "layout_more_auth_sns" sits inside the view in slot 2, and its binding
		// goes to slot 34, which becomes layoutMoreAuthSns.
		sIncludes.setIncludes(2, new String[]{"layout_more_auth_sns"}, new int[]{34}, new int[]{2131558631});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362165, 36);
		sViewsWithIds.put(2131362139, 37);
		sViewsWithIds.put(2131363551, 38);
		sViewsWithIds.put(2131363431, 39);
		sViewsWithIds.put(2131363534, 40);
		sViewsWithIds.put(2131363371, 41);
		sViewsWithIds.put(2131363535, 42);
		sViewsWithIds.put(2131363411, 43);
		sViewsWithIds.put(2131363540, 44);
		sViewsWithIds.put(2131363214, 45);
		sViewsWithIds.put(2131363541, 46);
		sViewsWithIds.put(2131363198, 47);
		sViewsWithIds.put(2131362513, 48);
	}

	/**
	 * Fills the 49-slot array from the root's view tree, then hands it to the private constructor.
	 * Each view and included binding is therefore found only once.
	 */
	public MyPageBinding2(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root));
	}

	/**
	 * Passes the slots to the base class in the order of its parameters, which is not slot order.
	 * It then resets the tags of the bound views, sets up the included bindings and creates the
	 * callbacks.
	 */
	private MyPageBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root
			, (ConstraintLayout) bindings[14]
			, (ConstraintLayout) bindings[9]
			, (ConstraintLayout) bindings[12]
			, (ConstraintLayout) bindings[37]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[36]
			, (ConstraintLayout) bindings[2]
			, (ConstraintLayout) bindings[28]
			, (ProfileGuideBinding) bindings[35]
			, (ImageView) bindings[48]
			, (AppCompatImageView) bindings[33]
			, (AppCompatImageView) bindings[18]
			, (AppCompatImageView) bindings[24]
			, (ImageView) bindings[7]
			, (AppCompatImageView) bindings[3]
			, (TextView) bindings[22]
			, (TextView) bindings[5]
			, (TextView) bindings[27]
			, (TextView) bindings[16]
			, (TextView) bindings[26]
			, (TextView) bindings[47]
			, (TextView) bindings[17]
			, (TextView) bindings[45]
			, (TextView) bindings[19]
			, (TextView) bindings[21]
			, (TextView) bindings[20]
			, (TextView) bindings[30]
			, (TextView) bindings[23]
			, (TextView) bindings[13]
			, (TextView) bindings[41]
			, (TextView) bindings[6]
			, (TextView) bindings[15]
			, (TextView) bindings[43]
			, (TextView) bindings[25]
			, (TextView) bindings[11]
			, (TextView) bindings[39]
			, (AppCompatTextView) bindings[4]
			, (TextView) bindings[31]
			, (TextView) bindings[29]
			, (View) bindings[40]
			, (View) bindings[42]
			, (View) bindings[44]
			, (View) bindings[46]
			, (View) bindings[38]);
		// Tags of mapped views are reset to null once mapping has read them.
		this.clGrade.setTag(null);
		this.clHistory.setTag(null);
		this.clPoint.setTag(null);
		this.clStar.setTag(null);
		this.clUserProfile.setTag(null);
		this.clVersionUpdate.setTag(null);
		// icToolTip was set by the base constructor from slot 35. It is registered as contained
		// only when present.
		final ViewDataBinding oldIcToolTip = this.icToolTip;
		if (oldIcToolTip != null) {
			setContainedBinding(oldIcToolTip);
		}
		this.ivEvaluate.setTag(null);
		this.ivEvent.setTag(null);
		this.ivNotice.setTag(null);
		this.ivProfileTooltip.setTag(null);
		this.ivUserPhoto.setTag(null);
		((NestedScrollView) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		// This assignment must come before invalidateAll at the end, which calls
		// layoutMoreAuthSns.invalidateAll().
		this.layoutMoreAuthSns = (SocialLoginBinding) bindings[34];
		if (this.layoutMoreAuthSns != null) {
			setContainedBinding(this.layoutMoreAuthSns);
		}
		this.clEvaluate = (ConstraintLayout) bindings[32];
		this.clEvaluate.setTag(null);
		this.tvProfilePercent = (TextView) bindings[8];
		this.tvProfilePercent.setTag(null);
		this.tvAccount.setTag(null);
		this.tvAge.setTag(null);
		this.tvAlarmSetting.setTag(null);
		this.tvAttendance.setTag(null);
		this.tvChatCallTimeSetting.setTag(null);
		this.tvEvent.setTag(null);
		this.tvIdealType.setTag(null);
		this.tvInvite.setTag(null);
		this.tvMaskFriend.setTag(null);
		this.tvNewestVersion.setTag(null);
		this.tvNotice.setTag(null);
		this.tvPoint.setTag(null);
		this.tvProfileProgress.setTag(null);
		this.tvScore.setTag(null);
		this.tvServiceCenter.setTag(null);
		this.tvStar.setTag(null);
		this.tvUserNick.setTag(null);
		this.tvVersion.setTag(null);
		this.tvVersionLabel.setTag(null);
		// Attaches this binding to the root view.
		setRootTag(root);
		// The ids 1 to 17 used here are the case labels of _internalCallbackOnClick. Two callbacks
		// sharing an id would run the same handler.
		this.eventClickListener = new ClickCallback(this, 7);
		this.accountClickListener = new ClickCallback(this, 11);
		this.idealTypeClickListener = new ClickCallback(this, 8);
		this.noticeClickListener = new ClickCallback(this, 12);
		this.appEvaluateClickListener = new ClickCallback(this, 17);
		this.gradeClickListener = new ClickCallback(this, 5);
		this.attendanceClickListener = new ClickCallback(this, 6);
		this.inviteClickListener = new ClickCallback(this, 10);
		this.alarmSettingClickListener = new ClickCallback(this, 15);
		this.starClickListener = new ClickCallback(this, 3);
		this.pointClickListener = new ClickCallback(this, 4);
		this.versionUpdateClickListener = new ClickCallback(this, 16);
		this.maskFriendClickListener = new ClickCallback(this, 9);
		this.serviceCenterClickListener = new ClickCallback(this, 13);
		this.userProfileClickListener = new ClickCallback(this, 1);
		this.profileTooltipClickListener = new ClickCallback(this, 2);
		this.callTimeSettingClickListener = new ClickCallback(this, 14);
		// Runs last because it touches layoutMoreAuthSns and icToolTip and requests the first
		// bind. All fields it relies on are assigned by this point.
		this.invalidateAll();
	}

	/**
	 * Reads the shared id table and asks the library to place each view and include into its fixed
	 * slot.
	 */
	private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
		final SparseIntArray viewsWithIds = sViewsWithIds;
		return ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, viewsWithIds);
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickProfileDetail();
				}
				break;
			}
			// The tooltip tap passes the current profile-guide flag. If the LiveData itself is
			// null the handler is skipped, and a null value is passed as null.
			case 2: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					final LiveData<?> onProfileGuide = viewModel.getOnProfileGuide();
					if (onProfileGuide != null) {
						viewModel.onClickProfileGuide((Boolean) onProfileGuide.getValue());
					}
				}
				break;
			}
			case 3: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickStar();
				}
				break;
			}
			case 4: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickPoint();
				}
				break;
			}
			case 5: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickCharmGrade();
				}
				break;
			}
			case 6: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickAttendance();
				}
				break;
			}
			case 7: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickEvent();
				}
				break;
			}
			case 8: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickIdealType();
				}
				break;
			}
			case 9: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickMaskFriend();
				}
				break;
			}
			case 10: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickInvite();
				}
				break;
			}
			case 11: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickAccountManager();
				}
				break;
			}
			case 12: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickNotice();
				}
				break;
			}
			case 13: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickServiceCenter();
				}
				break;
			}
			case 14: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickCallTimeSetting();
				}
				break;
			}
			case 15: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickAlarmSetting();
				}
				break;
			}
			// The version tap passes the current new-version string. As with case 2, a null
			// LiveData skips the call.
			case 16: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					final LiveData<?> onNewVersion = viewModel.getOnNewVersion();
					if (onNewVersion != null) {
						viewModel.onClickVersion((String) onNewVersion.getValue());
					}
				}
				break;
			}
			case 17: {
				final MyPageViewModel viewModel = this.mViewModel;
				if (viewModel != null) {
					viewModel.onClickAppEvaluate();
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are copied and zeroed inside the lock. A change arriving while the views are
		// being written then sets fresh bits for the next pass instead of being cleared by this
		// one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// These fields are read after the lock. A setter call during this pass only affects the
		// next pass, through its own dirty bit.
		final MyPageFragment fragment = this.mFragment;
		final MyPageViewModel viewModel = this.mViewModel;

		String viewModelOnNewVersionNameGetValue;
		Float viewModelOnMyProfileScore;
		String viewModelOnProfileProgressString;
		int viewModelOnNewNoticeViewVISIBLEViewGONE;
		int viewModelOnProfileProgress100DBooleanViewGONE;
		List<String> viewModelOnMyProfilePhotos;
		String ageText;
		boolean viewModelOnMyProfilePhotosSizeGt0;
		int viewModelOnNewEventViewVISIBLEViewGONE;
		String viewModelOnProfileProgressSafeUnboxToStringConcatP;
		String viewModelOnNewVersionGetValue;
		String viewModelOnMyProfileNickname;
		int viewModelOnProfileGuideViewGONEViewVISIBLE;
		boolean viewModelOnBindEvaluateBoolean;
		String creditText;
		String pointText;
		int viewModelOnNewVersion1ViewVISIBLEViewGONE;
		String newestVersionText;

		// 0x6bff covers bits 0x1 to 0x200, 0x800, 0x2000 and 0x4000. A change of only the fragment
		// (0x1000) or only the tooltip (0x400) skips all value computation.
		if ((dirtyFlags & 0x6bffL) != 0L) {
			// 0x6001 is the version-name bit 0x1 plus 0x2000 and 0x4000. After setViewModel, every
			// section below reruns against the new model.
			if ((dirtyFlags & 0x6001L) != 0L) {
				LiveData<?> viewModelOnNewVersionName;
				if (viewModel != null) {
					viewModelOnNewVersionName = viewModel.getOnNewVersionName();
				} else {
					viewModelOnNewVersionName = null;
				}
				// Links this LiveData to local field id 0. A later change comes back through
				// onFieldChange case 0 and sets bit 0x1.
				updateLiveDataRegistration(0, viewModelOnNewVersionName);
				if (viewModelOnNewVersionName != null) {
					viewModelOnNewVersionNameGetValue = (String) viewModelOnNewVersionName.getValue();
				} else {
					viewModelOnNewVersionNameGetValue = null;
				}
			} else {
				viewModelOnNewVersionNameGetValue = null;
			}

			if ((dirtyFlags & 0x6002L) != 0L) {
				LiveData<?> viewModelOnPoint;
				if (viewModel != null) {
					viewModelOnPoint = viewModel.getOnPoint();
				} else {
					viewModelOnPoint = null;
				}
				updateLiveDataRegistration(1, viewModelOnPoint);
				// safeUnbox turns a missing point value into 0. That number goes through
				// getDecimalFormat and is inserted into the resource format string for tvPoint.
				String viewModelOnPointGetValueDecimalFormat = CommonExtensionsKt.getDecimalFormat(
						ViewDataBinding.safeUnbox(viewModelOnPoint != null ? (Integer) viewModelOnPoint.getValue() : null));
				pointText = String.format(this.tvPoint.getResources().getString(2131953359), viewModelOnPointGetValueDecimalFormat);
			} else {
				pointText = null;
			}

			long profileGuideDirty = dirtyFlags & 0x6004L;
			if (profileGuideDirty != 0L) {
				LiveData<?> viewModelOnProfileGuide;
				if (viewModel != null) {
					viewModelOnProfileGuide = viewModel.getOnProfileGuide();
				} else {
					viewModelOnProfileGuide = null;
				}
				updateLiveDataRegistration(2, viewModelOnProfileGuide);
				// A null LiveData or a null value unboxes to false, which hides the tooltip
				// (GONE).
				boolean viewModelOnProfileGuideBoolean = ViewDataBinding.safeUnbox(
						viewModelOnProfileGuide != null ? (Boolean) viewModelOnProfileGuide.getValue() : null);
				if (profileGuideDirty != 0L) {
					dirtyFlags |= viewModelOnProfileGuideBoolean ? 262144L : 131072L;
				}
				if (!viewModelOnProfileGuideBoolean) {
					viewModelOnProfileGuideViewGONEViewVISIBLE = View.GONE;
				} else {
					viewModelOnProfileGuideViewGONEViewVISIBLE = View.VISIBLE;
				}
			} else {
				viewModelOnProfileGuideViewGONEViewVISIBLE = 0;
			}

			// The evaluate image depends on both the bind-evaluate flag (0x8) and the new-version
			// string (0x10). A change of either one recomputes both values.
			if ((dirtyFlags & 0x6018L) != 0L) {
				LiveData<?> viewModelOnBindEvaluate;
				LiveData<?> viewModelOnNewVersion;
				if (viewModel != null) {
					viewModelOnBindEvaluate = viewModel.getOnBindEvaluate();
					viewModelOnNewVersion = viewModel.getOnNewVersion();
				} else {
					viewModelOnBindEvaluate = null;
					viewModelOnNewVersion = null;
				}
				updateLiveDataRegistration(3, viewModelOnBindEvaluate);
				updateLiveDataRegistration(4, viewModelOnNewVersion);
				Boolean viewModelOnBindEvaluateGetValue = viewModelOnBindEvaluate != null
						? (Boolean) viewModelOnBindEvaluate.getValue() : null;
				if (viewModelOnNewVersion != null) {
					viewModelOnNewVersionGetValue = (String) viewModelOnNewVersion.getValue();
				} else {
					viewModelOnNewVersionGetValue = null;
				}
				viewModelOnBindEvaluateBoolean = ViewDataBinding.safeUnbox(viewModelOnBindEvaluateGetValue);
				// Only the new-version bit, the view-model bit or the full-rebind bit recomputes
				// tvNewestVersion's visibility. A change of bind-evaluate alone leaves the
				// visibility unchanged.
				long newVersionDirty = dirtyFlags & 0x6010L;
				if (newVersionDirty != 0L) {
					boolean viewModelOnNewVersionEqualsY;
					// Only the exact string "Y" shows tvNewestVersion. Null, "N" or any other
					// value gives GONE.
					if (viewModelOnNewVersionGetValue != null) {
						viewModelOnNewVersionEqualsY = viewModelOnNewVersionGetValue.equals("Y");
					} else {
						viewModelOnNewVersionEqualsY = false;
					}
					if (newVersionDirty != 0L) {
						dirtyFlags |= viewModelOnNewVersionEqualsY ? 1048576L : 524288L;
					}
					if (!viewModelOnNewVersionEqualsY) {
						viewModelOnNewVersion1ViewVISIBLEViewGONE = View.GONE;
					} else {
						viewModelOnNewVersion1ViewVISIBLEViewGONE = View.VISIBLE;
					}
				} else {
					viewModelOnNewVersion1ViewVISIBLEViewGONE = 0;
				}
			} else {
				viewModelOnBindEvaluateBoolean = false;
				viewModelOnNewVersion1ViewVISIBLEViewGONE = 0;
				viewModelOnNewVersionGetValue = null;
			}

			long profileProgressDirty = dirtyFlags & 0x6020L;
			if (profileProgressDirty != 0L) {
				LiveData<?> viewModelOnProfileProgress;
				if (viewModel != null) {
					viewModelOnProfileProgress = viewModel.getOnProfileProgress();
				} else {
					viewModelOnProfileProgress = null;
				}
				updateLiveDataRegistration(5, viewModelOnProfileProgress);
				Integer viewModelOnProfileProgressGetValue;
				if (viewModelOnProfileProgress != null) {
					viewModelOnProfileProgressGetValue = (Integer) viewModelOnProfileProgress.getValue();
				} else {
					viewModelOnProfileProgressGetValue = null;
				}
				// A null progress becomes 0 here, while the format call below still receives the
				// boxed value, which may be null.
				int viewModelOnProfileProgressSafeUnbox = ViewDataBinding.safeUnbox(viewModelOnProfileProgressGetValue);
				viewModelOnProfileProgressString = String.format(
						this.tvProfileProgress.getResources().getString(2131953394), viewModelOnProfileProgressGetValue);
				// Example: progress 100 hides tvProfilePercent and gives "100%". Progress 75 keeps
				// it visible and gives "75%". A null progress counts as 0, so the view stays
				// visible and the text is "0%".
				boolean viewModelOnProfileProgress100 = viewModelOnProfileProgressSafeUnbox == 100;
				String viewModelOnProfileProgressSafeUnboxToString = String.valueOf(viewModelOnProfileProgressSafeUnbox);
				if (profileProgressDirty != 0L) {
					dirtyFlags |= viewModelOnProfileProgress100 ? 65536L : 32768L;
				}
				if (viewModelOnProfileProgress100) {
					viewModelOnProfileProgress100DBooleanViewGONE = View.GONE;
				} else {
					viewModelOnProfileProgress100DBooleanViewGONE = View.VISIBLE;
				}
				viewModelOnProfileProgressSafeUnboxToStringConcatP = (viewModelOnProfileProgressSafeUnboxToString + "%");
			} else {
				viewModelOnProfileProgressString = null;
				viewModelOnProfileProgress100DBooleanViewGONE = 0;
				viewModelOnProfileProgressSafeUnboxToStringConcatP = null;
			}

			long newEventDirty = dirtyFlags & 0x6040L;
			if (newEventDirty != 0L) {
				LiveData<?> viewModelOnNewEvent;
				if (viewModel != null) {
					viewModelOnNewEvent = viewModel.getOnNewEvent();
				} else {
					viewModelOnNewEvent = null;
				}
				updateLiveDataRegistration(6, viewModelOnNewEvent);
				// Shows the event marker only for a true value. False, a null value or a null
				// LiveData gives GONE.
				boolean viewModelOnNewEventBoolean = ViewDataBinding.safeUnbox(
						viewModelOnNewEvent != null ? (Boolean) viewModelOnNewEvent.getValue() : null);
				if (newEventDirty != 0L) {
					dirtyFlags |= viewModelOnNewEventBoolean ? 67108864L : 33554432L;
				}
				if (!viewModelOnNewEventBoolean) {
					viewModelOnNewEventViewVISIBLEViewGONE = View.GONE;
				} else {
					viewModelOnNewEventViewVISIBLEViewGONE = View.VISIBLE;
				}
			} else {
				viewModelOnNewEventViewVISIBLEViewGONE = 0;
			}

			long newNoticeDirty = dirtyFlags & 0x6080L;
			if (newNoticeDirty != 0L) {
				LiveData<?> viewModelOnNewNotice;
				if (viewModel != null) {
					viewModelOnNewNotice = viewModel.getOnNewNotice();
				} else {
					viewModelOnNewNotice = null;
				}
				updateLiveDataRegistration(7, viewModelOnNewNotice);
				// Same rule as the event marker: the notice marker is visible only when the value
				// is true.
				boolean viewModelOnNewNoticeBoolean = ViewDataBinding.safeUnbox(
						viewModelOnNewNotice != null ? (Boolean) viewModelOnNewNotice.getValue() : null);
				if (newNoticeDirty != 0L) {
					dirtyFlags |= viewModelOnNewNoticeBoolean ? 4194304L : 2097152L;
				}
				if (!viewModelOnNewNoticeBoolean) {
					viewModelOnNewNoticeViewVISIBLEViewGONE = View.GONE;
				} else {
					viewModelOnNewNoticeViewVISIBLEViewGONE = View.VISIBLE;
				}
			} else {
				viewModelOnNewNoticeViewVISIBLEViewGONE = 0;
			}

			if ((dirtyFlags & 0x6100L) != 0L) {
				LiveData<?> viewModelOnCredit;
				if (viewModel != null) {
					viewModelOnCredit = viewModel.getOnCredit();
				} else {
					viewModelOnCredit = null;
				}
				updateLiveDataRegistration(8, viewModelOnCredit);
				// A missing credit becomes 0 before decimal formatting. The result fills the
				// format string shown in tvStar.
				String viewModelOnCreditGetValueDecimalFormat = CommonExtensionsKt.getDecimalFormat(
						ViewDataBinding.safeUnbox(viewModelOnCredit != null ? (Integer) viewModelOnCredit.getValue() : null));
				creditText = String.format(this.tvStar.getResources().getString(2131953644), viewModelOnCreditGetValueDecimalFormat);
			} else {
				creditText = null;
			}

			// A single LiveData of MemberInfo feeds four views: photo, age line, score and
			// nickname.
			long myProfileDirty = dirtyFlags & 0x6200L;
			if (myProfileDirty != 0L) {
				LiveData<?> viewModelOnMyProfile;
				if (viewModel != null) {
					viewModelOnMyProfile = viewModel.getOnMyProfile();
				} else {
					viewModelOnMyProfile = null;
				}
				updateLiveDataRegistration(9, viewModelOnMyProfile);
				MemberInfo viewModelOnMyProfileGetValue;
				if (viewModelOnMyProfile != null) {
					viewModelOnMyProfileGetValue = (MemberInfo) viewModelOnMyProfile.getValue();
				} else {
					viewModelOnMyProfileGetValue = null;
				}
				Profile viewModelOnMyProfileProfile;
				int viewModelOnMyProfileAge;
				// A null MemberInfo gives age 0, and null score, photos, nickname and profile. The
				// age line is still formatted from 0 and a null job.
				if (viewModelOnMyProfileGetValue != null) {
					viewModelOnMyProfileScore = viewModelOnMyProfileGetValue.getScore();
					viewModelOnMyProfilePhotos = viewModelOnMyProfileGetValue.getPhotos();
					viewModelOnMyProfileNickname = viewModelOnMyProfileGetValue.getNickname();
					viewModelOnMyProfileProfile = viewModelOnMyProfileGetValue.getProfile();
					viewModelOnMyProfileAge = viewModelOnMyProfileGetValue.getAge();
				} else {
					viewModelOnMyProfileAge = 0;
					viewModelOnMyProfileScore = null;
					viewModelOnMyProfilePhotos = null;
					viewModelOnMyProfileNickname = null;
					viewModelOnMyProfileProfile = null;
				}
				// A null photo list counts as size 0, and a null Profile gives a null job.
				int viewModelOnMyProfilePhotosSize = viewModelOnMyProfilePhotos != null ? viewModelOnMyProfilePhotos.size() : 0;
				String viewModelOnMyProfileProfileJob = viewModelOnMyProfileProfile != null ? viewModelOnMyProfileProfile.getJob() : null;
				viewModelOnMyProfilePhotosSizeGt0 = viewModelOnMyProfilePhotosSize > 0;
				ageText = String.format(this.tvAge.getResources().getString(2131952839),
						Integer.valueOf(viewModelOnMyProfileAge), viewModelOnMyProfileProfileJob);
				if (myProfileDirty != 0L) {
					// Marks whether a first photo can be read. The lookup after this block reads
					// element 0 only when bit 0x1000000 is set, so an empty list is never indexed.
					if (viewModelOnMyProfilePhotosSizeGt0) {
						dirtyFlags |= 0x1000000L;
					} else {
						dirtyFlags = 0x800000L | dirtyFlags;
					}
				}
			} else {
				ageText = null;
				viewModelOnMyProfileScore = null;
				viewModelOnMyProfilePhotos = null;
				viewModelOnMyProfileNickname = null;
				viewModelOnMyProfilePhotosSizeGt0 = false;
			}

			if ((dirtyFlags & 0x6800L) != 0L) {
				LiveData<?> viewModelOnAppVersion;
				if (viewModel != null) {
					viewModelOnAppVersion = viewModel.getOnAppVersion();
				} else {
					viewModelOnAppVersion = null;
				}
				updateLiveDataRegistration(11, viewModelOnAppVersion);
				// The app-version value, possibly null, is passed as the format argument of the
				// getString call for tvNewestVersion.
				String viewModelOnAppVersionGetValue = viewModelOnAppVersion != null ? (String) viewModelOnAppVersion.getValue() : null;
				newestVersionText = this.tvNewestVersion.getResources().getString(2131952848, viewModelOnAppVersionGetValue);
			} else {
				newestVersionText = null;
			}
		} else {
			// No view-model-related bit is set. These defaults are never written, because each
			// write below is gated by the same bits that skipped the computation.
			viewModelOnBindEvaluateBoolean = false;
			viewModelOnNewVersion1ViewVISIBLEViewGONE = 0;
			viewModelOnProfileGuideViewGONEViewVISIBLE = 0;
			viewModelOnMyProfilePhotosSizeGt0 = false;
			viewModelOnNewEventViewVISIBLEViewGONE = 0;
			viewModelOnNewNoticeViewVISIBLEViewGONE = 0;
			viewModelOnProfileProgress100DBooleanViewGONE = 0;
			ageText = null;
			viewModelOnProfileProgressString = null;
			newestVersionText = null;
			creditText = null;
			viewModelOnMyProfileNickname = null;
			viewModelOnMyProfilePhotos = null;
			pointText = null;
			viewModelOnNewVersionGetValue = null;
			viewModelOnNewVersionNameGetValue = null;
			viewModelOnProfileProgressSafeUnboxToStringConcatP = null;
			viewModelOnMyProfileScore = null;
		}

		String viewModelOnMyProfilePhotosGet0;
		// Example: photos ["a", "b"] give "a". An empty list keeps null here and becomes "" in the
		// next step.
		if ((dirtyFlags & 0x1000000L) != 0L && viewModelOnMyProfilePhotos != null) {
			viewModelOnMyProfilePhotosGet0 = viewModelOnMyProfilePhotos.get(0);
		} else {
			viewModelOnMyProfilePhotosGet0 = null;
		}
		long myProfileChanged = dirtyFlags & 0x6200L;
		// The photo value is only used when the profile section ran. Otherwise it is null and the
		// photo write below is skipped.
		if (myProfileChanged != 0L) {
			// Without photos the image binding gets an empty url
			if (!viewModelOnMyProfilePhotosSizeGt0) {
				viewModelOnMyProfilePhotosGet0 = "";
			}
		} else {
			viewModelOnMyProfilePhotosGet0 = null;
		}
		// Only invalidateAll sets 0x4000. Click listeners and fixed backgrounds are therefore
		// applied once per full rebind, not on each data change.
		if ((dirtyFlags & 0x4000L) != 0L) {
			this.clGrade.setOnClickListener(this.gradeClickListener);
			ViewBindings.bindSetDrawable(this.clGrade, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.clGrade, 2131100496));
			ViewBindings.bindSetDrawable(this.clHistory, null, null, 8, null, null, null, null, 1,
					ViewDataBinding.getColorFromResource(this.clHistory, 2131099856), null, null, null);
			this.clPoint.setOnClickListener(this.pointClickListener);
			ViewBindings.bindSetDrawable(this.clPoint, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.clPoint, 2131100496));
			this.clStar.setOnClickListener(this.starClickListener);
			ViewBindings.bindSetDrawable(this.clStar, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.clStar, 2131100496));
			this.clUserProfile.setOnClickListener(this.userProfileClickListener);
			this.clVersionUpdate.setOnClickListener(this.versionUpdateClickListener);
			ViewBindings.bindSetDrawable(this.clVersionUpdate, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.clVersionUpdate, 2131100496));
			// The tooltip text comes from a fixed string resource and is set only on a full
			// rebind.
			this.icToolTip.setValue(getRoot().getResources().getString(2131953395));
			this.ivProfileTooltip.setOnClickListener(this.profileTooltipClickListener);
			ViewBindings.bindSetDrawable(this.ivProfileTooltip, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.ivProfileTooltip, 2131100496));
			ViewBindings.bindSetDrawable(this.ivUserPhoto, ShapeType.OVAL, ViewDataBinding.getColorFromResource(this.ivUserPhoto, 2131099747), null,
					null, null, null, null, null, null, null, null, null);
			this.clEvaluate.setOnClickListener(this.appEvaluateClickListener);
			ViewBindings.bindSetDrawable(this.clEvaluate, null, ViewDataBinding.getColorFromResource(this.clEvaluate, 2131099746), 8, null, null, null,
					null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clEvaluate, 2131100496));
			this.tvAccount.setOnClickListener(this.accountClickListener);
			ViewBindings.bindSetDrawable(this.tvAccount, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvAccount, 2131100496));
			this.tvAlarmSetting.setOnClickListener(this.alarmSettingClickListener);
			ViewBindings.bindSetDrawable(this.tvAlarmSetting, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvAlarmSetting, 2131100496));
			this.tvAttendance.setOnClickListener(this.attendanceClickListener);
			ViewBindings.bindSetDrawable(this.tvAttendance, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvAttendance, 2131100496));
			this.tvChatCallTimeSetting.setOnClickListener(this.callTimeSettingClickListener);
			ViewBindings.bindSetDrawable(this.tvChatCallTimeSetting, null, null, null, null, null, null, null, null, null, null,
					null, ViewDataBinding.getColorFromResource(this.tvChatCallTimeSetting, 2131100496));
			this.tvEvent.setOnClickListener(this.eventClickListener);
			ViewBindings.bindSetDrawable(this.tvEvent, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvEvent, 2131100496));
			this.tvIdealType.setOnClickListener(this.idealTypeClickListener);
			ViewBindings.bindSetDrawable(this.tvIdealType, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvIdealType, 2131100496));
			this.tvInvite.setOnClickListener(this.inviteClickListener);
			ViewBindings.bindSetDrawable(this.tvInvite, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvInvite, 2131100496));
			this.tvMaskFriend.setOnClickListener(this.maskFriendClickListener);
			ViewBindings.bindSetDrawable(this.tvMaskFriend, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvMaskFriend, 2131100496));
			this.tvNotice.setOnClickListener(this.noticeClickListener);
			ViewBindings.bindSetDrawable(this.tvNotice, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvNotice, 2131100496));
			this.tvServiceCenter.setOnClickListener(this.serviceCenterClickListener);
			ViewBindings.bindSetDrawable(this.tvServiceCenter, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvServiceCenter, 2131100496));
			ViewBindings.bindSetDrawable(this.tvVersionLabel, null, null, null, null, null, null, null, null, null, null, null,
					ViewDataBinding.getColorFromResource(this.tvVersionLabel, 2131100496));
		}
		// 0x5000 is the fragment bit plus the full-rebind bit. The fragment is used only as the
		// tooltip's listener.
		if ((dirtyFlags & 0x5000L) != 0L) {
			this.icToolTip.setListener(fragment);
		}
		if ((dirtyFlags & 0x6004L) != 0L) {
			// Tooltip visibility follows the profile-guide flag computed above.
			this.icToolTip.setVisible(viewModelOnProfileGuideViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x6018L) != 0L) {
			// Receives both the unboxed bind-evaluate flag and the raw new-version string, which
			// may be null.
			ViewBindings.bindEvaluateImage(this.ivEvaluate, viewModelOnBindEvaluateBoolean, viewModelOnNewVersionGetValue);
		}
		if ((dirtyFlags & 0x6040L) != 0L) {
			this.ivEvent.setVisibility(viewModelOnNewEventViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x6080L) != 0L) {
			this.ivNotice.setVisibility(viewModelOnNewNoticeViewVISIBLEViewGONE);
		}
		// All four profile views are written in one step, from the same MemberInfo snapshot.
		if (myProfileChanged != 0L) {
			ViewBindings.setImageCircle(this.ivUserPhoto, viewModelOnMyProfilePhotosGet0, null, null, null);
			TextViewBindingAdapter.setText(this.tvAge, ageText);
			ViewBindings.bindGradeScore(this.tvScore, viewModelOnMyProfileScore);
			TextViewBindingAdapter.setText(this.tvUserNick, viewModelOnMyProfileNickname);
		}
		// Keeps the included social-login binding on the same view model, including null when none
		// is set.
		if ((dirtyFlags & 0x6000L) != 0L) {
			this.layoutMoreAuthSns.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x6020L) != 0L) {
			this.tvProfilePercent.setVisibility(viewModelOnProfileProgress100DBooleanViewGONE);
			TextViewBindingAdapter.setText(this.tvProfileProgress, viewModelOnProfileProgressString);
			// Receives the formatted progress text together with the "N%" string built above, plus
			// a colour read from resources.
			ViewBindings.bindChangeTextStyle(this.tvProfileProgress, viewModelOnProfileProgressString, false,
					viewModelOnProfileProgressSafeUnboxToStringConcatP, 8,
					ViewDataBinding.getColorFromResource(this.tvProfileProgress, 2131099743), 1, null, null);
		}
		if ((dirtyFlags & 0x6800L) != 0L) {
			TextViewBindingAdapter.setText(this.tvNewestVersion, newestVersionText);
		}
		// The same new-version value drives both tvNewestVersion's visibility and tvVersionLabel's
		// description.
		if ((dirtyFlags & 0x6010L) != 0L) {
			this.tvNewestVersion.setVisibility(viewModelOnNewVersion1ViewVISIBLEViewGONE);
			ViewBindings.bindMoreVersionDesc(this.tvVersionLabel, viewModelOnNewVersionGetValue);
		}
		if ((dirtyFlags & 0x6002L) != 0L) {
			TextViewBindingAdapter.setText(this.tvPoint, pointText);
		}
		if ((dirtyFlags & 0x6100L) != 0L) {
			TextViewBindingAdapter.setText(this.tvStar, creditText);
		}
		if ((dirtyFlags & 0x6001L) != 0L) {
			TextViewBindingAdapter.setText(this.tvVersion, viewModelOnNewVersionNameGetValue);
		}
		// Included bindings run after this binding's writes, so changes to their view model or
		// listener are applied in the same pass.
		executeBindingsOn(layoutMoreAuthSns);
		executeBindingsOn(icToolTip);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (layoutMoreAuthSns.hasPendingBindings()) {
			return true;
		}
		if (icToolTip.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4000L;
		}
		layoutMoreAuthSns.invalidateAll();
		icToolTip.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int sourceId) {
		boolean callbackArg_1 = false;
		switch (localFieldId) {
			case 0: {
				final EventLiveData newVersionName = (EventLiveData) object;
				return onChangeViewModelOnNewVersionName(sourceId);
			}
			case 1: {
				final MutableLiveData point = (MutableLiveData) object;
				return onChangeViewModelOnPoint(sourceId);
			}
			case 2: {
				final MutableLiveData profileGuide = (MutableLiveData) object;
				return onChangeViewModelOnProfileGuide(sourceId);
			}
			case 3: {
				final EventLiveData bindEvaluate = (EventLiveData) object;
				return onChangeViewModelOnBindEvaluate(sourceId);
			}
			case 4: {
				final EventLiveData newVersion = (EventLiveData) object;
				return onChangeViewModelOnNewVersion(sourceId);
			}
			case 5: {
				final MutableLiveData profileProgress = (MutableLiveData) object;
				return onChangeViewModelOnProfileProgress(sourceId);
			}
			case 6: {
				final MutableLiveData newEvent = (MutableLiveData) object;
				return onChangeViewModelOnNewEvent(sourceId);
			}
			case 7: {
				final MutableLiveData newNotice = (MutableLiveData) object;
				return onChangeViewModelOnNewNotice(sourceId);
			}
			case 8: {
				final MutableLiveData credit = (MutableLiveData) object;
				return onChangeViewModelOnCredit(sourceId);
			}
			case 9: {
				final MutableLiveData myProfile = (MutableLiveData) object;
				return onChangeViewModelOnMyProfile(sourceId);
			}
			case 10: {
				final ProfileGuideBinding tooltip = (ProfileGuideBinding) object;
				return onChangeLayoutTooltip(sourceId);
			}
			case 11: {
				final EventLiveData appVersion = (EventLiveData) object;
				// The app-version bit 0x800 is set inline rather than through a helper. Any other
				// sourceId leaves the flags unchanged and returns false.
				if (sourceId == 0) {
					synchronized (this) {
						mDirtyFlags |= 0x800L;
						callbackArg_1 = true;
					}
				}
				return callbackArg_1;
			}
			default:
				return false;
		}
	}

	/**
	 * Records a change of the included tooltip binding as bit 0x400 when fieldId is 0.
	 */
	public final boolean onChangeLayoutTooltip(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x8. On the next pass, both the bind-evaluate flag and the new-version string are
	 * recomputed.
	 */
	public final boolean onChangeViewModelOnBindEvaluate(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x100, so the credit text for tvStar is rebuilt.
	 */
	public final boolean onChangeViewModelOnCredit(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x200, so the photo, age line, score and nickname are refreshed together.
	 */
	public final boolean onChangeViewModelOnMyProfile(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setFragment(final MyPageFragment Fragment) {
		this.mFragment = Fragment;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(15);
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.layoutMoreAuthSns.setLifecycleOwner(lifecycleOwner);
		this.icToolTip.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(final int variableId, final Object object) {
		if (15 == variableId) {
			setFragment((MyPageFragment) object);
		} else if (68 == variableId) {
			setViewModel((MyPageViewModel) object);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setViewModel(final MyPageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(68);
		requestRebind();
	}

	/**
	 * Sets bit 0x40, which recomputes only the event marker's visibility.
	 */
	public final boolean onChangeViewModelOnNewEvent(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x80, which recomputes only the notice marker's visibility.
	 */
	public final boolean onChangeViewModelOnNewNotice(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x10, which recomputes the evaluate image, tvNewestVersion's visibility and
	 * tvVersionLabel.
	 */
	public final boolean onChangeViewModelOnNewVersion(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x1, which refreshes only tvVersion's text.
	 */
	public final boolean onChangeViewModelOnNewVersionName(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x2, which rebuilds only the point text.
	 */
	public final boolean onChangeViewModelOnPoint(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x4, which updates only the tooltip's visibility.
	 */
	public final boolean onChangeViewModelOnProfileGuide(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 0x20, which refreshes the progress text, its "N%" string and tvProfilePercent's
	 * visibility.
	 */
	public final boolean onChangeViewModelOnProfileProgress(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
}
