package geo;

// Point lié à un cercle
public class PointSurCercle extends PointLibre {
	public Cercle C;

	public PointSurCercle(double x, double y, Cercle C) {
		super(x, y);
		this.C = C;
	}

	// Ramener le point sur le cercle, le long du rayon
	public void MAJ() {
		Pt O = C.A;
		// At the centre k*dx is NaN, so place keeps the old position.
		double dx = x - O.x, dy = y - O.y, k = C.r() / Math.hypot(dx, dy);
		place(O.x + k * dx, O.y + k * dy);
	}
}
