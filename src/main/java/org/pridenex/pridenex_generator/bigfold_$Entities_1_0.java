/*
 * Fetches all dynamic rules under Main.const782 for the constant key Main.constCons72. The input
 * term has no effect on which rules are found. Those rules and the input are passed as a pair to
 * the given strategy along with lifted3057.instance, and this fails only when that strategy
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Entities_1_0 extends Strategy 
{ 
 public static bigfold_$Entities_1_0 instance = new bigfold_$Entities_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_Entities_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const782, Main.constCons72);
  // An empty list replaces a missing entry, so the strategy still runs.
  if (rules == null)
   rules = Main.constNil0;
  // The input reaches the strategy unchanged as the pair's second element.
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted3057.instance);
  // The frame is popped on this path too, so the stack matches entry.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
