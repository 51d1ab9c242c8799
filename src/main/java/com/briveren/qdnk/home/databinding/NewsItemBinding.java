package com.briveren.qdnk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.home.R;

/**
 * Binding for the news_item layout.
 */
public abstract class NewsItemBinding extends ViewDataBinding {

    /**
     * Receives the four TextViews already located in the inflated news_item hierarchy. The fields
     * are final, so each binding keeps the same views for its whole life.
     */
    protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView53, TextView textView54, TextView textView55, TextView textView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
    }

    /**
     * A null callback is allowed. A click on the row then does nothing.
     */
    @Bindable
    protected NewsOnItemClickCallBack mCallback;

    /**
     * Setting this field through the setter refreshes the title, info and views texts on the next
     * binding pass.
     */
    @Bindable
    protected NewsModel mNewsmodel;

    public final TextView textView53;

    public final TextView textView54;

    public final TextView textView55;

    public final TextView textView56;

    public NewsModel getNewsmodel() {
        return mNewsmodel;
    }

    /**
     * Passing null clears the title and info texts on the next binding pass.
     */
    public abstract void setNewsmodel(@androidx.annotation.Nullable NewsModel newsmodel);

    public NewsOnItemClickCallBack getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@androidx.annotation.Nullable NewsOnItemClickCallBack callback);

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The inflated binding of the inflated rootView included in the binding
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param _bindingComponent The DataBindingComponent
     * @return The inflated binding of the inflated rootView included in the binding
     */
    @NonNull
    @Deprecated
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent. The root's layout_ attributes become LayoutParams only once the
        // caller adds it to a parent.
        return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, _bindingComponent);
    }

    /**
     * Inflates a view hierarchy into the specified <code>parent</code>.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The optional parent ViewGroup of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *      <code>parent</code> parameter.
     * @return The inflated binding of the inflated rootView included in the binding
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, as LayoutInflater requires a root to
        // attach to.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy into the specified <code>parent</code>.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The optional parent ViewGroup of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *      <code>parent</code> parameter.
     * @param _bindingComponent The DataBindingComponent
     * @return The inflated binding of the inflated rootView included in the binding
     */
    @NonNull
    @Deprecated
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // Pass the RecyclerView or list parent with attachToParent false so the row gets correct
        // LayoutParams without being added twice.
        return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, parent, attachToParent, _bindingComponent);
    }

    /**
     * Binds the specified <code>view</code>.
     *
     * @param view The view to bind
     * @return The bound binding
     */
    @NonNull
    public static NewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified <code>view</code>.
     *
     * @param view The view to bind
     * @param _bindingComponent The DataBindingComponent
     * @return The bound binding
     */
    @NonNull
    @Deprecated
    public static NewsItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a news_item hierarchy for the cast to hold.
        return (NewsItemBinding) bind(_bindingComponent, view, R.layout.news_item);
    }
}
