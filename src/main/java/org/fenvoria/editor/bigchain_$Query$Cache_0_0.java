/*
 * Looks up all dynamic rules under editor.const673 for the three components of a three-element
 * tuple. It folds lifted1584 over them, starting from the whole input tuple. Any other input,
 * including tuples of a different size, fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Query$Cache_0_0 extends Strategy 
{ 
  public static bigchain_$Query$Cache_0_0 instance = new bigchain_$Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_QueryCache_0_0");
    IStrategoTerm result, first, second, third, source, table, term;
    result = first = second = third = source = table = term = null;
    if(
      (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
    )
    { 
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      third = current.getSubterm(2);
      term = current;
      table = editor.const673;
      source = current;
      // The key is rebuilt as a new triple annotated with editor.constCons0, so annotations
      // already on the input do not affect which rules match.
      result = termFactory.annotateTerm(
        termFactory.makeTuple(
          first, 
          second, 
          third
        ), 
        Term.checkListAnnos(termFactory, editor.constCons0)
      );
      result = dr_lookup_all_rules_0_2.instance.invoke(context, source, table, result);
      if(result == null)
      { 
        // No stored rules gives the empty list; folding it returns the input triple unchanged.
        result = editor.constNil0;
      }
      result = termFactory.makeTuple(
        result, 
        term
      );
      result = foldl_1_0.instance.invoke(context, result, lifted1584.instance);
      // A failed fold falls through to the shared failure exit below.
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
