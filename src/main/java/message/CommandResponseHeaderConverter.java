/*
 * Maps a command-response header to JSON and back. The base converter handles id, type and
 * timestamp, and this class writes and reads the exit code beside them.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.CommandResponse;
import com.ui.Object.message.header.CommandResponseHeaderBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

/**
 * Adds the required "exitCode" to the common header fields.
 */
public class CommandResponseHeaderConverter extends AbstractHeaderConverter<CommandResponse, CommandResponseHeaderBuilder> {

    private static final String EXIT_CODE_KEY = "exitCode";

    @Override
    public JsonObject toJson(CommandResponse header) {
        return baseJson(header).add(EXIT_CODE_KEY, header.exitCode());
    }

    @Override
    public CommandResponse fromJson(JsonObject jsonObject) {
        // The exit code is read as a long, matching what toJson writes, so negative values such as
        // -5 round-trip.
        return baseBuilder(jsonObject).setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong()).build();
    }

    @Override
    protected CommandResponseHeaderBuilder createBuilder() {
        return new CommandResponseHeaderBuilder();
    }
}
