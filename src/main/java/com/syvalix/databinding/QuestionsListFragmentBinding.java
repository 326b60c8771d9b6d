/*
 * Declares the views of the questions list screen, including the binding of the included quiz
 * category item, and the static factories for the questions_list_fragment layout. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those call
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

public abstract class QuestionsListFragmentBinding extends ViewDataBinding {
    /**
     * category holds a whole nested binding rather than a view, so the item's own views are
     * reached through it.
     */
    @NonNull
    public final QuizCategoryItemBinding category;
    @NonNull
    public final RecyclerView questionsRv;
    @NonNull
    public final GivvyTextView title;

    /**
     * _localFieldCount is passed to the parent, which sizes its set of observed local fields from
     * it.
     */
    public QuestionsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QuizCategoryItemBinding category, RecyclerView questionsRv, GivvyTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.questionsRv = questionsRv;
        this.title = title;
    }

    
    @NonNull
    public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionsListFragmentBinding>inflateInternal(inflater, R.layout.questions_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent returns the screen unattached and without parent layout
        // parameters.
        return ViewDataBinding.<QuestionsListFragmentBinding>inflateInternal(inflater, R.layout.questions_list_fragment, null, false, component);
    }
    @Deprecated
    public static QuestionsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only when the view was inflated from questions_list_fragment.
        return (QuestionsListFragmentBinding)bind(component, view, R.layout.questions_list_fragment);
    }
}
