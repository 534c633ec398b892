package com.spotify.authentication.facebook;

final public class R
{
    private R() {}
}
