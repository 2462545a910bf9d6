/*
 * Gathers the dynamic rules under Main.const1711 for a key built from both elements of a pair
 * input. The rule list, paired with that input, is given to the caller's strategy along with
 * lifted4030.instance. Anything other than a two-element tuple, or a null from the strategy,
 * yields null after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Email$Definition_1_0 extends Strategy 
{ 
 public static bigfold_$Email$Definition_1_0 instance = new bigfold_$Email$Definition_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_EmailDefinition_1_0");
  // A pair is required; for example, a three-element tuple skips straight to the failure exit.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
   // Rebuilding the pair as a new tuple lets the Main.constCons72 annotations be attached without
   // altering the input term.
   IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { 
            term.getSubterm(0), 
            term.getSubterm(1)}), Term.checkListAnnos(factory, Main.constCons72));
   // all dynamic rules for the key, or the empty list when there are none
   IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1711, key);
   if (rules == null)
    rules = Main.constNil0;
   // The strategy gets (rules, input), with rules possibly the empty list Main.constNil0.
   IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted4030.instance);
   if (result != null)
   {
    context.popOnSuccess();
    return result;
   } 
  } 
  // Both failure routes end here, so the push at entry is always matched.
  context.popOnFailure();
  return null;
 }
}
