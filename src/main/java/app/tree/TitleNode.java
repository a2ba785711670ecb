/*
 * Node with flags 4 and type 0 that reads its text from a JSON object when built; the constructor
 * may throw a JSONException.
 */
package app.tree;

import androidx.datastore.preferences.protobuf.k0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TitleNode extends TypedFlags {
    public final String text;
    public TitleNode(JSONObject jsonObject) throws JSONException {
        super(4, 0);
        this.text = k0_2.t(jsonObject);
    }
}
