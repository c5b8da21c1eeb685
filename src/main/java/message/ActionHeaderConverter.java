package message;

import com.eclipsesource.json.JsonObject;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.converter.protocol.message.header.ActionHeader;
import com.ui.converter.protocol.message.header.ActionHeaderBuilder;

/**
 * Reads and writes the "action" field on top of the common header fields handled by the base
 * class.
 */
public class ActionHeaderConverter extends AbstractHeaderConverter<ActionHeader, ActionHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(ActionHeader header) {
        return baseJson(header).add(ACTION_KEY, header.getAction());
    }

    @Override
    public ActionHeader fromJson(JsonObject jsonObject) {
        // "action" is required on read: minimal-json returns null for a missing key, so asString
        // throws here. There is no default, unlike the error header.
        ActionHeaderBuilder builder = baseBuilder(jsonObject).action(jsonObject.get(ACTION_KEY).asString());
        return builder.build();
    }

    @Override
    protected ActionHeaderBuilder createBuilder() {
        return new ActionHeaderBuilder();
    }
}
