/*
 * Runs one query against a database after flushing its update cache, returning a pair of the query
 * result and the flushed database. Only a ModelDatabase is flushed; the flushed value is passed to
 * execute$Query and kept for the returned pair. If the input is not a ModelDatabase or a step
 * fails, the query is joined with concat_strings. The strategy then calls itself with the joined
 * string as the new query. The flush attempt and the join-and-recurse attempt are made three times
 * in turn before failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class execute$Query$Flushed_0_1 extends Strategy {
  
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query) {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    IStrategoTerm database = term;
    // Holds the database returned by the flush, so it can still be paired with the result after
    // term is overwritten.
    IStrategoTerm flushed = null;
    if(database.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()) {
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null) {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null) {
          // Example: for query result R and flushed database D, the strategy returns (R, D).
          term = termFactory.makeTuple(new IStrategoTerm[]{term, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // concat_strings takes a list of strings, so this branch applies when the query is such a
    // list; its joined string becomes the query for the recursive call on the original database.
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null) {
      term = invoke(context, database, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Same flush-and-query attempt with the same inputs as above.
    if(database.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()) {
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null) {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{term, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Same join-and-recurse attempt as above.
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null) {
      term = invoke(context, database, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    if(database.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()) {
      term = flush$Update$Cache_0_0.instance.invoke(context, database);
      if(term != null) {
        flushed = term;
        term = execute$Query_0_1.instance.invoke(context, term, query);
        if(term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{term, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = concat_strings_0_0.instance.invoke(context, query);
    if(term != null) {
      term = invoke(context, database, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached only when all six attempts have failed.
    context.popOnFailure();
    return null;
  }
}
