/*
 * Draws a vertical bar gauge of current heap use, reading the maximum, total and free memory from
 * the HeapUsageDialog passed to the constructor each time it paints. The bar is split into 3-pixel
 * rows. Free rows sit at the top as green dotted lines and used rows sit below them as solid green
 * blocks. A red row marks how far the committed total reaches, and the used size is printed under
 * the bar. The panel keeps no samples, so every repaint shows only what the dialog reports at that
 * moment.
 */
package com.tf.write.debug;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

class HeapUsagePanel extends JPanel {

    private static final BevelBorder loweredBorder = new BevelBorder(BevelBorder.LOWERED);
    /**
     * Both strokes use a 1-on, 1-off dash, and this one starts with phase 0. The next one starts
     * with phase 1, so two adjacent pixel rows drawn with them stagger into a checkerboard.
     */
    private static final Stroke dashedStroke = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f, new float[] { 1, 1 }, 0.0f);
    private static final Stroke dashedStrokeOffset = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0.0f, new float[] { 1, 1 }, 1.0f);

    private HeapUsageDialog model = null;

    /**
     * The same instance serves as both minimum and preferred size, so the width is pinned at 150
     * px and the preferred height is zero.
     */
    private static final Dimension fixedSize = new Dimension(150, 0);

    HeapUsagePanel(HeapUsageDialog model) {
        this.model = model;
        TitledBorder border = new TitledBorder(new LineBorder(Color.GRAY, 1), "Heap Usage");
        border.setTitleColor(Color.BLUE);
        setBorder(border);
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        // A negative free-memory reading ends painting after super.paint has drawn the titled
        // border, so no gauge appears.
        if (HeapUsageDialog.getFreeMemory(model) < 0) {
            return;
        }
        Graphics2D g2d = (Graphics2D) g;

        int panelWidth = getWidth();
        int panelHeight = getHeight();

        // A 20 px margin is taken on every side, and the box is moved 10 px down to clear the
        // title. With the fixed width of 150, the box is 110 wide starting at x = 20.
        int innerWidth = panelWidth - 40;
        int innerHeight = panelHeight - 40;

        int x = (panelWidth - innerWidth) / 2;
        int y = ((panelHeight - innerHeight) / 2) + 10;

        loweredBorder.paintBorder(this, g2d, x - 2, y - 2, innerWidth + 4, innerHeight + 4);

        int barWidth = innerWidth / 2;

        int offsetHeight = innerHeight - 30;

        // The bar is half the box width and centred in it, so at width 110 it is 55 px wide and
        // starts at x = 47.
        int barX = x + ((innerWidth - barWidth) / 2);
        int barY = y + 5;

        // Each row takes 3 px: 2 px drawn and 1 px gap. A box 160 high leaves 130 px, or 43 rows.
        // With a 512 MB maximum and 128 MB in use, usedUnits becomes 10 (10.75 truncated).
        int rowCount = offsetHeight / 3;

        // 백분율로 메모리 사용 상태 표현
        long usedUnits = (long) (((double) rowCount / HeapUsageDialog.getMaxMemory(model)) * (HeapUsageDialog.getTotalMemory(model) - HeapUsageDialog.getFreeMemory(model)));

        // Bytes 표시용
        long used = HeapUsageDialog.getTotalMemory(model) - HeapUsageDialog.getFreeMemory(model);
        // B, KB or MB, as in the variation graph's caption.
        String usedLabel = HeapUsageDialog.formatBytes(used);

        Color nowColor = g2d.getColor();
        Stroke nowStroke = g2d.getStroke();

        g2d.setColor(Color.BLACK);
        g2d.fillRect(x, y, innerWidth, innerHeight);

        g2d.setColor(Color.WHITE);
        // The top row of the bar stands for the maximum heap, so "- M" is written beside it.
        g2d.drawString("- M", barX + barWidth + 5, barY + 5);

        // 백분율로 메모리 사용 상태 표현
        // 점선 그리기
        g2d.setColor(Color.GREEN);
        int startY = barY;
        int helfpos = (barWidth / 2);
        int prev = barX + helfpos;
        // prev is the bar's midpoint and next is the end of the right half, so each free row is
        // drawn as two segments.
        int next = prev + (barWidth / 2) + 1;

        int rowSize = (int) (((double) rowCount / HeapUsageDialog.getMaxMemory(model)) * HeapUsageDialog.getTotalMemory(model));

        // Free rows are drawn first, from the top down, so that the used rows end at the bottom.
        // startY carries over into the next loop.
        for (int i = 0; i < rowCount - usedUnits; i++) {
            g2d.setStroke(dashedStroke);
            g2d.drawLine(barX, startY, prev, startY);
            g2d.drawLine(prev + 1, startY, next, startY);
            g2d.setStroke(dashedStrokeOffset);
            g2d.drawLine(barX, startY + 1, prev, startY + 1);
            g2d.drawLine(prev + 1, startY + 1, next, startY + 1);
            startY += 3;
        }
        g2d.setStroke(nowStroke);

        for (int i = 0; i < usedUnits; i++) {
            g2d.fillRect(barX, startY, (barWidth / 2), 2);
            g2d.fillRect(barX + (barWidth / 2) + 1, startY, barWidth / 2, 2);
            startY += 3;
        }

        // The byte label is centred on the whole panel width, 20 px below the last row, and is
        // still drawn in green.
        FontMetrics fm = g2d.getFontMetrics(g2d.getFont());
        int lbOffset = (panelWidth - fm.stringWidth(usedLabel)) / 2;
        g2d.drawString(usedLabel, lbOffset, startY + 20);

        g2d.setColor(Color.RED);
        // rowSize is the committed total expressed in rows. For example, with 43 rows and 256 of
        // 512 MB committed, rowSize is 21 and the marker lands at barY + 66.
        startY = ((rowCount - rowSize) * 3) + barY; // 3은 그리는 라인의 두께
        g2d.fillRect(barX, startY, (barWidth / 2), 2);
        g2d.fillRect(barX + (barWidth / 2) + 1, startY, barWidth / 2, 2);
        g2d.setColor(Color.WHITE);
        g2d.drawString("- T", barX + barWidth + 5, startY + 5);

        // The stroke was already put back after the dotted rows, so only the caller's colour is
        // left to restore here.
        g2d.setColor(nowColor);
    }

    // 여기서부터 패널의 사이즈 지정
    /* (non-Javadoc)
     * @see javax.swing.JComponent#getMinimumSize()
     */
    @Override
    public Dimension getMinimumSize() {
        return fixedSize;
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#getPreferredSize()
     */
    @Override
    public Dimension getPreferredSize() {
        return fixedSize;
    }
}
