/*
 * Converts an error request header to and from a JSON object. The base converter handles the
 * common header fields, and this class adds the error text and the numeric error code on top of
 * them.
 */
package com.ui.protocol.format.json.header;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.new_.error.ErrorCode;
import com.ui.Object.new_.error.ErrorRequestHeader;
import com.ui.Object.new_.error.ErrorRequestHeaderBuilder;
import com.ui.converter.format.header.AbstractHeaderConverter;

public class ErrorFormat extends AbstractHeaderConverter<ErrorRequestHeader, ErrorRequestHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(ErrorRequestHeader header) {
        // The error code is written as its integer code, and fromJson maps it back through
        // ErrorCode.fromCode.
        return baseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode().getCode());
    }

    @Override
    public ErrorRequestHeader fromJson(JsonObject jsonObject) {
        // If either key is missing, get returns null, so the asString or asInt call after it
        // throws.
        return baseBuilder(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .setErrorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }

    @Override
    protected ErrorRequestHeaderBuilder createBuilder() {
        return new ErrorRequestHeaderBuilder();
    }
}
