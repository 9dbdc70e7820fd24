package geo;

import java.awt.Graphics;

// Point du plan, en NaN s'il n'existe pas
public class Pt {
	public double x, y;

	public Pt(double x, double y) {
		this.x = x;
		this.y = y;
	}

	// Prendre la place du point P
	public void MAJ(Pt P) {
		x = P.x;
		y = P.y;
	}

	// Points communs de deux cercles
	public static Pt[] intersection(Cercle c1, Cercle c2) {
		Pt O = c1.A;
		double r = c1.r(), s = c2.r(), dx = c2.A.x - O.x, dy = c2.A.y - O.y, d = Math.hypot(dx, dy);
		// a runs from O toward c2.A; h is NaN when the circles do not meet.
		double a = (r * r - s * s + d * d) / (2 * d), h = Math.sqrt(r * r - a * a) / d;
		double x = O.x + a * dx / d, y = O.y + a * dy / d;
		// Mirror images across the line of centres.
		return new Pt[] { new Pt(x + h * dy, y - h * dx), new Pt(x - h * dy, y + h * dx) };
	}

	// Tracer le point et son nom
	public void trace(String nom, Repere R, Graphics g) {
		if (Double.isNaN(x))
			return;
		int i = R.px(x), j = R.py(y);
		g.fillOval(i - 3, j - 3, 7, 7);
		g.drawString(nom, i + 5, j - 5);
	}
}
