/*
 * Stores a circle as its centre A and a point B on it, so the radius follows both points when they
 * move.
 */
package geo;

import java.awt.Graphics;

// Cercle de centre A passant par B
public class Cercle {
	public Pt A, B;

	public Cercle(Pt A, Pt B) {
		MAJ(A, B);
	}

	public void MAJ(Pt A, Pt B) {
		this.A = A;
		this.B = B;
	}

	// Rayon
	public double r() {
		return Math.hypot(B.x - A.x, B.y - A.y);
	}

	public void trace(String nom, Repere R, Graphics g) {
		double r = r();
		// The box's top-left corner is (A.x - r, A.y + r) because py turns y upward into pixel
		// rows downward.
		g.drawOval(R.px(A.x - r), R.py(A.y + r), (int) (2 * r * R.UX), (int) (2 * r * R.UY));
	}
}
