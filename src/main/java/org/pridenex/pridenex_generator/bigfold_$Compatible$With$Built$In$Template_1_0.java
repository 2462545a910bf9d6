/*
 * Looks up the dynamic rules under Main.const421 for a pair input, keyed by the pair's first
 * element alone. It then calls the given strategy on (rules, input) with lifted2510.instance.
 * Non-pairs and a failing strategy both end in popOnFailure and a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Compatible$With$Built$In$Template_1_0 extends Strategy 
{ 
 public static bigfold_$Compatible$With$Built$In$Template_1_0 instance = new bigfold_$Compatible$With$Built$In$Template_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_CompatibleWithBuiltInTemplate_1_0");
  // Only a tuple of exactly two elements proceeds; a triple or a non-tuple fails at once.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
   // The second element is dropped from the key: (t, u) gives the key (t, Main.constCons72), so
   // pairs that differ only in u share one rule list.
   IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { 
            term.getSubterm(0), Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
   // all dynamic rules for the key, or the empty list when there are none
   IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const421, key);
   if (rules == null)
    rules = Main.constNil0;
   // The full pair, not just the key, is passed on, so the strategy can still use the second
   // element.
   IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted2510.instance);
   if (result != null)
   {
    context.popOnSuccess();
    return result;
   } 
  } 
  // Shared exit for a shape mismatch and for a null strategy result.
  context.popOnFailure();
  return null;
 }
}
