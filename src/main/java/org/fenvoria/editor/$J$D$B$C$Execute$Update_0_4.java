/*
 * Executes a SQL update statement held in the current string term over a connection from
 * JDBCDatabase.getJDBCConnection. On success it returns that same term unchanged and discards the
 * affected-row count. A null connection or a failing statement makes the strategy fail with null.
 */
package org.fenvoria.editor;

import java.sql.Connection;
import java.sql.SQLWarning;
import java.sql.Statement;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$D$B$C$Execute$Update_0_4 extends Strategy{
	public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jdbc_url, IStrategoTerm jdbc_db, IStrategoTerm jdbc_user, IStrategoTerm jdbc_pass){
		IOAgent out = context.getIOAgent();
		
		// reformat input
		String url = ((IStrategoString)jdbc_url).stringValue();
		String user = ((IStrategoString)jdbc_user).stringValue();
		String pass = ((IStrategoString)jdbc_pass).stringValue();
		String query = ((IStrategoString)term).stringValue();
		
		Connection conn = JDBCDatabase.getJDBCConnection(url, user, pass, out);
		Statement s = null;
		
		try {
			if(conn == null) return null;
			
			s = conn.createStatement();
			s.executeUpdate(query);
			return term;
		} catch (Exception e) {
			// A SQLWarning reaching this handler still counts as success, so the query term is
			// returned without printing an error.
			if(e instanceof SQLWarning) return term;
			out.printError("Update failed: " + e.getMessage());
			return null;
		} finally {
			// The shared connection stays open for later calls.
			try { if(s != null) s.close(); } catch (Exception e) {}
		}
	}
}
