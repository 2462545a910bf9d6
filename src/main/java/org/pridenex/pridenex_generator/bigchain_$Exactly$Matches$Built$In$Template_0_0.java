/*
 * Handles only two-element tuples. It looks up the dynamic rules for a key built from the pair's
 * two parts under a fixed rule name, then folds them over the whole pair. The last rule's output
 * is returned. Any other input shape, or a failing rule, goes to the single failure exit at the
 * end.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Exactly$Matches$Built$In$Template_0_0 extends Strategy
{ 
  public static bigchain_$Exactly$Matches$Built$In$Template_0_0 instance = new bigchain_$Exactly$Matches$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_ExactlyMatchesBuiltInTemplate_0_0");
    // only pairs are handled; the key is a fresh copy of the pair
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = currentTerm.getSubterm(0);
        IStrategoTerm second = currentTerm.getSubterm(1);

        // The key is a new tuple of the same two subterms whose annotations come from
        // Main.constCons72, so it matches the input structurally but carries those annotations.
        // The lookup itself is still passed currentTerm.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const419, key);
        // A failed lookup becomes the empty list, so a pair with no rules is returned unchanged by
        // the fold.
        if (rules == null) 
          { 
           rules = Main.constNil0; 
          }
        IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
        IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted2522.instance);
        // A failing fold drops through to the failure exit shared with non-pair inputs such as a
        // triple or a string.
        if (result != null) 
          { 
           context.popOnSuccess();
           return result; 
          }
      }
    context.popOnFailure();
    return null;
  }
}
