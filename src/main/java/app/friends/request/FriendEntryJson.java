package app.friends.request;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.Map;

public abstract class FriendEntryJson {
    // Turns a (discovery key, friend name) pair into its JSON form.
    public static final JsonObject _access$toJsonObject(Map.Entry<String, String> entry) {
        // Gson stores a null key or value as JSON null rather than skipping it.
        JsonObject json = new JsonObject();
        json.addProperty("friend_discovery_key", entry.getKey());
        json.addProperty("friend_name", entry.getValue());
        return json;
    }
}
