package com.spotify.s4a.home
