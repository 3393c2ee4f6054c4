/*
 * Holds the views of a class-details screen for a concrete binding subclass: two RecyclerView
 * lists, a level spinner, a button, several text views and the scroll and constraint containers.
 * Each view is a public final field that only the constructor assigns. The class declares no bound
 * variable and no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClassDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final AppCompatSpinner levelSpinner;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView secondaryList;

    /**
     * Parameters are positional and several share a type, so a subclass that passes two TextViews
     * in swapped order compiles but exposes the wrong view under each name.
     */
    protected ClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout constraintRoot, AppCompatSpinner levelSpinner, TextView titleView, Button actionButton, TextView descriptionView, TextView summaryView, TextView detailView, RecyclerView primaryList, ScrollView contentScroll, ConstraintLayout contentLayout, RecyclerView secondaryList) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.levelSpinner = levelSpinner;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
        this.summaryView = summaryView;
        this.detailView = detailView;
        this.primaryList = primaryList;
        this.contentScroll = contentScroll;
        this.contentLayout = contentLayout;
        this.secondaryList = secondaryList;
    }
}
