/*
 * Maps a command-request header to JSON and back using only the base converter's shared steps:
 * toJson returns baseJson unchanged, and fromJson builds straight from baseBuilder.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.CommandRequest;
import com.ui.Object.message.header.CommandRequestHeaderBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

/**
 * A command request has only the common header fields handled by the base class.
 */
public class CommandRequestHeaderConverter extends AbstractHeaderConverter<CommandRequest, CommandRequestHeaderBuilder> {

    @Override
    public JsonObject toJson(CommandRequest header) {
        return baseJson(header);
    }

    @Override
    public CommandRequest fromJson(JsonObject jsonObject) {
        // Members other than id and timestamp are not read; the type has already been used to pick
        // this converter.
        return baseBuilder(jsonObject).build();
    }

    @Override
    protected CommandRequestHeaderBuilder createBuilder() {
        return new CommandRequestHeaderBuilder();
    }
}
