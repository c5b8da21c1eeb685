/*
 * Maps request headers to JSON and back, adding an "action" string to the fields that the base
 * converter's baseJson and baseBuilder handle.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.core.protocol.message.exchange.RequestHeader;
import com.ui.core.protocol.message.exchange.RequestHeaderBuilder;

public class ActionHeaderConverter extends AbstractHeaderConverter<RequestHeader, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(RequestHeader header) {
        return baseJson(header).add(ACTION_KEY, header.action());
    }

    @Override
    public RequestHeader fromJson(JsonObject jsonObject) {
        // The action member is required: get returns null when it is absent, so asString then
        // fails.
        RequestHeaderBuilder builder = baseBuilder(jsonObject).setAction(jsonObject.get(ACTION_KEY).asString());
        return builder.build();
    }

    @Override
    protected RequestHeaderBuilder createBuilder() {
        return new RequestHeaderBuilder();
    }
}
