/*
 * Serializable, Gson-mapped description of a video folder: name, path, file count as text, size,
 * modification time, bucket id, tag, thumbnail path and creation time. Equality and hashing cover
 * all nine fields, so two entries that differ only in tag or thumbnail are different. It also
 * lists the folder's files from disk and formats the folder's modification date.
 */
package com.velvodor.fenster.model;

import com.google.gson.annotations.SerializedName;
import com.ixrovel.themelibrary.ExtensionKt;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class VideoFolderinfo implements Serializable  {

	private static final long serialVersionUID = 1L;

	public VideoFolderinfo() {

	}


	

	@SerializedName("folderName")
	public String folderName;

	@SerializedName("folderPath")
	public String folderPath;

	@SerializedName("fileCount")
	public String fileCount;

	@SerializedName("fileSize")
	public long fileSize;

	@SerializedName("last_modified")
	public long last_modified;

	
	@SerializedName("bucket_id")
	public String bucket_id;

	
	@SerializedName("tag")
	public String newTag ="";
	public String getNewTag() {
		return newTag;
	}
	

	
	@SerializedName("thumbnailPath")
	public String thumbnailPath;

	@SerializedName("createdTime")
	public Long createdTime;

	public String getFolderName() {
		return folderName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		VideoFolderinfo that = (VideoFolderinfo) o;
		return Objects.equals(folderPath, that.folderPath) && Objects.equals(folderName, that.folderName) &&
				Objects.equals(fileCount, that.fileCount) &&
				fileSize == that.fileSize &&
				last_modified == that.last_modified &&
				Objects.equals(bucket_id, that.bucket_id) &&
				Objects.equals(newTag, that.newTag) &&
				Objects.equals(createdTime, that.createdTime) &&
				Objects.equals(thumbnailPath, that.thumbnailPath) ;
	}

	@Override
	public int hashCode() {
		return Objects.hash(folderName, folderPath, fileCount, fileSize, last_modified, bucket_id, newTag, createdTime, thumbnailPath);
	}

	public List<File> getFiles() {
		try {
			// Returns null rather than an empty list when the name is null or blank, the path is
			// null, the path is not a readable directory, or listing throws. The list comes from
			// Arrays.asList, so its size is fixed.
			if (this.folderName != null && this.folderName.trim().length() > 0 && this.folderPath != null) {
				File directory = new File(this.folderPath);
				if (directory.isDirectory() && directory.exists() && directory.canRead()) {
					return Arrays.asList(directory.listFiles());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	@Override
	public String toString() {
		return "VideoFolderinfo{" +
				"folderName='" + folderName + '\'' +
				", folderPath='" + folderPath + '\'' +
				", fileCount='" + fileCount + '\'' +
				", fileSize=" + fileSize +
				", last_modified=" + last_modified +
				", bucket_id=" + bucket_id +
				", new_tag=" + newTag +
				", thumbnail_path=" + thumbnailPath +
				", created_time=" + createdTime +
				'}';
	}

	public Long getCreatedTime() {
		try {
			// Every call overwrites createdTime with last_modified, so any value deserialized into
			// createdTime is replaced.
			createdTime = this.last_modified;
		} catch (Exception e) {
			ExtensionKt.logException(new Throwable("Failed to get create time", e));
			return 0L;
		}
		return createdTime;
	}


	public String getCreatedDateFormat(){
		File createF = new File(folderPath);
		DateFormat formatM = new SimpleDateFormat("yyyy-MM-dd");
		// Uses the folder's lastModified as read from disk, not the last_modified field. A missing
		// folder gives 0, which formats as the epoch day in the default time zone.
		String strCreationFile = formatM.format(createF.lastModified());
		return strCreationFile;
	}
}
