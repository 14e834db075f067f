package com.lantavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavik.R;

/**
 * Binds the shareview_adapter layout. inflate creates the view tree and bind finds the TextView
 * with id name, wrapping it with the FrameLayout root. A missing view raises a
 * NullPointerException that names the id.
 */
public final class ShareviewAdapterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView name;

    private ShareviewAdapterBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.name = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ShareviewAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShareviewAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is attached only after inflation so that bind gets the layout root.
        // attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.shareview_adapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ShareviewAdapterBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.name);
        if (textView != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new ShareviewAdapterBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.name)));
    }
}
