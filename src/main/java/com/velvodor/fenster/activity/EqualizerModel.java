/*
 * Serializable holder of five equalizer band levels, each with its own default value.
 */
package com.velvodor.fenster.activity;

import java.io.Serializable;

public class EqualizerModel implements Serializable {

    public int lowBand=50;
    public int midLowBand =40;
    public int midBand=40;
    public int midHighBand=20;
    public int highBand=80;


}
