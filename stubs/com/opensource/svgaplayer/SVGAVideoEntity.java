// Stand-in for com.github.yyued:SVGAPlayer-Android (SVGAVideoEntity): a decoded animation; here it only holds the file's bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] bytes;

    public SVGAVideoEntity(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
