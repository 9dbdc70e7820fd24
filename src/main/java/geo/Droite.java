package geo;

import java.awt.Graphics;

// Droite passant par A et B
public class Droite {
	public Pt A, B;

	public Droite(Pt A, Pt B) {
		MAJ(A, B);
	}

	public void MAJ(Pt A, Pt B) {
		this.A = A;
		this.B = B;
	}

	// Tracer la droite à travers la fenêtre, si elle existe
	public void trace(String nom, Repere R, Graphics g) {
		// k stretches AB past the window edges; if A equals B, k is infinite and nothing is drawn.
		double dx = B.x - A.x, dy = B.y - A.y, k = (R.XMAX + R.YMAX) / Math.hypot(dx, dy);
		if (Double.isFinite(k))
			g.drawLine(R.px(A.x - k * dx), R.py(A.y - k * dy), R.px(A.x + k * dx), R.py(A.y + k * dy));
	}
}
