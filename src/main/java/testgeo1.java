import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurCercle;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class testgeo1 extends JFrame implements MouseListener,
		MouseMotionListener {
	static final long serialVersionUID = 220921L;
	// Taille de la fenêtre
	int w;
	int h;
	// Objet image
	static Image img;
	// Le 'Graphics' contenu dans l'image off-screen
	static Graphics g1;
	// Le plan
	static Repere R;
	// Points libres
	static PointLibre A, B, C, D;
	// Cercles
	static Cercle AB, CD;
	// Intersections des cercles
	static Pt[] H;
	// Droite
	static Droite H1H2;
	// Points sur droite, sur cercle
	static PointSurDroite M;
	static PointSurCercle N;

	public testgeo1(String ch) {
		super(ch);
		setFont(new Font("Arial", Font.PLAIN, 12));
		// Listeners
		addMouseMotionListener(this);
		addMouseListener(this);
	}

	// Tout redessiner
	public void update(Graphics g) {
		paint(g);
	}

	// Repeindre tout
	public void paint(Graphics g) {
		// Taille de la fenêtre
		int ww = getWidth(), hh = getHeight();
		// Si l'image doit changer de taille
		if (img == null || ww != w || hh != h) {
			// dimensionner l'image au client area
			w = ww;
			h = hh;
			img = createImage(w, h);
			g1 = img.getGraphics();
			// Créer les objets s'ils n'existent pas
			if (R == null) {
				R = new Repere(w / 2, h / 2, w, h, 10, 10);
				A = new PointLibre(5, 0);
				B = new PointLibre(0, 5);
				AB = new Cercle(A, B);
				C = new PointLibre(-5, 0);
				D = new PointLibre(0, -5);
				CD = new Cercle(C, D);
				// H[0] and H[1] are read below, so the intersection must return at least two
				// points.
				H = Pt.intersection(AB, CD);
				H1H2 = new Droite(H[0], H[1]);
				M = new PointSurDroite(2, 2, H1H2);
				N = new PointSurCercle(-3, 3, AB);
			} else
			// Ou les mettre à jour
			{
				// Mettre à jour le plan
				R.MAJ(w / 2, h / 2, w, h, 10, 10);
			}
		}
		// Mettre à jour les éléments graphiques
		AB.MAJ(A, B);
		CD.MAJ(C, D);
		// Circles move with their points, so the intersections are recomputed on every paint;
		// H1H2, M and N depend on them, hence this order.
		H = Pt.intersection(AB, CD);
		H[0].MAJ(H[0]);
		H[1].MAJ(H[1]);
		H1H2.MAJ(H[0], H[1]);
		M.MAJ();
		N.MAJ();
		// Dessiner l'image off-screen
		g1.setColor(Color.WHITE);
		g1.fillRect(0, 0, R.XMAX, R.YMAX);
		g1.setColor(Color.GREEN);
		R.trace(g1);
		g1.setColor(Color.BLACK);
		H1H2.trace("", R, g1);
		H[0].trace("", R, g1);
		H[1].trace("", R, g1);
		g1.setColor(Color.BLUE);
		AB.trace("", R, g1);
		CD.trace("", R, g1);
		g1.setColor(Color.RED);
		A.trace("A", R, g1);
		B.trace("B", R, g1);
		C.trace("C", R, g1);
		D.trace("D", R, g1);
		M.trace("M", R, g1);
		N.trace("N", R, g1);
		// Copying the finished image in one call avoids flicker.
		g.drawImage(img, 0, 0, this);
	}

	public void mousePressed(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		// The assignment sets the flag and tests it, so only the first point under the cursor is
		// picked, in the order A, B, C, D, M, N.
		if (A.deplace = A.zone(x, y, R))
			;
		else if (B.deplace = B.zone(x, y, R))
			;
		else if (C.deplace = C.zone(x, y, R))
			;
		else if (D.deplace = D.zone(x, y, R))
			;
		else if (M.deplace = M.zone(x, y, R))
			;
		else if (N.deplace = N.zone(x, y, R))
			;
	}

	public void mouseDragged(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		A.bouge(x, y, R);
		B.bouge(x, y, R);
		C.bouge(x, y, R);
		D.bouge(x, y, R);
		M.bouge(x, y, R);
		N.bouge(x, y, R);
		repaint();
	}

	public void mouseReleased(MouseEvent e) {
		// Clearing every flag stops drags until the next press picks a point again.
		A.deplace = B.deplace = C.deplace = D.deplace = M.deplace = N.deplace = false;
	}

	public void mouseMoved(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		if (!A.zone(x, y, R) && !B.zone(x, y, R) && !C.zone(x, y, R)
				&& !D.zone(x, y, R) && !M.zone(x, y, R) && !N.zone(x, y, R))
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		else
			setCursor(new Cursor(Cursor.HAND_CURSOR));
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public static void main(String[] args) {
		testgeo1 f = new testgeo1("testgeo");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setSize(400, 300);
		f.setVisible(true);
	}
}
