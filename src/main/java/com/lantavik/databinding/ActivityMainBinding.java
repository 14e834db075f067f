/*
 * Binds the activity_main layout. bind looks up the marquee text, the three RecyclerViews, the
 * clock and a second text view in a fixed order, then stores them with the root in a holder whose
 * fields never change. The root itself is the SwipeRefreshLayout, so it fills both rootView and
 * refreshLayout. The first missing view stops the lookup and its id is reported.
 */
package com.lantavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavik.R;

public final class ActivityMainBinding implements ViewBinding {
    public final TextView marqueeText;
    public final RecyclerView recyclerview;
    public final RecyclerView recyclerview1;
    public final RecyclerView recyclerview2;
    /**
     * This field refers to the same object as rootView, because bind passes the root view for
     * both.
     */
    public final SwipeRefreshLayout refreshLayout;
    private final SwipeRefreshLayout rootView;
    public final TextClock textClock;
    public final TextView textview1;

    private ActivityMainBinding(SwipeRefreshLayout rootView, TextView marqueeText, RecyclerView recyclerview, RecyclerView recyclerview1, RecyclerView recyclerview2, SwipeRefreshLayout refreshLayout, TextClock textClock, TextView textview1) {
        this.rootView = rootView;
        this.marqueeText = marqueeText;
        this.recyclerview = recyclerview;
        this.recyclerview1 = recyclerview1;
        this.recyclerview2 = recyclerview2;
        this.refreshLayout = refreshLayout;
        this.textClock = textClock;
        this.textview1 = textview1;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and adding the view afterward makes inflate return the layout root,
        // which bind casts. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // Each successful lookup moves id to the next view before that view is looked up. When a
        // check fails, the throw below names exactly that view. Only the first missing id is ever
        // reported.
        int id = R.id.marqueeText;
        TextView marqueeText = (TextView) view.findViewById(R.id.marqueeText);
        if (marqueeText != null) {
            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
            if (recyclerview != null) {
                id = R.id.recyclerview1;
                RecyclerView recyclerview1 = (RecyclerView) view.findViewById(R.id.recyclerview1);
                if (recyclerview1 != null) {
                    id = R.id.recyclerview2;
                    RecyclerView recyclerview2 = (RecyclerView) view.findViewById(R.id.recyclerview2);
                    if (recyclerview2 != null) {
                        // The root is cast here instead of being looked up. If the root is not a
                        // SwipeRefreshLayout, the result is a ClassCastException rather than the
                        // missing-view exception.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        id = R.id.textClock;
                        TextClock textClock = (TextClock) view.findViewById(R.id.textClock);
                        if (textClock != null) {
                            id = R.id.textview1;
                            TextView textview1 = (TextView) view.findViewById(R.id.textview1);
                            if (textview1 != null) {
                                // swipeRefreshLayout appears twice because the root and the
                                // refresh layout are the same view.
                                return new ActivityMainBinding(swipeRefreshLayout, marqueeText, recyclerview, recyclerview1, recyclerview2, swipeRefreshLayout, textClock, textview1);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
