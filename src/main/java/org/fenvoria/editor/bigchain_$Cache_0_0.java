/*
 * Looks up every dynamic rule stored under editor.const658 for the pair held in a two-element
 * tuple. It then folds lifted1557 over those rules, with the whole input as the starting value.
 * Input that is not a two-element tuple fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Cache_0_0 extends Strategy 
{ 
  public static bigchain_$Cache_0_0 instance = new bigchain_$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Cache_0_0");
    IStrategoTerm result, first, second, source, table, term;
    result = first = second = source = table = term = null;
    if(
      (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    )
    { 
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      term = current;
      table = editor.const658;
      source = current;
      // The key is a fresh tuple of the same two components carrying the annotation list
      // editor.constCons0, so annotations on the input never reach the lookup.
      result = termFactory.annotateTerm(
        termFactory.makeTuple(
          first, 
          second
        ), 
        Term.checkListAnnos(termFactory, editor.constCons0)
      );
      result = dr_lookup_all_rules_0_2.instance.invoke(context, source, table, result);
      if(result == null)
      { 
        // A failed lookup counts as no rules: folding an empty list returns the input tuple
        // unchanged.
        result = editor.constNil0;
      }
      result = termFactory.makeTuple(
        result, 
        term
      );
      result = foldl_1_0.instance.invoke(context, result, lifted1557.instance);
      if(result != null)
      { 
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
