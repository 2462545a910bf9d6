/*
 * Runs a SQL query held in the current string term over a connection from
 * JDBCDatabase.getJDBCConnection. It turns the result set into a list of rows, where each row is a
 * list of string terms, one per column. A null connection makes the strategy fail with null. An
 * exception during the query also fails with null, after its message is printed through the
 * IOAgent.
 */
package org.fenvoria.editor;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.Vector;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$D$B$C$Execute$Query_0_4 extends Strategy{
	public static $J$D$B$C$Execute$Query_0_4 instance = new $J$D$B$C$Execute$Query_0_4();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm jdbc_url, IStrategoTerm jdbc_db, IStrategoTerm jdbc_user, IStrategoTerm jdbc_pass){
		IOAgent out = context.getIOAgent();
		ITermFactory tfactory = context.getFactory();
		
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
			ResultSet result = s.executeQuery(query);
			int nrCols = result.getMetaData().getColumnCount();
			
			Collection<IStrategoTerm> resultSetC = new Vector<IStrategoTerm>();
			
			while (result.next()) {
				Collection<IStrategoTerm> recordC = new Vector<IStrategoTerm>();
				
				for (int c = 1; c <= nrCols; c++) {
					Object o = result.getObject(c);
					String value = "";
					// A SQL NULL column value produces an empty string term rather than a failure.
					if(o != null) value = o.toString();
					recordC.add(tfactory.makeString(value));
				}
				resultSetC.add(tfactory.makeList(recordC));
			}
			return tfactory.makeList(resultSetC);
		} catch (Exception e) {
			out.printError("Query failed: " + e.getMessage());
			return null;
		} finally {
			// Closing the statement also closes its result set; the shared connection stays open.
			try { if (s != null) s.close(); } catch (Exception ignored) {}
		}
	}
}
