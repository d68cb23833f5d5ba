/*
 * Gson-serializable record of the last playback session: the queue of videos, the index of the one
 * being played, and the resume position.
 */
package com.velvodor.fenster.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LastPlayedVideoModel<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	public LastPlayedVideoModel() {
	}

   
	/**
	 * The JSON key duration holds the video's length. The field named duration below is stored
	 * under resume_duration, and it is the value that getDuration and setDuration use.
	 */
	@SerializedName("duration")
	public long videoduration;

	@SerializedName("resume_duration")
	public long duration;
	
	@SerializedName("queue_list")
	public List<VideoFileInfo> queue_list;
	
	
	@SerializedName("last_position")
    public int position;


	public long getDuration() {
		return duration;
	}

	
	public int getPosition() {
		return position;
	}
	

	public List getQueue_list() {
		return queue_list;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}

	public void setQueue_list(List queue_list) {
		this.queue_list = queue_list;
	}

	@Override
	public String toString() {
		// videoduration is left out of this text.
		return "LastPlayedVideoModel{"
				+ ", queue_list=" + queue_list + ", duration=" + duration + ", position=" + position +'}';
	}

}
