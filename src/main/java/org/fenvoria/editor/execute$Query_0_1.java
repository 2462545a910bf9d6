/*
 * Runs a single query by wrapping it in a one-element list, passing that list to execute$Queries
 * and applying fst_0_0 to the result. The same attempt is made three times with identical inputs
 * before the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy {
  
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query) {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQuery_0_1");
    IStrategoTerm database = term;
    // Example: query Q becomes the list [Q] built on constNil0, which execute$Queries expects as
    // its query list.
    term = termFactory.makeListCons(query, (IStrategoList)editor.constNil0);
    // The saved database is passed rather than term, since term now holds the wrapped query.
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null) {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null) {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = termFactory.makeListCons(query, (IStrategoList)editor.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, database, term);
    if(term != null) {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
