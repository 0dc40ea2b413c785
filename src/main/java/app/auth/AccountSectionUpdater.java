/*
 * Calls ScanScreensKt.AccountScreen again with the stored client, prefs and navigator, the
 * composer it is given and a flag word derived from changed; the second invoke argument is not
 * used.
 */
package app.auth;

import app.contribution.AccountPrefs;
import app.contribution.ApiClient;
import app.contribution.Navigator;
import app.queue.ScanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * アカウント画面を再コンポーズするためのラムダ。
 */
public final class AccountSectionUpdater implements Function2 {
    public final int kind;
    public final AccountPrefs prefs;
    public final Navigator navigator;
    public final ApiClient client;
    public final int changed;

    public AccountSectionUpdater(ApiClient client, AccountPrefs prefs, Navigator navigator, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.prefs = prefs;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit before q0.d_2.S; for example changed 4 becomes 5 and
        // changed 5 stays 5.
        int flags = q0.d_2.S(this.changed | 1);
        ScanScreensKt.AccountScreen(this.client, this.prefs, this.navigator, (q0.p_2) obj, flags);
        return Unit.INSTANCE;
    }
}
