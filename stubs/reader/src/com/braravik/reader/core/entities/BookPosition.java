// Stand-in for the reading engine's (com.braravik.reader.core) BookPosition: a place in a book as
// chapter index, paragraph index within the chapter and character (atom) index within the paragraph.
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class BookPosition implements Parcelable, Comparable<BookPosition> {
    private int chapterIndex;
    private int paragraphIndex;
    private int atomIndex;

    public BookPosition() {
    }

    public BookPosition(int chapterIndex, int paragraphIndex, int atomIndex) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.atomIndex = atomIndex;
    }

    protected BookPosition(Parcel in) {
        chapterIndex = in.readInt();
        paragraphIndex = in.readInt();
        atomIndex = in.readInt();
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public int getAtomIndex() {
        return atomIndex;
    }

    public void setAtomIndex(int atomIndex) {
        this.atomIndex = atomIndex;
    }

    @Override
    public int compareTo(BookPosition o) {
        if (chapterIndex != o.chapterIndex) return Integer.compare(chapterIndex, o.chapterIndex);
        if (paragraphIndex != o.paragraphIndex) return Integer.compare(paragraphIndex, o.paragraphIndex);
        return Integer.compare(atomIndex, o.atomIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookPosition && compareTo((BookPosition) o) == 0;
    }

    @Override
    public int hashCode() {
        return (chapterIndex * 31 + paragraphIndex) * 31 + atomIndex;
    }

    @Override
    public String toString() {
        return "BookPosition{" + chapterIndex + "," + paragraphIndex + "," + atomIndex + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chapterIndex);
        dest.writeInt(paragraphIndex);
        dest.writeInt(atomIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookPosition> CREATOR = new Creator<BookPosition>() {
        @Override
        public BookPosition createFromParcel(Parcel in) {
            return new BookPosition(in);
        }

        @Override
        public BookPosition[] newArray(int size) {
            return new BookPosition[size];
        }
    };
}
