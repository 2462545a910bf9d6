/*
 * Queries the database about a column and records the column's parts and values in the query cache
 * through cache$Update_0_1. The query must return a (rows, cache) pair with at least two non-empty
 * rows, whose heads give firstValue and secondValue, and the column must tokenize into exactly
 * three tokens. If that shape isn't met, a failure report is made and the method carries on with
 * whatever parts were bound. The result is the updated cache, else the query's cache unchanged, or
 * null when no cache was obtained.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 
  
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm db)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenRefTable_0_1");
    IStrategoTerm typeToken = null;
    IStrategoTerm fieldToken = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm column = null;
    IStrategoTerm superType = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm cache = null;
    IStrategoTerm original = null;
    column = current;
    original = current;
    IStrategoTerm saved = current;
    IStrategoTerm queryDb = null;
    IStrategoTerm tokenInput = null;
    queryDb = db;
    // The query list is const160, the column, then the constCons31 tail, the same shape
    // flatten$Table_0_1 builds for a table.
    current = termFactory.makeListCons(editor.const160, termFactory.makeListCons(column, (IStrategoList) editor.constCons31));
    current = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, current);
    matched:
    {
      if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm rows = current.getSubterm(0);
        if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty())
        {
          IStrategoTerm firstRow = ((IStrategoList)rows).head();
          if(firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstRow).isEmpty())
          {
            firstValue = ((IStrategoList)firstRow).head();
            IStrategoTerm restRows = ((IStrategoList)rows).tail();
            // Only the head of each of the first two rows is used; later rows are ignored, and a
            // single row fails this check.
            if(restRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restRows).isEmpty())
            {
              IStrategoTerm secondRow = ((IStrategoList)restRows).head();
              if(secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondRow).isEmpty())
              {
                secondValue = ((IStrategoList)secondRow).head();
                cache = current.getSubterm(1);
                tokenInput = column;
                // cache is bound before tokenizing, so a column that tokenizes badly still leaves
                // the query cache to fall back on.
                current = string_tokenize_0_1.instance.invoke(context, tokenInput, editor.constCons41);
                if(current != null && current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
                {
                  typeToken = ((IStrategoList)current).head();
                  IStrategoTerm tokensTail = ((IStrategoList)current).tail();
                  if(tokensTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tokensTail).isEmpty())
                  {
                    fieldToken = ((IStrategoList)tokensTail).head();
                    IStrategoTerm tokensRest = ((IStrategoList)tokensTail).tail();
                    if(tokensRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tokensRest).isEmpty())
                    {
                      IStrategoTerm tokensEnd = ((IStrategoList)tokensRest).tail();
                      // Exactly three tokens pass: for tokens [T, F, X], typeToken is T,
                      // fieldToken is F and X is dropped, while four tokens fail here with T and F
                      // already bound.
                      if(tokensEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tokensEnd).isEmpty())
                      {
                        break matched;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // unexpected query result or column name: report the failure and go on
      current = saved;
      TermReference failed = new TermReference();
      if(failed.value == null)
      {
        failed.value = current;
      }
      else
      {
        if(failed.value == current || failed.value.match(current))
        {
        }
        else
        {
          context.popOnFailure();
          return null;
        } 
      } 
      // The stack frame names become the current term handed to report_failure_1_0, and lifted644
      // gets the column term through its y_345 field.
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      } 
      lifted644 reporter = new lifted644();
      reporter.y_345 = failed;
      current = report_failure_1_0.instance.invoke(context, current, reporter);
      // Only a failing report aborts; a succeeding one falls through to the steps below with the
      // parts bound so far.
      if(current == null)
      {
        context.popOnFailure();
        return null;
      } 
    } 
    current = original;
    IStrategoTerm savedOriginal = current;
    IStrategoTerm update = null;
    IStrategoTerm cacheCopy = null;
    IStrategoTerm cacheArg = null;
    if(typeToken != null)
    {
      current = $Super$Type_0_0.instance.invoke(context, typeToken);
      if(current != null)
      {
        superType = current;
        if(cache != null)
        {
          current = cache;
          cacheCopy = cache;
          if(fieldToken != null && secondValue != null && firstValue != null)
          {
            // Fourteen elements precede the constCons42 tail: firstValue twice, fieldToken,
            // secondValue, column and superType, each between fixed constants.
            current = termFactory.makeListCons(editor.const170, termFactory.makeListCons(editor.const179, termFactory.makeListCons(firstValue, termFactory.makeListCons(editor.const178, termFactory.makeListCons(fieldToken, termFactory.makeListCons(editor.const168, termFactory.makeListCons(secondValue, termFactory.makeListCons(editor.const167, termFactory.makeListCons(column, termFactory.makeListCons(editor.const177, termFactory.makeListCons(superType, termFactory.makeListCons(editor.const125, termFactory.makeListCons(editor.const166, termFactory.makeListCons(firstValue, (IStrategoList) editor.constCons42))))))))))))));
            update = current;
            cacheArg = cacheCopy;
            current = cache$Update_0_1.instance.invoke(context, cacheArg, update);
            if(current != null)
            {
              context.popOnSuccess();
              return current;
            } 
          } 
        } 
      } 
    } 
    current = savedOriginal;
    // Reached when the super type lookup, a missing part or the cache update failed; the query's
    // cache is returned as a success without the update.
    if(cache != null)
    {
      current = cache;
      context.popOnSuccess();
      return current;
    } 
    // cache is null whenever the query result lacked a (rows, cache) pair with two non-empty rows.
    context.popOnFailure();
    return null;
  }
}
