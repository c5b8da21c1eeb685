/*
 * Picks the body converter for a part format and builds a new one on each call; JSON bodies get a
 * JsonConverter backed by Jackson.
 */
package com.ui.Object.format;

import com.ui.Object.format.adapter.JacksonSerializer;
import com.ui.converter.AbstractConverter;
import com.ui.converter.BinaryConverter;
import com.ui.converter.JsonConverter;
import com.ui.converter.StringConverter;
import com.ui.protocol.message.PartFormat;

/**
 * Gives the default body converter of each part format.
 */
public class SerializerRegistry {

  @SuppressWarnings("unchecked")
  public AbstractConverter<Object> getSerializer(PartFormat format) {
    // A switch expression must cover every PartFormat, so a new format needs a case here; a null
    // format throws NullPointerException.
    AbstractConverter<?> converter = switch (format) {
      case JSON -> new JsonConverter(new JacksonSerializer());
      case STRING -> new StringConverter();
      case BINARY -> new BinaryConverter();
    };
    return (AbstractConverter<Object>) converter;
  }
}
