/*
 * Binds the activity_detail layout. inflate creates the view tree, bind looks up the toolbar and
 * the web view by id, and both wrap these views with the root in a holder whose fields never
 * change. If either view is absent, bind throws a NullPointerException that names the missing id.
 */
package com.lantavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lantavik.R;

public final class ActivityDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final Toolbar toolbar1;
    public final WebView webview;

    private ActivityDetailBinding(RelativeLayout relativeLayout, Toolbar toolbar, WebView webView) {
        this.rootView = relativeLayout;
        this.toolbar1 = toolbar;
        this.webview = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here and then calling addView makes inflate return the inflated root, not
        // the parent, which bind needs. When attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDetailBinding bind(View view) {
        // id follows the lookup in progress, so the final throw names the view that was not found.
        int id = R.id.toolbar1;
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar1);
        if (toolbar != null) {
            id = R.id.webview;
            WebView webView = (WebView) view.findViewById(R.id.webview);
            if (webView != null) {
                // The cast requires the layout's top element to be a RelativeLayout. Any other
                // root type fails with ClassCastException.
                return new ActivityDetailBinding((RelativeLayout) view, toolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
