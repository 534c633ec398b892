/*
 * Parser stage contract; of its three methods, only consume may throw ParserException.
 */
package app.core;

import androidx.media3.common.ParserException;

public interface ParserListener {
  void consume(int i, ByteReader reader) throws ParserException;

  void flush();

  void process(ParseSource parseSource, ParseSpec parseSpec, IdGenerator idGenerator);
}
