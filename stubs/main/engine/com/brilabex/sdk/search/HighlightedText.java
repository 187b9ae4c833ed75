/* Stand-in for the engine: a text with the parts that matched a search; read as its text. */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HighlightedText implements Parcelable, CharSequence {
    public static class HighlightInfo {
        private final int start;
        private final int length;

        public HighlightInfo(int start, int length) {
            this.start = start;
            this.length = length;
        }

        public int getStart() { return start; }
        public int getEnd() { return start + length; }
    }

    private final String text;
    private final List<HighlightInfo> highlights;

    public HighlightedText(String text, List<HighlightInfo> highlights) {
        this.text = text;
        this.highlights = highlights == null ? new ArrayList<>() : highlights;
    }

    /** The text with every case-insensitive occurrence of the query highlighted. */
    static HighlightedText matching(String text, String query) {
        List<HighlightInfo> found = new ArrayList<>();
        String lower = text.toLowerCase();
        String q = query.trim().toLowerCase();
        for (int i = q.isEmpty() ? -1 : lower.indexOf(q); i >= 0; i = lower.indexOf(q, i + q.length()))
            found.add(new HighlightInfo(i, q.length()));
        return new HighlightedText(text, found);
    }

    public String getText() { return text; }
    public List<HighlightInfo> getHighlights() { return highlights; }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override
    public String toString() { return text; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(highlights.size());
        for (HighlightInfo info : highlights) {
            dest.writeInt(info.start);
            dest.writeInt(info.length);
        }
    }

    public static final Creator<HighlightedText> CREATOR = new Creator<HighlightedText>() {
        @Override
        public HighlightedText createFromParcel(Parcel in) {
            String text = in.readString();
            List<HighlightInfo> list = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--)
                list.add(new HighlightInfo(in.readInt(), in.readInt()));
            return new HighlightedText(text, list);
        }

        @Override
        public HighlightedText[] newArray(int size) { return new HighlightedText[size]; }
    };
}
