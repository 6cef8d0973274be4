/*
 * Builds and shows the main launcher window. main queues the construction on the Swing event
 * thread. The constructor runs initialize, which assembles the menus and tiles and stores the
 * window in frame, and main then makes it visible. The SIEA menu item starts Internet Explorer on
 * a fixed address in a separate process, and Salir ends the program. Two equal tiles fill the
 * body, and clicking a tile's image label opens a new jdEditoriales or jdPymes dialog.
 */
package com.zenrerio.vista;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class fPrincipal {

	/**
	 * Holds the window built by initialize. main reaches it through the new instance to show it,
	 * which private access allows because the Runnable is nested in this class.
	 */
	private JFrame frame;
	/**
	 * Takes no arguments, so it is not a JVM entry point. It returns at once, and the window
	 * appears later, when the event thread runs the queued Runnable.
	 */
	public static void main() {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					fPrincipal window = new fPrincipal();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}



	/**
	 * Create the application.
	 */
	public fPrincipal() {
		// Builds the window but leaves it hidden; showing it is up to the caller, as main does.
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		// The leading slash makes the lookup start at the classpath root rather than this class's
		// package.
		final Image iconCdsi = new ImageIcon(this.getClass().getResource("/cdsi.png")).getImage();
		frame.setIconImage(iconCdsi);
		frame.getContentPane().setFont(new Font("Arial", Font.PLAIN, 12));
		
		JMenuBar menuBar = new JMenuBar();
		frame.setJMenuBar(menuBar);
		
		JMenu mnMantenimiento = new JMenu("Mantenimiento");
		mnMantenimiento.setCursor(new Cursor(Cursor.HAND_CURSOR));
		menuBar.add(mnMantenimiento);
		
		// Declared final so the anonymous listener below can compare the event source with it.
		final JMenuItem mntmSiea = new JMenuItem("SIEA");
		URL urlBook = fPrincipal.class.getResource("/book.png");
		ImageIcon iconBook = new ImageIcon(urlBook);
		mntmSiea.setIcon(iconBook);
		mntmSiea.setCursor(new Cursor(Cursor.HAND_CURSOR));
		mntmSiea.addActionListener(new ActionListener() {
        
			public void actionPerformed(ActionEvent evt) {
                // Identity check against the item. This listener is registered only on mntmSiea,
                // so every event it receives passes.
                if (evt.getSource() == mntmSiea) {
                	
                	String pag = "http://siea-server.example:9001/forms/frmservlet?form=Main_SIEA&config=SIEA";
                	
                	try {
            			// abre la pagina del sistema en Internet Explorer
            			String command = "\"C:\\Program Files\\Internet Explorer\\IEXPLORE.EXE\" "+pag;
            			// exec starts the browser as a separate process and returns without
            			// waiting for it. It throws IOException when the process cannot be
            			// started.
            			Runtime.getRuntime().exec(command);
            		} catch (IOException ioe) {
            			// Failures go to standard output and to a message for the user.
            			System.out.println (ioe);
            			JOptionPane.showMessageDialog(frame, ioe.getMessage(), "No se pudo abrir el navegador", JOptionPane.ERROR_MESSAGE);
            	   }
                }

		    }
		});
		
		mnMantenimiento.add(mntmSiea);
		
		// Procesos and Ayuda have no items or listeners, so choosing them does nothing.
		JMenu mnProcesos = new JMenu("Procesos");
		mnProcesos.setFont(new Font("Arial", Font.BOLD, 12));
		menuBar.add(mnProcesos);
		
		JMenu mnAyuda = new JMenu("Ayuda");
		menuBar.add(mnAyuda);
		
		JMenu mnSalir = new JMenu("Salir");
		mnSalir.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// A MouseListener is used because Salir has no items, so clicking its title is the only
		// way to act on it.
		mnSalir.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// termina el programa, como al cerrar la ventana principal
				System.exit(0);
			}
		});
		menuBar.add(mnSalir);
		
		JPanel pPrincipal = new JPanel();
		pPrincipal.setBorder(new LineBorder(Color.GRAY));
		// Surrounds pPrincipal with container gaps. Its preferred size is 533 by 357 and its
		// maximum is Short.MAX_VALUE, so it grows with the window.
		GroupLayout groupLayout = new GroupLayout(frame.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(pPrincipal, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
					.addContainerGap())
		);
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(pPrincipal, GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
					.addContainerGap())
		);
		// One row and as many columns as there are children. The editorial tile, added first,
		// takes the left half and the Pymes tile the right, so a panel 700 pixels wide gives each
		// tile 350.
		pPrincipal.setLayout(new GridLayout(1, 0, 0, 0));
		
		JPanel pEditorial = new JPanel();
		
		pEditorial.setBackground(new Color(72, 209, 204));
		pEditorial.setToolTipText("Click para Ingresar...");
		pEditorial.setBorder(new LineBorder(Color.GRAY));
		pPrincipal.add(pEditorial);
		
		JLabel lblEditorial = new JLabel("EDITORIALES");
		lblEditorial.setHorizontalAlignment(SwingConstants.CENTER);
		lblEditorial.setFont(new Font("Monotype Corsiva", Font.BOLD, 43));
		lblEditorial.setForeground(Color.WHITE);
		
		JLabel lblImgEditorial = new JLabel("");
		// Only the image label reacts to clicks; a click elsewhere in the tile does nothing.
		lblImgEditorial.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				System.out.println("Hola click");
				// The no-argument JDialog is modeless, so the main window stays usable while the
				// dialog is open.
				new jdEditoriales().setVisible(true);
			}
		});
		lblImgEditorial.setHorizontalAlignment(SwingConstants.CENTER);
		lblImgEditorial.setToolTipText("Click para ingresar...");
		URL url = fPrincipal.class.getResource("/editoriales.png");
		ImageIcon icon = new ImageIcon(url);
		lblImgEditorial.setIcon(icon);
		lblImgEditorial.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		JSeparator separator = new JSeparator();
		separator.setForeground(Color.WHITE);
		// Stacks the image, separator and title vertically; horizontally, each fills the tile
		// width minus small side gaps.
		GroupLayout gl_pEditorial = new GroupLayout(pEditorial);
		gl_pEditorial.setHorizontalGroup(
			gl_pEditorial.createParallelGroup(Alignment.TRAILING)
				.addGroup(Alignment.LEADING, gl_pEditorial.createSequentialGroup()
					.addGap(11)
					.addComponent(lblImgEditorial, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addGap(9))
				.addGroup(gl_pEditorial.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblEditorial, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addContainerGap())
				.addGroup(gl_pEditorial.createSequentialGroup()
					.addContainerGap()
					.addComponent(separator, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addContainerGap())
		);
		// The image's maximum height is Short.MAX_VALUE, so it takes up any extra tile height
		// while the separator stays at 2 pixels.
		gl_pEditorial.setVerticalGroup(
			gl_pEditorial.createParallelGroup(Alignment.TRAILING)
				.addGroup(gl_pEditorial.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblImgEditorial, GroupLayout.DEFAULT_SIZE, 326, Short.MAX_VALUE)
					.addGap(33)
					.addComponent(separator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(lblEditorial)
					.addContainerGap())
		);
		// A GroupLayout must be installed on the same container it was created for, here
		// pEditorial.
		pEditorial.setLayout(gl_pEditorial);
		
		JPanel pPymes = new JPanel();
		
		pPymes.setBackground(new Color(0, 102, 204));
		pPymes.setToolTipText("Click para ingresar...");
		pPymes.setBorder(new LineBorder(Color.GRAY));
		pPrincipal.add(pPymes);
		
		JLabel lblPymes = new JLabel("PYMES");
		lblPymes.setHorizontalAlignment(SwingConstants.CENTER);
		lblPymes.setForeground(Color.WHITE);
		lblPymes.setFont(new Font("Monotype Corsiva", Font.BOLD, 43));
		
		JLabel lblImgPymes = new JLabel("");
		lblImgPymes.setCursor(new Cursor(Cursor.HAND_CURSOR));
		lblImgPymes.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				new jdPymes().setVisible(true);
			}
		});
		lblImgPymes.setHorizontalAlignment(SwingConstants.CENTER);
		lblImgPymes.setToolTipText("Click para ingresar...");
		URL urlPyme = fPrincipal.class.getResource("/pyme.png");
		ImageIcon iconPyme = new ImageIcon(urlPyme);
		lblImgPymes.setIcon(iconPyme);
		
		JSeparator separator_1 = new JSeparator();
		separator_1.setForeground(Color.WHITE);
		GroupLayout gl_pPymes = new GroupLayout(pPymes);
		gl_pPymes.setHorizontalGroup(
			gl_pPymes.createParallelGroup(Alignment.TRAILING)
				.addGroup(gl_pPymes.createSequentialGroup()
					.addGap(11)
					.addComponent(lblImgPymes, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addGap(9))
				.addGroup(Alignment.LEADING, gl_pPymes.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblPymes, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addContainerGap())
				.addGroup(gl_pPymes.createSequentialGroup()
					.addContainerGap()
					.addComponent(separator_1, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
					.addContainerGap())
		);
		// Same stack as the Editoriales tile, but with a 38-pixel gap and the separator at its own
		// preferred height.
		gl_pPymes.setVerticalGroup(
			gl_pPymes.createParallelGroup(Alignment.LEADING)
				.addGroup(gl_pPymes.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblImgPymes, GroupLayout.DEFAULT_SIZE, 323, Short.MAX_VALUE)
					.addGap(38)
					.addComponent(separator_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(lblPymes)
					.addContainerGap())
		);
		pPymes.setLayout(gl_pPymes);
		// Replaces the content pane's default layout with the group layout defined above.
		frame.getContentPane().setLayout(groupLayout);
		// Places the window 100 pixels from the screen's left and top edges, at 787 by 524.
		frame.setBounds(100, 100, 787, 524);
		// Closing the window ends the program, the same outcome as Salir.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		
		
	}
}
