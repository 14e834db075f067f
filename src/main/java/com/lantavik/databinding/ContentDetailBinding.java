/*
 * Binds the content_detail layout. inflate creates the view tree and bind finds the single text
 * view by id, wrapping it with the RelativeLayout root. A missing text view raises a
 * NullPointerException that names its id.
 */
package com.lantavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavik.R;

public final class ContentDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView textview;

    private ContentDetailBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.textview = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContentDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflated view is attached by hand so that bind always receives the layout root. A
        // null viewGroup with attachToParent true would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.content_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ContentDetailBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.textview);
        if (textView != null) {
            // The cast requires the layout's root to be a RelativeLayout.
            return new ContentDetailBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textview)));
    }
}
