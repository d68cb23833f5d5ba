/*
 * Value holder pairing a display title with a code stored as the file path, plus mutable speed and
 * position fields that default to zero.
 */
package app.video2;

import android.graphics.drawable.Drawable;

public class CountryItem
{
    private Drawable thumbnail;
    private String title;
    private String filePath;
    private int position;
    private int speed;


    /**
     * countryName becomes the title and cCode the file path.
     */
    public CountryItem(String countryName,String cCode){
        filePath = cCode;
        title =countryName;
        thumbnail=thumbnail;
    }

    public String getFilePath(){
        return filePath;
    }

    public String getTitle(){
        return title;
    }

    public int getSpeed(){
        return speed;
    }
    public void setPosition(int pos)
    {
        this.position = pos;
    }

    public void setSpeed(int speed)
    {
        this.speed = speed;
    }




}
