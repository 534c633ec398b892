/*
 * A checked exception that carries only a detail message, handed to Exception.
 */
package com.spotify.authentication.tokenexchangeapi;

public final class TokenExchangeException extends Exception
{
    public TokenExchangeException(String detailMessage)
    {
        super(detailMessage);
    }
}
