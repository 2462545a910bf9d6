/*
 * Runs the same constCons39 query as flatten$Database$Objects_0_0 but keeps the rows that
 * lifted641 accepts and conveys them with lifted643, so the two differ only in those two
 * strategies.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Refs_0_0 extends Strategy 
{ 
  
  public static flatten$Database$Refs_0_0 instance = new flatten$Database$Refs_0_0();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm db)
  {
    context.push("flattenDatabaseRefs_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm cache = null;
    IStrategoTerm queryDb = null;
    queryDb = db;
    db = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, editor.constCons39);
    if(db != null && db.getTermType() == IStrategoTerm.TUPLE && db.getSubtermCount() == 2)
    {
      rows = db.getSubterm(0);
      cache = db.getSubterm(1);
      db = filter_1_0.instance.invoke(context, rows, lifted641.instance);
      if(db != null)
      {
        // The cache passed here is the one returned by the query, not the db argument; a null from
        // conveyor_1_1 fails the whole strategy.
        db = conveyor_1_1.instance.invoke(context, db, lifted643.instance, cache);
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
