/*
 * Holds one cubic-curve vertex and its two control points as three PointF objects that are never
 * replaced; the getters return those live objects and the setters overwrite their coordinates in
 * place.
 */
package drawing;

import android.graphics.PointF;

/**
 * A vertex of a cubic curve together with its two control points.
 */
public class CubicPoints {
    private final PointF controlPoint1;
    private final PointF controlPoint2;
    private final PointF vertex;

    /**
     * Starts all three points at the origin.
     */
    public CubicPoints() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    public CubicPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {

        // Keeps the caller's own objects, so later changes from either side act on the same
        // points.
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;

    }

    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    public PointF getVertex() {
        return vertex;
    }

    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    public void setVertex(float x, float y) {
        vertex.set(x, y);
    }

    @Override
    public String toString() {
        // Uses the default locale; for a vertex at (1, 2.5) the text starts with v=1.00,2.50.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y);
    }
}
