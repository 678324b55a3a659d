// Stand-in for Firebase dynamic links: builds the long link (prefix/?link=..&st=..&sd=..&si=..&apn=..)
// locally, and a short link under the prefix whose code is derived from the long link, kept with it.
package com.google.firebase.dynamiclinks;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String prefix;
        private SocialMetaTagParameters social;
        private AndroidParameters android;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            this.social = social;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            this.android = android;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder b = Uri.parse(prefix + "/").buildUpon().appendQueryParameter("link", String.valueOf(link));
            if (social != null) {
                if (social.title != null) b.appendQueryParameter("st", social.title);
                if (social.description != null) b.appendQueryParameter("sd", social.description);
                if (social.imageUrl != null) b.appendQueryParameter("si", social.imageUrl.toString());
            }
            if (android != null) b.appendQueryParameter("apn", android.packageName);
            return new DynamicLink(b.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri longLink = buildDynamicLink().getUri();
            // The short code is the long link's String hash, read as an unsigned 32-bit number in
            // base 36, so the same long link always gives the same short link. The real service
            // creates codes remotely instead.
            Uri shortLink = Uri.parse(prefix + "/" + Long.toString(longLink.toString().hashCode() & 0xffffffffL, 36));
            FirebaseDynamicLinks.SHORT_LINKS.put(shortLink, longLink);
            Uri preview = Uri.parse(shortLink + "?d=1");
            // The Task always succeeds here with no network call, unlike Firebase, where building
            // a short link asks the service and can fail.
            TaskCompletionSource<ShortDynamicLink> source = new TaskCompletionSource<>();
            source.setResult(new ShortDynamicLink() {
                public Uri getShortLink() {
                    return shortLink;
                }

                public Uri getPreviewLink() {
                    return preview;
                }
            });
            return source.getTask();
        }
    }

    public static class SocialMetaTagParameters {
        private final String title;
        private final String description;
        private final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }

    public static class AndroidParameters {
        private final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            /** With no package name the link opens this app, as with the real no-arg builder. */
            public AndroidParameters build() {
                return new AndroidParameters(ActivityThread.currentApplication().getPackageName());
            }
        }
    }
}
