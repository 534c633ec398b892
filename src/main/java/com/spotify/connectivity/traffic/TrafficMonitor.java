package com.spotify.connectivity.traffic;


import kotlinx.coroutines.flow.Flow;
public interface TrafficMonitor {

   /**
    * Only member; consumers receive traffic data through the returned Flow.
    */
   Flow listen();
}
