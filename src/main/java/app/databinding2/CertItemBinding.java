/*
 * Declares the binding for a view tree with two image views and two text views, plus four bound
 * values: a cert type, a label, a value and a ProfileDetailActivity listener. The setters are
 * abstract, so a subclass stores each value in the protected field that the matching getter
 * returns and decides how it reaches the views. The static inflate and bind methods create the
 * binding or attach it to existing views through ViewDataBinding, all with the same id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class CertItemBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivCheck;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvValue;

    protected EnumApp.CertType certType;
    protected java.lang.String label;
    protected ProfileDetailActivity listener;
    protected java.lang.String value;

    public CertItemBinding(Object _bindingComponent, View _root, AppCompatImageView ivCheck, AppCompatImageView ivIcon, AppCompatTextView tvLabel, AppCompatTextView tvValue) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no LiveData
        // or observable change can mark it dirty on its own.
        super(_bindingComponent, _root, 0);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    public abstract void setCertType(EnumApp.CertType certType);

    public EnumApp.CertType getCertType() {
        return certType;
    }
    public abstract void setLabel(java.lang.String label);

    public java.lang.String getLabel() {
        return label;
    }
    public abstract void setListener(ProfileDetailActivity listener);

    public ProfileDetailActivity getListener() {
        return listener;
    }
    public abstract void setValue(java.lang.String value);

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Passes a null binding component on to the four-argument overload; when attachToRoot is true,
     * the inflated views are added to root, as with LayoutInflater.
     */
    public static CertItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CertItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CertItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558633, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static CertItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static CertItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CertItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558633, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that was already inflated from this layout; the result of
     * ViewDataBinding.bind is cast to this class.
     */
    public static CertItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CertItemBinding bind(View view, Object bindingComponent) {
        return (CertItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558633);
    }
}
