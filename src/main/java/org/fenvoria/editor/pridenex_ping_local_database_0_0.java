/*
 * Runs a fixed query against the database to check it. The properties are loaded, the database
 * description is built from them, and a query string joined from editor.constCons1 is executed.
 * The query result is returned as it is, and a failure of any step, including the query itself,
 * makes the strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class pridenex_ping_local_database_0_0 extends Strategy 
{ 
  public static pridenex_ping_local_database_0_0 instance = new pridenex_ping_local_database_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_ping_local_database_0_0");
    IStrategoTerm database = null;
    term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = pridenex_local_database_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The database term is kept apart because term is about to be overwritten by the query
        // string.
        database = term;
        term = concat_strings_0_0.instance.invoke(context, editor.constCons1);
        if(term != null)
        {
          // As in pridenex_old_dm, the query string gets an empty annotation list before
          // execution.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          term = execute$Query_0_1.instance.invoke(context, database, term);
          if(term != null)
          {
            contextStartedLabels[0].popOnSuccess();
            return term;      
          }
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}
