/*
 * Queries db with the fixed constCons39 query and keeps the result rows that lifted635 accepts. It
 * hands those rows to conveyor_1_1 with lifted637 and the cache the query returned. Any failed
 * step, or a query result that isn't a two-element tuple, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 
  
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm db)
  {
    context.push("flattenDatabaseObjects_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm cache = null;
    IStrategoTerm queryDb = null;
    queryDb = db;
    db = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, editor.constCons39);
    // The flushed query must answer with a (rows, cache) pair; any other shape fails.
    if(db != null && db.getTermType() == IStrategoTerm.TUPLE && db.getSubtermCount() == 2)
    {
      rows = db.getSubterm(0);
      cache = db.getSubterm(1);
      db = filter_1_0.instance.invoke(context, rows, lifted635.instance);
      if(db != null)
      {
        db = conveyor_1_1.instance.invoke(context, db, lifted637.instance, cache);
        if(db != null)
        {
          context.popOnSuccess();
          return db;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
