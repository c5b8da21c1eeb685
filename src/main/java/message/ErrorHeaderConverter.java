package message;

import com.eclipsesource.json.JsonObject;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.converter.protocol.message.header.ErrorHeader;
import com.ui.converter.protocol.message.header.ErrorHeaderBuilder;

/**
 * Adds "error" and "errorCode" to the common header fields.
 */
public class ErrorHeaderConverter extends AbstractHeaderConverter<ErrorHeader, ErrorHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    private static final String DEFAULT_ERROR = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ErrorHeader header) {
        // Both fields are always written, so a header read back from this output never needs the
        // defaults below.
        return baseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public ErrorHeader fromJson(JsonObject jsonObject) {
        // Both fields are optional on read. A missing "error" becomes an empty string and a
        // missing "errorCode" becomes 0.
        return baseBuilder(jsonObject)
                .error(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR))
                .errorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ErrorHeaderBuilder createBuilder() {
        return new ErrorHeaderBuilder();
    }
}
