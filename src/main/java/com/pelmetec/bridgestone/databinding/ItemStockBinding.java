/*
 * Declares the typed view fields and the nullable stock model slot for the item_stock layout, plus
 * static factories that inflate or bind that layout. A concrete subclass fills every view field
 * through the protected constructor and supplies setStockDataModel. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so both paths end in inflateInternal or bind with R.layout.item_stock.
 */
package com.pelmetec.bridgestone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.stock.model.StockDataModel;

public abstract class ItemStockBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View rightLine;
    @NonNull
    public final TextView shift;
    @NonNull
    public final TextView targetCount;
    @NonNull
    public final TextView userName;
    /**
     * Holds the model most recently passed to setStockDataModel. It may be null, and
     * getStockDataModel returns it as is.
     */
    @Bindable
    protected StockDataModel mStockDataModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view
     * reference is stored once in a final field.
     */
    protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, Guideline guideline, Guideline guideline2, ConstraintLayout headerLayout,
        View leftLine, View rightLine, TextView shift, TextView targetCount, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.headerLayout = headerLayout;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.shift = shift;
        this.targetCount = targetCount;
        this.userName = userName;
    }

    /**
     * In ItemStockBindingImpl this stores the model, sets a dirty bit and requests a rebind. The
     * TextViews change on the next binding pass, not inside this call.
     */
    public abstract void setStockDataModel(@Nullable StockDataModel stockDataModel);

    @Nullable
    public StockDataModel getStockDataModel() {
        return mStockDataModel;
    }

    @NonNull
    public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With root null and attachToRoot
        // false the view gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload always inflates with no parent and without attaching, so the caller must
        // add the returned root view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock, null, false, component);
    }

    @NonNull
    public static ItemStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_stock layout, because the binding is
        // resolved by that layout id and then cast to this type.
        return (ItemStockBinding)bind(component, view, R.layout.item_stock);
    }
}
