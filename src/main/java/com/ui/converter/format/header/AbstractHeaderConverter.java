package com.ui.converter.format.header;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.MessageHeader;

/**
 * Maps one kind of header to a JSON object and back. The common fields id, type and timestamp
 * are written and read here; subclasses add their own.
 */
public abstract class AbstractHeaderConverter<H extends MessageHeader, B extends MessageHeader.Builder> {

    private static final String ID_KEY = "id";
    private static final String TYPE_KEY = "type";
    private static final String TIMESTAMP_KEY = "timestamp";

    public abstract JsonObject toJson(H header);

    public abstract H fromJson(JsonObject jsonObject);

    protected abstract B createBuilder();

    protected JsonObject baseJson(H header) {
        return new JsonObject()
                .add(ID_KEY, header.id())
                .add(TYPE_KEY, header.type().toString())
                .add(TIMESTAMP_KEY, header.timestamp());
    }

    /**
     * The type is not read here: MessageConverter reads it to choose this converter.
     */
    protected B baseBuilder(JsonObject jsonObject) {
        B builder = createBuilder();
        builder.id(jsonObject.get(ID_KEY).asString());
        builder.timestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
        return builder;
    }
}
