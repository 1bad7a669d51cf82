/*
 * Carries one picture's metadata and can travel both by Java serialization and as a Parcelable.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. Identity rests on path alone, which ImagePicker's contains, remove and
 * indexOf rely on.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * A picture of the device's media store. path is what is shown, originPath the picked file,
 * compressPath the cropped or filtered copy that is uploaded. Two items are the same picture when
 * their paths are equal.
 */
public class ImageItem implements Serializable, Parcelable {
    public String name;
    public String path;
    public String originPath;
    public String compressPath;
    public String mimeType;
    public long size;
    public int width;
    public int height;
    public long addTime;
    public boolean isSelected;

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        originPath = in.readString();
        compressPath = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        addTime = in.readLong();
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(originPath);
        dest.writeString(compressPath);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(addTime);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // Two items with null paths are equal; every other field, compressPath included, is
        // ignored.
        return o instanceof ImageItem && TextUtils.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: items with equal paths share a hash, and a null path hashes to
        // 0.
        return path == null ? 0 : path.hashCode();
    }
}
