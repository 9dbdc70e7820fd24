/*
 * Drives the frame opened by testgeo1.main with mouse events, then checks the coordinates of its
 * points and pixel colours in its image. The tests run in name order and share one frame, so each
 * one starts from the figure the one before it left. For example, t4 expects A at (6, 1), where t3
 * put it.
 */
import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.*;
import org.junit.runners.MethodSorters;

import geo.Pt;

// La fenêtre de main, à la souris ; origine au pixel (200, 150), 10 pixels par unité
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class testgeo1Test {
	static testgeo1 f;

	@BeforeClass
	public static void ouvrir() throws Exception {
		testgeo1.main(null);
		f = (testgeo1) Frame.getFrames()[0];
		new Robot().waitForIdle();
	}

	// Souris au point (x, y) du plan, puis laisser peindre
	static void souris(int id, double x, double y) throws Exception {
		// Adding 0.5 before truncating rounds to the nearest pixel, so (3, 4) gives pixel (230,
		// 110).
		MouseEvent e = new MouseEvent(f, id, 0, 0, (int) (200.5 + 10 * x), (int) (150.5 - 10 * y), 1, false);
		// Dispatching on the event thread and then waiting for idle lets repainting finish before
		// any assertion.
		SwingUtilities.invokeAndWait(() -> f.dispatchEvent(e));
		new Robot().waitForIdle();
	}

	static void glisse(Pt P, double x, double y) throws Exception {
		souris(MOUSE_PRESSED, P.x, P.y);
		souris(MOUSE_DRAGGED, x, y);
		souris(MOUSE_RELEASED, x, y);
	}

	static void voir(Color c, int x, int y) {
		assertEquals(c.getRGB(), ((BufferedImage) testgeo1.img).getRGB(x, y));
	}

	static void place(Pt P, double x, double y) {
		assertEquals(x, P.x, 1e-9);
		assertEquals(y, P.y, 1e-9);
	}

	static double d(Pt P, Pt Q) {
		return Math.hypot(P.x - Q.x, P.y - Q.y);
	}

	// P, Q sur les deux cercles, N sur AB, M sur PQ
	static void figure() {
		Pt A = testgeo1.A, C = testgeo1.C, P = testgeo1.H[0], Q = testgeo1.H[1], M = testgeo1.M;
		double r = d(A, testgeo1.B), s = d(C, testgeo1.D);
		// The last entry is the cross product of PQ and PM, which is zero only when M lies on line
		// PQ.
		assertArrayEquals(new double[] { r, r, s, s, r, 0 }, new double[] { d(A, P), d(A, Q), d(C, P), d(C, Q), d(A, testgeo1.N),
				(Q.x - P.x) * (M.y - P.y) - (Q.y - P.y) * (M.x - P.x) }, 1e-9);
	}

	@Test
	public void t1Demarrer() {
		place(testgeo1.H[0], 0, 5);
		place(testgeo1.M, 0, 2);
		figure();
		voir(Color.GREEN, 20, 150);
		voir(Color.BLACK, 200, 20);
		voir(Color.BLUE, 79, 150);
		voir(Color.RED, 250, 150);
	}

	@Test
	public void t2GlisserMetN() throws Exception {
		glisse(testgeo1.M, 3, 4);
		// From t1, P and M both have x = 0, so the drop point (3, 4) projects to (0, 4).
		place(testgeo1.M, 0, 4);
		glisse(testgeo1.N, 20, 0);
		place(testgeo1.N, 5 + Math.sqrt(50), 0);
	}

	@Test
	public void t3DeplacerA() throws Exception {
		glisse(testgeo1.A, 6, 1);
		place(testgeo1.A, 6, 1);
		figure();
	}

	@Test
	public void t4Curseur() throws Exception {
		souris(MOUSE_MOVED, 6, 1);
		assertEquals(Cursor.HAND_CURSOR, f.getCursor().getType());
		souris(MOUSE_MOVED, -18, 13);
		assertEquals(Cursor.DEFAULT_CURSOR, f.getCursor().getType());
	}

	// Glisser dans le vide ; écarter les cercles puis les rapprocher
	@Test
	public void t5VideEtCerclesDisjoints() throws Exception {
		Pt M = testgeo1.M, D = testgeo1.D;
		double x = M.x, y = M.y;
		// This press hits no point, so nothing moves; D stays at (0, -5).
		glisse(new Pt(-18, 13), -14, 9);
		place(D, 0, -5);
		glisse(D, -5, -0.5);
		// With the circles apart, M keeps the coordinates it had before.
		place(M, x, y);
		voir(Color.RED, 150, 157);
		glisse(D, 0, -5);
		figure();
	}

	@Test
	public void t6Redimensionner() throws Exception {
		f.setSize(600, 400);
		new Robot().waitForIdle();
		voir(Color.GREEN, 580, 200);
	}
}
