/*
 * Looks up the dynamic rules under Main.const1713 for a key taken from both parts of a pair input.
 * It then applies the given strategy to (rules, input) with lifted4021.instance. A wrong input
 * shape and a strategy failure share one exit that pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Email$Arguments_1_0 extends Strategy 
{ 
 public static bigfold_$Email$Arguments_1_0 instance = new bigfold_$Email$Arguments_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_EmailArguments_1_0");
  // Guard: the two subterm reads below assume exactly two children, so any other arity must fail
  // here.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
   // For an input (a, b), the key is a fresh (a, b) carrying the annotations from
   // Main.constCons72.
   IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { 
            term.getSubterm(0), 
            term.getSubterm(1)}), Term.checkListAnnos(factory, Main.constCons72));
   // all dynamic rules for the key, or the empty list when there are none
   IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1713, key);
   if (rules == null)
    rules = Main.constNil0;
   // The original pair, not the key, goes to the strategy.
   IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted4021.instance);
   if (result != null)
   {
    context.popOnSuccess();
    return result;
   } 
  } 
  // Common failure exit, used after a shape mismatch or a null strategy result.
  context.popOnFailure();
  return null;
 }
}
