// Stand-in for opensubtitles-android's OpenSubtitleItem (com.masterwok:opensubtitles-android, not
// served): one search result as the OpenSubtitles REST search answers it (the JSON names below),
// parcelable so the search service can hand the list back through a ResultReceiver.
package com.masterwok.opensubtitlesandroid.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenSubtitleItem implements Parcelable {

  private String IDSubtitleFile;
  private String SubFileName;
  private String SubLanguageID;
  private String SubDownloadLink;

  public OpenSubtitleItem(String idSubtitleFile, String subFileName, String subLanguageId, String subDownloadLink) {
    IDSubtitleFile = idSubtitleFile;
    SubFileName = subFileName;
    SubLanguageID = subLanguageId;
    SubDownloadLink = subDownloadLink;
  }

  public String getIDSubtitleFile() {
    return IDSubtitleFile;
  }

  public String getSubFileName() {
    return SubFileName;
  }

  public String getSubLanguageID() {
    return SubLanguageID;
  }

  /** Where the gzip-compressed subtitle file is fetched from. */
  public String getSubDownloadLink() {
    return SubDownloadLink;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(IDSubtitleFile);
    dest.writeString(SubFileName);
    dest.writeString(SubLanguageID);
    dest.writeString(SubDownloadLink);
  }

  public static final Creator<OpenSubtitleItem> CREATOR = new Creator<OpenSubtitleItem>() {
    @Override
    public OpenSubtitleItem createFromParcel(Parcel in) {
      return new OpenSubtitleItem(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public OpenSubtitleItem[] newArray(int size) {
      return new OpenSubtitleItem[size];
    }
  };
}
