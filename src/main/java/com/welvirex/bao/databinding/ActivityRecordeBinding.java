/*
 * Declares, as public final fields, the views that a layout with a camera view, focus and
 * guide-line views, brightness and zoom seek bars, zoom labels and a type list exposes by id,
 * together with the static ways to get a binding for it. The inflate overloads without a component
 * fetch the default DataBindingComponent and forward to the deprecated ones. Those inflate
 * R.layout.activity_recorde through inflateInternal. The bind overloads take the same path for a
 * view that is already inflated. A concrete subclass supplies every view to the constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;
import com.welvirex.bao.widget.BrightnessSeekBar;
import com.welvirex.bao.widget.CameraView;
import com.welvirex.bao.widget.FocusImageView;
import com.welvirex.bao.widget.GuideLineView;
import com.welvirex.bao.widget.ZoomSeekBar;

public abstract class ActivityRecordeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final BrightnessSeekBar brightnessSeekBar;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FocusImageView focusImageView;
    @NonNull
    public final GuideLineView guideLineView;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgLight;
    @NonNull
    public final LinearLayout llZoom;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvSeekBar;
    @NonNull
    public final TextView tvZoomMax;
    @NonNull
    public final TextView tvZoomMiddle;
    @NonNull
    public final TextView tvZoomMin;
    @NonNull
    public final ConstraintLayout vBottomBg;
    @NonNull
    public final ConstraintLayout vRoot;
    @NonNull
    public final ZoomSeekBar zoomSeekBar;

    /**
     * Each argument lands in the field of the same name, in alphabetical field order. A subclass
     * must pass its views in exactly this order, because neighbouring parameters share types such
     * as TextView and ConstraintLayout, so a swap would still compile. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, BrightnessSeekBar brightnessSeekBar, CameraView cameraView,
        FocusImageView focusImageView, GuideLineView guideLineView, ImageView imgCamera,
        ImageView imgLight, LinearLayout llZoom, RecyclerView rvType, ConstraintLayout topBar,
        TextView tvExample, TextView tvSeekBar, TextView tvZoomMax, TextView tvZoomMiddle,
        TextView tvZoomMin, ConstraintLayout vBottomBg, ConstraintLayout vRoot,
        ZoomSeekBar zoomSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.brightnessSeekBar = brightnessSeekBar;
        this.cameraView = cameraView;
        this.focusImageView = focusImageView;
        this.guideLineView = guideLineView;
        this.imgCamera = imgCamera;
        this.imgLight = imgLight;
        this.llZoom = llZoom;
        this.rvType = rvType;
        this.topBar = topBar;
        this.tvExample = tvExample;
        this.tvSeekBar = tvSeekBar;
        this.tvZoomMax = tvZoomMax;
        this.tvZoomMiddle = tvZoomMiddle;
        this.tvZoomMin = tvZoomMin;
        this.vBottomBg = vBottomBg;
        this.vRoot = vRoot;
        this.zoomSeekBar = zoomSeekBar;
    }

    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The inflated root takes its layout params from root and is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must place the returned root, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, null, false, component);
    }

    public static ActivityRecordeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_recorde instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns the base binding type, so the cast narrows it to this
        // class.
        return (ActivityRecordeBinding)bind(component, view, R.layout.activity_recorde);
    }
}
