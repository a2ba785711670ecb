/*
 * Node with flags 6 and type 0 whose text is read from a JSON object at construction; the
 * constructor may throw a JSONException.
 */
package app.tree;

import androidx.datastore.preferences.protobuf.k0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextNode extends TypedFlags {
    public final String text;
    public TextNode(JSONObject jsonObject) throws JSONException {
        super(6, 0);
        this.text = k0_2.t(jsonObject);
    }
}
