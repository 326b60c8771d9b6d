/*
 * Declares the three views of the questions screen, an answers view, a category list and a title,
 * and the static factories that inflate or bind the questions_fragment layout. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.shared.view.customViews.AnswersView;

public abstract class QuestionsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AnswersView answersView;
    @NonNull
    public final RecyclerView categoriesRv;
    @NonNull
    public final GivvyTextView title;

    /**
     * The subclass supplies the views already cast from its slot array, and each is kept in a
     * final, non-null field.
     */
    public QuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnswersView answersView, RecyclerView categoriesRv, GivvyTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answersView = answersView;
        this.categoriesRv = categoriesRv;
        this.title = title;
    }

    
    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root supplies
        // layout parameters either way.
        return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.questions_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.questions_fragment, null, false, component);
    }
    @Deprecated
    public static QuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the questions_fragment layout for the returned binding to match
        // this type.
        return (QuestionsFragmentBinding)bind(component, view, R.layout.questions_fragment);
    }
}
