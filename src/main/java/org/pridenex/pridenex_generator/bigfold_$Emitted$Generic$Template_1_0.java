/*
 * Collects the dynamic rules under Main.const338 keyed by the entire input term. It then calls the
 * given strategy on the pair (rules, input) with lifted2323.instance. No shape check is made, so
 * only a null from the strategy causes failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Emitted$Generic$Template_1_0 extends Strategy 
{ 
 public static bigfold_$Emitted$Generic$Template_1_0 instance = new bigfold_$Emitted$Generic$Template_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_EmittedGenericTemplate_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const338, term);
  // An absent entry becomes an empty list, so the strategy runs rather than this lookup failing.
  if (rules == null)
   rules = Main.constNil0;
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted2323.instance);
  // On failure the frame is popped before null is returned, keeping the context stack balanced.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
