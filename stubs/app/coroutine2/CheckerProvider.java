// Stand-in for an unidentified SDK class whose suspend parse(payload) runs in ParseContinuation frames (the body is its own)
package app.coroutine2;

import app.data.Payload;
import org.json.JSONException;

public abstract class CheckerProvider {
    public abstract Object parse(Payload payload, oa.c_2 continuation) throws JSONException;
}
