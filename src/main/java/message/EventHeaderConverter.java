/*
 * Maps an event header to JSON and back, writing the event name next to the common fields from
 * baseJson and setting it on the builder that baseBuilder returns.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.protocol.model.message.event.EventRequestHeader;
import com.ui.protocol.model.message.event.EventRequestHeaderBuilder;

/**
 * Adds the required event "name" to the common header fields.
 */
public class EventHeaderConverter extends AbstractHeaderConverter<EventRequestHeader, EventRequestHeaderBuilder> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventRequestHeader header) {
        return baseJson(header).add(NAME_KEY, header.getName());
    }

    @Override
    public EventRequestHeader fromJson(JsonObject jsonObject) {
        // The name must be a JSON string; asString throws for any other kind of value.
        return baseBuilder(jsonObject).setName(jsonObject.get(NAME_KEY).asString()).build();
    }

    @Override
    protected EventRequestHeaderBuilder createBuilder() {
        return new EventRequestHeaderBuilder();
    }
}
