// Stand-in for FinestWebView.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class FinestWebView {

    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, FinestWebViewActivity.class);
        }

        /**
         * Ignores its argument, as showUrl, backPressToClose and showIconClose do, whereas the
         * library applies these options.
         */
        public Builder updateTitleFromHtml(boolean update) {
            return this;
        }

        public Builder titleDefault(String title) {
            intent.putExtra("title", title);
            return this;
        }

        public Builder showUrl(boolean show) {
            return this;
        }

        public Builder backPressToClose(boolean close) {
            return this;
        }

        public Builder showIconClose(boolean show) {
            return this;
        }

        public Builder statusBarColor(int color) {
            intent.putExtra("statusBarColor", color);
            return this;
        }

        public void show(String url) {
            activity.startActivity(intent.setData(Uri.parse(url)));
        }
    }
}
