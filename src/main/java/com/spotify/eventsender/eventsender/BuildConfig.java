package com.spotify.eventsender.eventsender;

public class BuildConfig {

  public final static String BASE_URL = "https://spclient.wg.spotify.com/";

}
