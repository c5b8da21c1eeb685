package message;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.new_.log.LogLevel;
import com.ui.Object.new_.log.LogRequest;
import com.ui.Object.new_.log.LogRequestBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

/**
 * Adds "level" (its wire string) and "meta" to the common header fields.
 */
public class LogHeaderConverter extends AbstractHeaderConverter<LogRequest, LogRequestBuilder> {

    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(LogRequest header) {
        return baseJson(header)
                .add(LEVEL_KEY, header.level().toString())
                .add(META_KEY, header.meta());
    }

    @Override
    public LogRequest fromJson(JsonObject jsonObject) {
        LogRequestBuilder builder = baseBuilder(jsonObject).setLevel(LogLevel.fromValue(jsonObject.get(LEVEL_KEY).asString()));
        // An absent meta leaves the builder unset, so the value class's default applies.
        JsonValue meta = jsonObject.get(META_KEY);
        if (meta != null) {
            builder.setMeta(meta.asString());
        }
        return builder.build();
    }

    @Override
    protected LogRequestBuilder createBuilder() {
        return new LogRequestBuilder();
    }
}
