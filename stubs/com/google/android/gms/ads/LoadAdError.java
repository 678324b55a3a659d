// Stand-in for a Google Mobile Ads load error (e.g. no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
