// Stand-in for com.google.mlkit.vision.text.Text: tesseract's words grouped into lines (block/par/line) and blocks.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Text {
    private final List<TextBlock> blocks;

    public Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    /** Level-5 rows: level page block par line word left top width height conf text. */
    static Text fromTsv(String tsv) {
        // Lines are built from tesseract word rows grouped by page/block and then par/line, in
        // first-seen order, with words joined by spaces and boxes unioned, rather than from ML
        // Kit's model.
        Map<String, Map<String, Line>> byBlock = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            Map<String, Line> lines = byBlock.computeIfAbsent(c[1] + "/" + c[2], k -> new LinkedHashMap<>());
            Line line = lines.get(c[3] + "/" + c[4]);
            if (line == null) {
                lines.put(c[3] + "/" + c[4], new Line(c[11].trim(), box));
            } else {
                line.text = line.text + " " + c[11].trim();
                line.box.union(box);
            }
        }
        List<TextBlock> blocks = new ArrayList<>();
        for (Map<String, Line> lines : byBlock.values()) {
            blocks.add(new TextBlock(new ArrayList<>(lines.values())));
        }
        return new Text(blocks);
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        String text;
        final Rect box;

        public Line(String text, Rect box) {
            this.text = text;
            this.box = box;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return box;
        }

        public float getAngle() {
            // Always 0 in this stub, unlike ML Kit, which gives the line's rotation angle.
            return 0f;
        }
    }
}
