/*
 * Runs a list of queries against a database term and returns their results. For a ModelDatabase
 * wrapping a JDBCDatabase, it binds the four JDBC fields and optimizes the query list. It then
 * maps and filters the list through helper strategies and maps a per-query runner that carries
 * those fields. Any failure on that path falls through to the client path, which hands the
 * untouched database and queries to execute$Sqls. A null return means both paths failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class execute$Queries_0_1 extends Strategy {
  
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    // Pushes a trace frame: each exit below pairs it with popOnSuccess or popOnFailure, so any new
    // return must pop as well.
    context.push("executeQueries_0_1");
    // Keeps the original input, because term is reused for intermediate results and the fallback
    // needs the database as passed in.
    IStrategoTerm database = term;
    TermReference jdbcArg1 = new TermReference();
    TermReference jdbcArg2 = new TermReference();
    TermReference jdbcArg3 = new TermReference();
    TermReference jdbcArg4 = new TermReference();
    // Breaking out of l1 abandons the JDBC path and continues with the client-database fallback
    // below.
    l1:{
      if(term.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor()) {
          // The references start empty, so each field is simply bound here; the match branch only
          // applies if a reference already held a value.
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
          term = optimize$Query$List_0_0.instance.invoke(context, queries);
          if(term != null) {
            term = map_1_0.instance.invoke(context, term, lifted131.instance);
            if(term != null) {
              term = filter_1_0.instance.invoke(context, term, lifted132.instance);
              if(term != null) {
                // The runner receives the bound JDBC fields by reference, so every query in the
                // mapped list is run with the same four values.
                lifted133 runQuery = new lifted133();
                runQuery.firstArg = jdbcArg1;
                runQuery.secondArg = jdbcArg2;
                runQuery.thirdArg = jdbcArg3;
                runQuery.fourthArg = jdbcArg4;
                term = map_1_0.instance.invoke(context, term, runQuery);
                if(term != null) {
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
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null) {
        // execute$Sqls yields a (results, database) pair; fst_0_0 is applied to that pair before
        // it is returned.
        term = fst_0_0.instance.invoke(context, term);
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
