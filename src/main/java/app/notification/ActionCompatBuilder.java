/*
 * Fills notification action fields from a title and a PendingIntent, with a fixed IconCompat from
 * IconCompat.a, an empty extras Bundle, and allowGeneratedReplies and visible set to true.
 */
package app.notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import B1.b_2;

public final class ActionCompatBuilder {
    public final boolean allowGeneratedReplies;
    public IconCompat icon;
    public final PendingIntent contentIntent;
    public final Bundle extras;
    public final CharSequence title;
    public int resId;
    public boolean visible;

    public ActionCompatBuilder(String str, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.a(2131165272);
        Bundle bundle = new Bundle();
        visible = true;
        icon = compat;
        int type = compat.a;
        // a type of -1 means the type is read from the wrapped platform Icon
        if ((type == -1 ? ((Icon) compat.b).getType() : type) == 2) {
            // resId is filled only when the resolved icon type is 2; otherwise it keeps its
            // default of 0.
            resId = compat.b();
        }
        // The title is stored as returned by B1.b_2.a, not as passed.
        this.title = b_2.a(str);
        this.contentIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.visible = true;
    }
}
