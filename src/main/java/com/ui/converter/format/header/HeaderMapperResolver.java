/*
 * Chooses, for a message type, the converter that maps that kind of header to JSON and back. A new
 * converter is built on every call and nothing is cached.
 */
package com.ui.converter.format.header;

import com.ui.Object.message.MessageType;
import com.ui.protocol.format.json.header.ErrorFormat;

import message.ActionHeaderConverter;
import message.CommandRequestHeaderConverter;
import message.CommandResponseHeaderConverter;
import message.ErrorHeaderConverter;
import message.EventHeaderConverter;
import message.HttpRequestHeaderConverter;
import message.HttpResponseHeaderConverter;
import message.LogHeaderConverter;

/**
 * Gives the header converter of each message type.
 */
public class HeaderMapperResolver {

    public AbstractHeaderConverter<?, ?> resolve(MessageType messageType) {
        // With no default, this switch expression must name every MessageType, so adding a type
        // means adding its converter here; a null type throws NullPointerException.
        return switch (messageType) {
            case REQUEST -> new ActionHeaderConverter();
            case RESPONSE -> new ErrorHeaderConverter();
            case ERROR -> new ErrorFormat();
            case COMMAND_REQUEST -> new CommandRequestHeaderConverter();
            case COMMAND_RESPONSE -> new CommandResponseHeaderConverter();
            case EVENT -> new EventHeaderConverter();
            case HTTP_REQUEST -> new HttpRequestHeaderConverter();
            case HTTP_RESPONSE -> new HttpResponseHeaderConverter();
            case LOG -> new LogHeaderConverter();
        };
    }
}
