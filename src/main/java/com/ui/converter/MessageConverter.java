/*
 * Encodes envelopes as a two-part message and decodes them again, choosing the body converter by
 * part format and the header mapper by message type. Serializing writes the header as UTF-8 JSON
 * and the body with the converter for the envelope's format, and flags each part for compression
 * as the envelope asks. Deserializing splits the bytes back into parts, rebuilds the header from
 * its JSON, decodes the body with the matching converter and restores the compression setting from
 * the part flags.
 */
package com.ui.converter;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.Utf8;
import com.ui.Object.format.SerializerRegistry;
import com.ui.converter.format.header.AbstractHeaderConverter;
import com.ui.converter.format.header.HeaderMapperResolver;
import com.ui.protocol.message.Compression;
import com.ui.protocol.message.Envelope;
import com.ui.protocol.message.EnvelopeBase;
import com.ui.protocol.message.Message;
import com.ui.protocol.message.MessagePart;
import com.ui.protocol.message.MessagePartBuilder;
import com.ui.protocol.message.MessagePartType;
import com.ui.protocol.message.PartFormat;
import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MessageConverter implements MessageCodec {
    private final HeaderMapperResolver headerMapperResolver;
    private final SerializerRegistry defaultConverterResolver;
    /**
     * findConverter searches this list in order and takes the first match; custom converters come
     * before the defaults, so a custom one wins for its format.
     */
    private final List<AbstractConverter<?>> converters;

    public MessageConverter() {
        this(new HeaderMapperResolver(), new SerializerRegistry(), Collections.emptyList());
    }

    public MessageConverter(HeaderMapperResolver headerMapperResolver, SerializerRegistry defaultConverterResolver, List<AbstractConverter<?>> customConverters) {
        this.headerMapperResolver = headerMapperResolver;
        this.defaultConverterResolver = defaultConverterResolver;
        // The custom converters must be in the list before the defaults are created, because
        // noConverterFor checks this list to skip formats they already cover.
        this.converters = new ArrayList<>(customConverters);
        this.converters.addAll(createDefaultConverters());
    }

    public static MessageConverter withConverters(List<AbstractConverter<?>> customConverters) {
        return new MessageConverter(new HeaderMapperResolver(), new SerializerRegistry(), customConverters);
    }

    @Override
    public <T> byte[] serialize(EnvelopeBase<T> envelope) {
        PartFormat bodyFormat = envelope.format();
        AbstractConverter<T> converter = findConverter(bodyFormat);

        // The header is always stored as JSON, whatever the body format is.
        MessagePart headerPart = new MessagePartBuilder()
                .type(MessagePartType.HEADER)
                .format(PartFormat.JSON)
                .compressed(envelope.compression().compresses(MessagePartType.HEADER))
                .data(serializeHeader(envelope.header()))
                .build();

        MessagePart bodyPart = new MessagePartBuilder()
                .type(MessagePartType.BODY)
                .format(bodyFormat)
                .compressed(envelope.compression().compresses(MessagePartType.BODY))
                .data(converter.serialize(envelope.body()))
                .build();

        // The part layout lives in the base class, so the body converter also writes the header
        // part.
        return converter.toBytes(Message.of(headerPart, bodyPart));
    }

    @Override
    public <T> EnvelopeBase<T> deserialize(byte[] data, Class<T> clazz) {
        Message message = parseMessage(data);

        MessagePart headerPart = message.header();
        MessagePart bodyPart = message.body();

        MessageHeader header = parseHeader(headerPart);

        PartFormat bodyFormat = bodyPart.format();
        // The converter is chosen by the format recorded in the body part, not by the requested
        // class.
        AbstractConverter<T> converter = findConverter(bodyFormat);
        T body = converter.deserialize(bodyPart.data(), clazz);

        // The flags come from the decoded parts, whose data is already decompressed, so the
        // envelope keeps the same compression setting if it is encoded again.
        Compression compression = Compression.of(headerPart.compressed(), bodyPart.compressed());

        return Envelope.of(header, body, bodyFormat).withCompression(compression);
    }

    @Override
    public MessageHeader readHeader(byte[] data) {
        return parseHeader(parseMessage(data).header());
    }

    private Message parseMessage(byte[] data) {
        // The part layout does not depend on the format, so the binary converter is used only for
        // its fromBytes; if no converter supports BINARY, this throws ConverterNotFoundException.
        AbstractConverter<byte[]> binaryConverter = findConverter(PartFormat.BINARY);
        return binaryConverter.fromBytes(data);
    }

    private List<AbstractConverter<Object>> createDefaultConverters() {
        // Adds one default converter from the SerializerRegistry for each PartFormat value that no
        // custom converter serves.
        return Stream.of(PartFormat.values())
                .filter(this::noConverterFor)
                .map(defaultConverterResolver::getSerializer)
                .collect(Collectors.toList());
    }

    private boolean noConverterFor(PartFormat format) {
        return converters.stream().filter(Objects::nonNull).noneMatch(converter -> converter.supportsFormat(format));
    }

    private <T> AbstractConverter<T> findConverter(PartFormat bodyFormat) {
        // The cast is unchecked; the element type is whatever the converter for that format
        // handles.
        return (AbstractConverter<T>) converters.stream()
                .filter(Objects::nonNull)
                .filter(converter -> converter.supportsFormat(bodyFormat))
                .findFirst()
                .orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
    }

    private <T extends MessageHeader> byte[] serializeHeader(T header) {
        AbstractHeaderConverter headerMapper = headerMapperResolver.resolve(header.type());

        String headerJson = headerMapper.toJson(header).toString();
        return Utf8.encode(headerJson);
    }

    private MessageType parseMessageType(JsonObject header) {
        // A header JSON without a string "type" member fails here, because get returns null when
        // the member is absent and asString needs a string value.
        String typeStr = header.get("type").asString();
        return MessageType.fromValue(typeStr);
    }

    private MessageHeader parseHeader(MessagePart headerPart) {
        String headerJson = Utf8.decode(headerPart.data());
        JsonObject headerJsonObject = Json.parse(headerJson).asObject();

        // The type is read first because it chooses which header mapper parses the rest of the
        // object.
        MessageType messageType = parseMessageType(headerJsonObject);
        AbstractHeaderConverter headerMapper = headerMapperResolver.resolve(messageType);
        return headerMapper.fromJson(headerJsonObject);
    }
}
