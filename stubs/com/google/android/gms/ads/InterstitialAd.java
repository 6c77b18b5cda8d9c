// Stand-in for Google AdMob's full-screen ad (com.google.android.gms.ads): the app only names it
// as a field's type.
package com.google.android.gms.ads;

public final class InterstitialAd {
}
