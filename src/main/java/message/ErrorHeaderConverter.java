/*
 * Maps response headers to JSON and back, adding an error message and a numeric error code to the
 * fields handled by the base converter.
 */
package message;

import com.eclipsesource.json.JsonObject;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.core.protocol.message.exchange.ResponseHeader;
import com.ui.core.protocol.message.exchange.ResponseHeaderBuilder;

public class ErrorHeaderConverter extends AbstractHeaderConverter<ResponseHeader, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    private static final String DEFAULT_ERROR = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ResponseHeader header) {
        return baseJson(header)
                .add(ERROR_KEY, header.error())
                .add(ERROR_CODE_KEY, header.errorCode());
    }

    @Override
    public ResponseHeader fromJson(JsonObject jsonObject) {
        // Both members are optional on read: the defaulting getString and getInt fall back to
        // DEFAULT_ERROR and to DEFAULT_ERROR_CODE, which is 0, when a member is missing.
        return baseBuilder(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder createBuilder() {
        return new ResponseHeaderBuilder();
    }
}
