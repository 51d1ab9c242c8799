/*
 * Declares the holder for a city list row: a single TextView plus two bindable values, the
 * CityModel shown and the CityOnItemCallBack run on a tap, each with an abstract setter that a
 * subclass implements and rebinds.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.model.CityModel;

/** Binding of R.layout.city_area_item: one city name, tapped to choose that city. */
public abstract class CityAreaItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView25;
    /**
     * Read by the subclass during rebinding, together with mCallback.
     */
    @Bindable
    protected CityModel mCityarea;
    /**
     * May be null; what a null callback does is left to the subclass's binding.
     */
    @Bindable
    protected CityOnItemCallBack mCallback;

    protected CityAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView25 = textView25;
    }

    public abstract void setCityarea(@Nullable CityModel cityarea);

    public abstract void setCallback(@Nullable CityOnItemCallBack callback);
}
