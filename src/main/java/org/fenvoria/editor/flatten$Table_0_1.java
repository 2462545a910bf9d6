/*
 * Loads a table's rows into the cache and then runs fill$Type$Super$Map_0_1 on the outcome with
 * the table term. The query list is const160, the table, then the constCons31 tail. Rows that
 * lifted638 keeps go to conveyor_1_1 with lifted640, while an empty selection records a separate
 * const163 update in the cache instead. Any failing step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 
  
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm db)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenTable_0_1");
    IStrategoTerm rows = null;
    IStrategoTerm cache = null;
    // table is fresh, so it always binds the input term, and lifted640 reads the same reference
    // through its column field.
    TermReference table = new TermReference();
    IStrategoTerm queryDb = null;
    if(table.value == null)
    {
      table.value = current;
    }
    else
    {
      if(table.value == current || table.value.match(current))
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      } 
    } 
    current = db;
    queryDb = db;
    if(table.value != null)
    {
      current = termFactory.makeListCons(editor.const160, termFactory.makeListCons(table.value, (IStrategoList) editor.constCons31));
      current = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, current);
      if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        rows = current.getSubterm(0);
        cache = current.getSubterm(1);
        // The cache returned by the query, not db, is what the later update or conveyor receives.
        current = filter_1_0.instance.invoke(context, rows, lifted638.instance);
        if(current != null)
        {
          IStrategoTerm filtered = current;
          IStrategoTerm filteredCopy = null;
          filteredCopy = current;
          // For example, three rows all rejected by lifted638 give [] and take this branch, while
          // one accepted row sends the filtered list to the conveyor.
          if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
          {
            current = filteredCopy;
            IStrategoTerm update = null;
            IStrategoTerm cacheCopy = null;
            IStrategoTerm cacheArg = null;
            current = cache;
            cacheCopy = cache;
            if(table.value == null)
            {
              context.popOnFailure();
              return null;
            } 
            // The update list has the same shape as the query, with const163 in place of const160.
            current = termFactory.makeListCons(editor.const163, termFactory.makeListCons(table.value, (IStrategoList) editor.constCons31));
            update = current;
            cacheArg = cacheCopy;
            current = cache$Update_0_1.instance.invoke(context, cacheArg, update);
            if(current == null)
            {
              context.popOnFailure();
              return null;
            } 
          }
          else
          {
            current = filtered;
            lifted640 rowHandler = new lifted640();
            rowHandler.column = table;
            current = conveyor_1_1.instance.invoke(context, current, rowHandler, cache);
            if(current == null)
            {
              context.popOnFailure();
              return null;
            } 
          } 
          // Both branches end here, so fill$Type$Super$Map_0_1 receives either the updated cache
          // or the conveyor result, together with the table term.
          current = fill$Type$Super$Map_0_1.instance.invoke(context, current, table.value);
          if(current != null)
          {
            context.popOnSuccess();
            return current;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
