// Stand-in for jcplayer's player-event listener: the stand-in player reports no events to it.
package com.example.jean.jcplayer.general;

public interface JcPlayerManagerListener {
}
