/*
 * Declares the views of the question list item and the question they show, and offers static ways
 * to create a binding for the question_item layout. The overloads without a component, and the
 * one-argument bind, pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass supplies the views
 * through the constructor and implements setQuestion.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

import unnamed.Question;

public abstract class QuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final GivvyButton answerButton;
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final GivvyTextView difficultyTextView;
    @NonNull
    public final ImageView infoBtn;
    @NonNull
    public final GivvyTextView questionTextView;
    @NonNull
    public final GivvyTextView xpTextView;
    @NonNull
    public final GivvyTextView xpWrongTextView;
    /**
     * Holds the last question given to setQuestion; getQuestion returns it as is, and it stays
     * null until one is set.
     */
    @Bindable
    public Question mQuestion;

    /**
     * Each view is stored once in a final field; _localFieldCount tells the parent how many
     * observable fields the binding watches.
     */
    public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, GivvyButton answerButton,
            ImageView categoryIcon, GivvyTextView difficultyTextView, ImageView infoBtn, GivvyTextView questionTextView,
            GivvyTextView xpTextView, GivvyTextView xpWrongTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerButton = answerButton;
        this.categoryIcon = categoryIcon;
        this.difficultyTextView = difficultyTextView;
        this.infoBtn = infoBtn;
        this.questionTextView = questionTextView;
        this.xpTextView = xpTextView;
        this.xpWrongTextView = xpWrongTextView;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }
    
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout parameters and returned
        // unattached.
        return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
    }
    @Deprecated
    public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the binding is requested for
        // R.layout.question_item.
        return (QuestionItemBinding)bind(component, view, R.layout.question_item);
    }
}
