package com.spotify.performancesdk.timekeeper
