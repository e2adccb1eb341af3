/*
 * Holds the start and end character offsets that SpanBuilder computes for each appended piece
 * before it sets spans on that piece.
 */
package com.torlaren.libs.kit.androidspan;

public class WordPosition {
    int start;
    int end;

    public WordPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "WordPosition{" +
                "start=" + start +
                ", end=" + end +
                '}';
    }
}
