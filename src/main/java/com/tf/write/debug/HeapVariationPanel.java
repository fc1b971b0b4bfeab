/*
 * Plots heap used (yellow) and heap total (red) as line graphs on a green 15-pixel grid. It also
 * shows the heap value at the mouse pointer's height in the control panel's status label. Each
 * paint appends one used sample and one total sample to two LongHistory objects sized to the
 * grid's column count. It then draws one point per stored sample, 15 px apart, scaled against the
 * maximum heap. Samples are therefore taken at the pace of repaints, not on a timer.
 */
package com.tf.write.debug;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

class HeapVariationPanel extends JPanel implements MouseMotionListener {

    private static final BevelBorder loweredBorder = new BevelBorder(BevelBorder.LOWERED);
    private static final int gridStep = 15;
    private static final Color gridColor = new Color(0x00, 0x80, 0x40);

    private HeapUsageDialog model = null;

    private LongHistory usedHistory = null;
    private LongHistory totalHistory = null;
    /**
     * A computed column count is never negative, so -1 makes the first paint always create the
     * histories.
     */
    private int columnCount = -1;

    HeapVariationPanel(HeapUsageDialog model_) {
        super();
        model = model_;
        TitledBorder border = new TitledBorder(new LineBorder(Color.GRAY, 1), "Heap Variation");
        border.setTitleColor(Color.BLUE);
        setBorder(border);
        addMouseMotionListener(this);
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
     */
    public void mouseDragged(MouseEvent e) {}

    /* (non-Javadoc)
     * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
     */
    public void mouseMoved(MouseEvent e) {
        int innerHeight = getHeight() - 40;
        int y = ((getHeight() - innerHeight) / 2) + 10;

        // This uses the same geometry as paint: the box top is at y and the box is innerHeight
        // tall. For a panel 240 high, innerHeight is 200 and the top is 30, so a pointer at 80
        // gives yOffset 150, or 75% of the maximum. A pointer below the box clamps to 0 bytes.
        int yOffset = Math.max(innerHeight - (e.getY() - y), 0);
        long mem = (long) (HeapUsageDialog.getMaxMemory(model) * ((double) yOffset / innerHeight));

        // A pointer above the box makes yOffset exceed innerHeight, so mem goes past the maximum
        // and the label keeps its last text.
        if (mem <= HeapUsageDialog.getMaxMemory(model)) {
            HeapControlPanel.getStatusLabel(HeapUsageDialog.getControlPanel(model)).setText(HeapUsageDialog.formatBytes(mem));
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        // Returning here also skips the sample, so a negative free-memory reading adds nothing to
        // either history.
        if (HeapUsageDialog.getFreeMemory(model) < 0) {
            return;
        }
        Graphics2D g2d = (Graphics2D) g;

        int panelWidth = getWidth();
        int panelHeight = getHeight();

        int width = panelWidth - 40;
        int height = panelHeight - 40;

        int x = (panelWidth - width) / 2;
        int y = ((panelHeight - height) / 2) + 10;

        loweredBorder.paintBorder(this, g2d, x - 2, y - 2, width + 4, height + 4);

        Color nowColor = g2d.getColor();

        g2d.setColor(Color.BLACK);
        g2d.fillRect(x, y, width, height);

        g2d.setColor(gridColor);

        // Vertical lines are counted from the left edge and horizontal lines from the bottom, so
        // the grid lines up with where the sample points start.
        for (int i = gridStep; i < width; i += gridStep) {
            g2d.drawLine(x + i, y, x + i, y + height - 1);
        }
        for (int i = gridStep; i < height; i += gridStep) {
            g2d.drawLine(x, y + height - i, x + width - 1, y + height - i);
        }

        // There is one history slot per 15-pixel grid column. Resizing the panel to a different
        // column count throws away both histories and starts them again; a box too narrow for a
        // column has none.
        int columnNumber = Math.max(0, width / gridStep);
        if (columnNumber != columnCount) {
            usedHistory = new LongHistory(columnNumber);
            totalHistory = new LongHistory(columnNumber);
            columnCount = columnNumber;
        }

        // pos is the current sample's x offset from the box's left edge, advancing 15 px per
        // sample to match the grid columns.
        int pos = 0;

        long used = HeapUsageDialog.getTotalMemory(model) - HeapUsageDialog.getFreeMemory(model);
        // The new sample is added before drawing, so it appears as the right-most point of this
        // paint.
        usedHistory.add(used);
        g2d.setColor(Color.YELLOW);
        // py of -1 means no earlier point exists yet. The first sample only sets the start, and
        // each later one draws a segment from the previous column to its own, so n samples give
        // n-1 segments.
        int py = -1;
        for (int i = 0; i < usedHistory.size(); ++i) {
            // The point's height is the box bottom minus the sample's share of the maximum, less 2
            // px. For a box 200 high and a sample at a quarter of the maximum, the point is at y +
            // 148.
            int py2 = y + height - (int) (((double) usedHistory.get(i) / HeapUsageDialog.getMaxMemory(model)) * height) - 2;
            if (py < 0) {
                py = py2;
            } else {
                g2d.drawLine(x + (pos - gridStep), py, x + pos, py2);
                py = py2;
            }
            pos += gridStep;
        }

        // pos is reset so the total line starts at the left edge, aligned column for column with
        // the used line.
        pos = 0;

        totalHistory.add(HeapUsageDialog.getTotalMemory(model));
        g2d.setColor(Color.RED);
        py = -1;
        for (int i = 0; i < totalHistory.size(); ++i) {
            int py2 = y + height - (int) (((double) totalHistory.get(i) / HeapUsageDialog.getMaxMemory(model)) * height) - 2;
            if (py < 0) {
                py = py2;
            } else {
                g2d.drawLine(x + (pos - gridStep), py, x + pos, py2);
                py = py2;
            }
            pos += gridStep;
        }

        g2d.setColor(Color.WHITE);
        long usedMemory = HeapUsageDialog.getTotalMemory(model) - HeapUsageDialog.getFreeMemory(model);
        // The caption repeats the current maximum, total and used sizes through formatBytes and is
        // drawn in white near the box's top-left corner.
        StringBuffer labelText = new StringBuffer();
        labelText.append("Heap - Max : ");

        labelText.append(HeapUsageDialog.formatBytes(HeapUsageDialog.getMaxMemory(model)));
        labelText.append(", Total : ");
        labelText.append(HeapUsageDialog.formatBytes(HeapUsageDialog.getTotalMemory(model)));
        labelText.append(", Used : ");
        labelText.append(HeapUsageDialog.formatBytes(usedMemory));
        g2d.drawString(labelText.toString(), x + 10, y + 15);

        g2d.setColor(nowColor);
    }
}
