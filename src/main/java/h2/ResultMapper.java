/*
 * Turns a login reply into a successful LoginResult. Every classId other than 5 takes the
 * verify-code path.
 */
package h2;

import app.contribution.LoginResult;

import kotlin.jvm.functions.Function1;

import json.JsonUtils;

import org.json.JSONObject;

/**
 * Maps a 2xx reply of the login calls to a LoginResult. classId 5: request-code (the code was
 * sent); classId 6: verify-code (token, e-mail and name of the signed-in user).
 */
public final class ResultMapper implements Function1 {
    public final int classId;

    public ResultMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject reply = (JSONObject) obj;
        if (this.classId == 5) {
            // The reply body is not read. Only success is reported.
            return new LoginResult(true, null, null, null, null, 0);
        }
        // A missing or JSON-null "token", "email" or "navn" gives null in that field, not an empty
        // string.
        return new LoginResult(true, JsonUtils.optStringOrNull("token", reply), JsonUtils.optStringOrNull("email", reply), JsonUtils.optStringOrNull("navn", reply), null, 0);
    }
}
