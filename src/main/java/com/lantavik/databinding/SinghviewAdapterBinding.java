/*
 * Binds the singhview_adapter layout. inflate creates the view tree and bind finds the TextView
 * with id title, wrapping it with the FrameLayout root. A missing view raises a
 * NullPointerException that names the id.
 */
package com.lantavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavik.R;

public final class SinghviewAdapterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView title;

    private SinghviewAdapterBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SinghviewAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SinghviewAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching after inflation keeps the return value as the layout root for bind.
        // attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.singhview_adapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SinghviewAdapterBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.title);
        if (textView != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new SinghviewAdapterBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }
}
