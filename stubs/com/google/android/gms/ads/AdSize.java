// Stand-in for Google AdMob's banner size (com.google.android.gms.ads): only the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
