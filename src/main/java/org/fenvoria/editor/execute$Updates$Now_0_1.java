/*
 * Applies a list of updates to a database and returns the database. For a ModelDatabase wrapping a
 * JDBCDatabase, the four fields are bound and the updates are optimized, converted to strings and
 * filtered by a helper. A runner carrying those fields is then mapped over them; the mapped
 * results are discarded and the input database is returned. Otherwise the client path passes the
 * updates to execute$Sqls and applies snd_0_0 to the pair it returns.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class execute$Updates$Now_0_1 extends Strategy {
  
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates) {
    context.push("executeUpdatesNow_0_1");
    // Saved so the JDBC path can return the input database after term has been overwritten by the
    // mapped list.
    IStrategoTerm database = term;
    TermReference jdbcArg1 = new TermReference();
    TermReference jdbcArg2 = new TermReference();
    TermReference jdbcArg3 = new TermReference();
    TermReference jdbcArg4 = new TermReference();
    // Any failed match or step leaves l1 and tries the client-database path instead.
    l1:{
      if(term.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor()) {
          if(jdbcArg1.value == null)
            jdbcArg1.value = jdbcDatabase.getSubterm(0);
          else if(jdbcArg1.value != jdbcDatabase.getSubterm(0) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(0))) break l1;
          if(jdbcArg2.value == null)
            jdbcArg2.value = jdbcDatabase.getSubterm(1);
          else if(jdbcArg2.value != jdbcDatabase.getSubterm(1) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(1))) break l1;
          if(jdbcArg3.value == null)
            jdbcArg3.value = jdbcDatabase.getSubterm(2);
          else if(jdbcArg3.value != jdbcDatabase.getSubterm(2) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(2))) break l1;
          if(jdbcArg4.value == null)
            jdbcArg4.value = jdbcDatabase.getSubterm(3);
          else if(jdbcArg4.value != jdbcDatabase.getSubterm(3) && !jdbcArg4.value.match(jdbcDatabase.getSubterm(3))) break l1;
          term = optimize$Query$List_0_0.instance.invoke(context, updates);
          if(term != null) {
            // Unlike execute$Queries, updates are turned into strings with query$To$String before
            // filtering.
            term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
            if(term != null) {
              term = filter_1_0.instance.invoke(context, term, lifted135.instance);
              if(term != null) {
                // map fails if the runner fails on any element, so one failing update abandons the
                // JDBC path and falls through to the client path.
                lifted142 runUpdate = new lifted142();
                runUpdate.arg1 = jdbcArg1;
                runUpdate.arg2 = jdbcArg2;
                runUpdate.arg3 = jdbcArg3;
                runUpdate.arg4 = jdbcArg4;
                term = map_1_0.instance.invoke(context, term, runUpdate);
                if(term != null) {
                  // The runner's results are dropped; the caller gets the database term exactly as
                  // passed in.
                  term = database;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // fall back to the client database
    term = is$Client$Database_0_0.instance.invoke(context, database);
    if(term != null) {
      // execute$Sqls returns an (output, database) pair in which the database is the one passed
      // in.
      term = execute$Sqls_0_1.instance.invoke(context, term, updates);
      if(term != null) {
        term = snd_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
