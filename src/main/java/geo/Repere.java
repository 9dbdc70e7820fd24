package geo;

import java.awt.Graphics;

// Le plan : origine, zone et unités en pixels
public class Repere {
	/**
	 * UX and UY are pixels per unit.
	 */
	public int X0, Y0, XMAX, YMAX, UX, UY;

	public Repere(int x0, int y0, int xmax, int ymax, int ux, int uy) {
		MAJ(x0, y0, xmax, ymax, ux, uy);
	}

	public void MAJ(int x0, int y0, int xmax, int ymax, int ux, int uy) {
		X0 = x0;
		Y0 = y0;
		XMAX = xmax;
		YMAX = ymax;
		UX = ux;
		UY = uy;
	}

	// Unités -> pixels (y vers le haut)
	public int px(double x) {
		return (int) Math.round(X0 + x * UX);
	}

	public int py(double y) {
		// Minus sign because screen y grows downward; with Y0 = 150 and UY = 10, y = 2 gives 130.
		return (int) Math.round(Y0 - y * UY);
	}

	// Tracer les axes
	public void trace(Graphics g) {
		g.drawLine(0, Y0, XMAX, Y0);
		g.drawLine(X0, 0, X0, YMAX);
	}
}
