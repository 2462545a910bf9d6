/*
 * Holds one shared JDBC connection in a static field, handing it out while it is open and
 * otherwise opening a new one through the MySQL driver.
 */
package org.fenvoria.editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.spoofax.interpreter.library.IOAgent;

public class JDBCDatabase
{
	private static Connection connection = null;
	
	/**
	 * Synchronized so that concurrent callers cannot both open a connection. url, user and pass
	 * are used only when a new connection is needed, so a cached open connection is returned
	 * whatever arguments are passed.
	 */
	public static synchronized Connection getJDBCConnection(String url,
	                                                        String user,
	                                                        String pass,
	                                                        IOAgent out)
	{
		if (connectionOperational())
			return connection;
		
		// On a failed connect this stores null, so the next call tries again.
		connection =  makeJDBCConnection(url, user, pass,out);
		
		return connection;
	}
	
	private static Connection makeJDBCConnection(String url, 
			                                     String user, 
			                                     String pass, 
			                                     IOAgent out)
	{
		Connection conn = null;
		
		try
		{		
			Class.forName ("com.mysql.jdbc.Driver").newInstance();		
			// One update may hold several statements (a string template with two CREATE TABLEs).
			conn = DriverManager.getConnection (url + (url.contains("?") ? "&" : "?") + "allowMultiQueries=true", user, pass);
		}
		catch (Exception e)
		{
			out.printError("Cannot connect to database server " + e.toString());			
			tryCloseConnection(out);
			
			conn = null;
		}
		
		return conn;		
	}
	
	public static void tryCloseConnection(IOAgent out)
	{
		if (null != connection)
		{
		    try
		    {
		    	connection.close();
		    }
			catch (Exception e) {}
		}
	}
	
	private static boolean connectionOperational()
	{
		try
		{
			// An error from isClosed counts as not operational, which forces a reconnect.
			return null != connection && !connection.isClosed();
		}
		catch (SQLException e)
		{
			return false;
		}
	}
}
