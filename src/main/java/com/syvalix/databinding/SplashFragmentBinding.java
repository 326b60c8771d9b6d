package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

/**
 * Final references to the views of R.layout.splash_fragment: the logo and the progress shown
 * while the version check and login run. rootConstraintLayout is the root view.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView givvyLogoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView givvyLogoImageView, ProgressBar progressBar,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givvyLogoImageView = givvyLogoImageView;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.splash_fragment with the component passed through.
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the XML root are not applied.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.splash_fragment.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
