package com.spotify.connectivity.traffic;

import app.core.Collector;

public interface TrafficMonitor {

   /**
    * Only member; consumers receive traffic data through the returned Collector.
    */
   Collector listen();
}
