// Stand-in for Google AdMob's ad request (com.google.android.gms.ads): it carries nothing, as no
// ad is served here.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
