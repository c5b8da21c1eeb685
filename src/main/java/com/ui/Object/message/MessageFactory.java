/*
 * Wraps a header and payload in an envelope tagged with a part format (binary, string or JSON) and
 * a compression setting, and hands out fresh header builders. Each plain variant forwards to its
 * WithCompression twin with Compression.DISABLED, so both paths build the envelope the same way.
 * The payload type carried by the envelope follows the data argument.
 */
package com.ui.Object.message;

import com.ui.protocol.message.Compression;
import com.ui.protocol.message.Envelope;
import com.ui.protocol.message.EnvelopeBase;
import com.ui.protocol.message.PartFormat;
import com.ui.Object.new_.error.ErrorRequestHeaderBuilder;
import com.ui.protocol.model.message.event.EventRequestHeaderBuilder;
import com.ui.core.protocol.message.exchange.RequestHeaderBuilder;
import com.ui.core.protocol.message.exchange.ResponseHeaderBuilder;
import com.ui.Object.message.header.CommandRequestHeaderBuilder;
import com.ui.Object.message.header.CommandResponseHeaderBuilder;
import com.ui.Object.new_.http.HttpRequestHeaderBuilder;
import com.ui.Object.new_.http.HttpResponseHeaderBuilder;
import com.ui.Object.new_.log.LogRequestBuilder;

/**
 * Holds static helpers only; the private constructor keeps it from being instantiated.
 */
public final class MessageFactory {
  private MessageFactory() {
  }

  public static EnvelopeBase<byte[]> binary(MessageHeader header, byte[] data) {
    return binaryWithCompression(header, data, Compression.DISABLED);
  }

  public static EnvelopeBase<byte[]> binaryWithCompression(MessageHeader header, byte[] data, Compression compression) {
    // The part format is fixed by the method chosen, and compression is applied to the envelope
    // after Envelope.of creates it.
    return Envelope.of(header, data, PartFormat.BINARY).withCompression(compression);
  }

  public static EnvelopeBase<String> text(MessageHeader header, String data) {
    return textWithCompression(header, data, Compression.DISABLED);
  }

  public static EnvelopeBase<String> textWithCompression(MessageHeader header, String data, Compression compression) {
    return Envelope.of(header, data, PartFormat.STRING).withCompression(compression);
  }

  /**
   * The payload is passed through unchanged as T; only the JSON part format marks how it is to be
   * treated.
   */
  public static <T> EnvelopeBase<T> json(MessageHeader header, T data) {
    return jsonWithCompression(header, data, Compression.DISABLED);
  }

  public static <T> EnvelopeBase<T> jsonWithCompression(MessageHeader header, T data, Compression compression) {
    return Envelope.of(header, data, PartFormat.JSON).withCompression(compression);
  }

  // Header builders

  public static CommandRequestHeaderBuilder newCommandRequestHeaderBuilder() {
    return new CommandRequestHeaderBuilder();
  }

  public static CommandResponseHeaderBuilder newCommandResponseHeaderBuilder() {
    return new CommandResponseHeaderBuilder();
  }

  /**
   * Each call below constructs a new builder, so callers never share builder state; the returned
   * type, not the method name, tells which header it builds.
   */
  public static ErrorRequestHeaderBuilder newErrorBuilder() {
    return new ErrorRequestHeaderBuilder();
  }

  public static EventRequestHeaderBuilder newStringBuilder() {
    return new EventRequestHeaderBuilder();
  }

  public static HttpRequestHeaderBuilder newBinaryBuilder() {
    return new HttpRequestHeaderBuilder();
  }

  public static HttpResponseHeaderBuilder newHeaderBuilder() {
    return new HttpResponseHeaderBuilder();
  }

  public static LogRequestBuilder newMessageBuilder() {
    return new LogRequestBuilder();
  }

  public static RequestHeaderBuilder newDataBuilder() {
    return new RequestHeaderBuilder();
  }

  public static ResponseHeaderBuilder newHttpResponseHeaderBuilder() {
    return new ResponseHeaderBuilder();
  }
}
