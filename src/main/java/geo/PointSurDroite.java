package geo;

// Point lié à une droite
public class PointSurDroite extends PointLibre {
	public Droite D;

	public PointSurDroite(double x, double y, Droite D) {
		super(x, y);
		this.D = D;
	}

	// Ramener le point au plus près sur la droite
	public void MAJ() {
		Pt A = D.A, B = D.B;
		// Projection parameter along AB; if A equals B, t is NaN and nothing moves.
		double dx = B.x - A.x, dy = B.y - A.y, t = ((x - A.x) * dx + (y - A.y) * dy) / (dx * dx + dy * dy);
		place(A.x + t * dx, A.y + t * dy);
	}
}
