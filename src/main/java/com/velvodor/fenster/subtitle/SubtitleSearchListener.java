/*
 * Callback that takes the typed search text and the chosen language code.
 */
package com.velvodor.fenster.subtitle;

interface SubtitleSearchListener {

    void onSubtitleSearch(String filename, String languageCode);

}
