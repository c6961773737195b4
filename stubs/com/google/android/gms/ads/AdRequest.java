// Stand-in for the mobile ads SDK's AdRequest (an ad service, not rebuilt here): a plain request
// that the ad views keep.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
