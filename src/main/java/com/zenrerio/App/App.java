/*
 * Program entry point that hands startup over to the main window class fPrincipal.
 */
package com.zenrerio.App;

import com.zenrerio.vista.fPrincipal;

public class App {
	
	 public static void main(String[] args) {
	        
	        new fPrincipal();
	        fPrincipal.main();
	}
	
	

}
