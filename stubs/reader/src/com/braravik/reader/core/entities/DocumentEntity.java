// Stand-in for the reading engine's (com.braravik.reader.core) DocumentEntity: the book file the
// engine opens (path, type 1 txt / 2 epub), the book's id (bookUuid), cover and last reading place.
// The app keeps it as JSON in its book table (Gson) and passes it between screens (Parcelable).
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class DocumentEntity implements Parcelable {
    public static final int TYPE_TXT = 1;
    public static final int TYPE_EPUB = 2;

    private String bookUuid;
    private int type;
    private String path;
    private String cover;
    private BookPosition bookPosition;
    /** The book's decryption key; plain-text books need none, so it is neither stored nor parcelled. */
    private transient Object secretKey;

    public DocumentEntity() {
    }

    protected DocumentEntity(Parcel in) {
        bookUuid = in.readString();
        type = in.readInt();
        path = in.readString();
        cover = in.readString();
        bookPosition = in.readParcelable(BookPosition.class.getClassLoader());
    }

    public String getBookUuid() {
        return bookUuid;
    }

    public void setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public BookPosition getBookPosition() {
        return bookPosition;
    }

    public void setBookPosition(BookPosition bookPosition) {
        this.bookPosition = bookPosition;
    }

    public Object getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(Object secretKey) {
        this.secretKey = secretKey;
    }

    @Override
    public String toString() {
        return "DocumentEntity{" + bookUuid + ", " + path + ", " + bookPosition + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookUuid);
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(cover);
        dest.writeParcelable(bookPosition, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentEntity> CREATOR = new Creator<DocumentEntity>() {
        @Override
        public DocumentEntity createFromParcel(Parcel in) {
            return new DocumentEntity(in);
        }

        @Override
        public DocumentEntity[] newArray(int size) {
            return new DocumentEntity[size];
        }
    };
}
