// Stand-in for the mobile ads SDK's NativeExpressAdView (an ad service, not rebuilt here): a view
// usable in layouts that keeps the request it is given, as its tag, and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setTag(request);
    }
}
