package com.zenrerio.vista;

import com.zenrerio.App.App;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

// ayuda de las pruebas: busca ventanas y componentes, y hace clic como un usuario

public class Pantalla {

	/**
	 * This is cached, so App.main runs at most once per JVM and every test shares one main window.
	 */
	private static JFrame principal;

	// la ventana principal, abierta por App.main la primera vez
	public static JFrame principal() throws Exception {
		if (principal == null) {
			// MouseEvent se inicia aqui, antes de abrir ventanas: iniciado por clic() en el hilo de
			// Swing mientras el hilo de X11 reparte un evento del raton, los dos hilos se bloquean
			Class.forName(MouseEvent.class.getName());
			App.main(new String[0]);
			// The main frame is recognised by its empty title.
			principal = visible(JFrame.class, "");
		}
		return principal;
	}

	// espera la ventana visible de esa clase y titulo, o null
	public static <T extends Window> T visible(Class<T> clase, String titulo) throws Exception {
		// Tries 50 times at 100 ms each, about 5 seconds in all, before giving null.
		for (int i = 0; i < 50; i++) {
			// An empty task run through invokeAndWait lets pending Swing events finish before the
			// windows are inspected.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			for (Window w : Window.getWindows()) {
				if (clase.isInstance(w) && w.isShowing() && titulo.equals(titulo(w))) {
					return clase.cast(w);
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	private static String titulo(Window w) {
		// This is reached only after the class check in visible, so with JDialog or JFrame as
		// clase the cast holds.
		return w instanceof JDialog ? ((JDialog) w).getTitle() : ((JFrame) w).getTitle();
	}

	/**
	 * Depth-first, with parents before children, so buscar returns the outermost match first.
	 */
	public static ArrayList<Component> todos(Container c) {
		ArrayList<Component> lista = new ArrayList<Component>();
		for (Component hijo : c.getComponents()) {
			lista.add(hijo);
			if (hijo instanceof Container) {
				lista.addAll(todos((Container) hijo));
			}
		}
		return lista;
	}

	// el componente cuyo texto o tooltip es ese (con null, el primero de esa clase)
	public static <T extends JComponent> T buscar(Container c, Class<T> clase, String texto) {
		for (Component hijo : todos(c)) {
			if (clase.isInstance(hijo)) {
				T comp = clase.cast(hijo);
				String propio = comp instanceof JLabel ? ((JLabel) comp).getText()
						: comp instanceof AbstractButton ? ((AbstractButton) comp).getText() : null;
				// Shown text and tooltip both count; with a null texto, the first component of the
				// class wins.
				if (texto == null || texto.equals(propio) || texto.equals(comp.getToolTipText())) {
					return comp;
				}
			}
		}
		return null;
	}

	// un boton pulsado como lo hace el usuario, con el raton o el teclado, en el hilo de Swing
	public static void pulsar(final AbstractButton b) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				b.doClick();
			}
		});
	}

	// un clic del raton, en el hilo de Swing
	public static void clic(final Component c) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				// This is a single MOUSE_CLICKED at (1,1) with click count 1 and no press or
				// release, so only click listeners react.
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
			}
		});
	}

}
