package geo;

// Point que l'on déplace à la souris
public class PointLibre extends Pt {
	public boolean deplace;

	public PointLibre(double x, double y) {
		super(x, y);
	}

	// Vrai si la souris (x, y) est sur le point
	public boolean zone(int x, int y, Repere R) {
		return Math.hypot(R.px(this.x) - x, R.py(this.y) - y) < 5;
	}

	// Suivre la souris pendant le déplacement
	public void bouge(int x, int y, Repere R) {
		if (deplace)
			place((double) (x - R.X0) / R.UX, (double) (R.Y0 - y) / R.UY);
	}

	// Aller en (u, v) s'il existe
	void place(double u, double v) {
		// u + v is not finite if either is NaN or infinite; the point then stays put.
		if (Double.isFinite(u + v)) {
			x = u;
			y = v;
		}
	}
}
