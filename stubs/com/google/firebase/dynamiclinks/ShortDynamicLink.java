// Stand-in for a shortened Firebase dynamic link: the short link and its preview page.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
