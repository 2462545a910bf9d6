/*
 * Looks up every dynamic rule under Main.const448 using the input term itself as the key. The
 * resulting list and the input go as a pair to the given strategy with lifted2592.instance. A null
 * strategy result is the sole failure case.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Enclosing$Definition_1_0 extends Strategy 
{ 
 public static bigfold_$Enclosing$Definition_1_0 instance = new bigfold_$Enclosing$Definition_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_EnclosingDefinition_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const448, term);
  // Main.constNil0 stands in for no rules, so an unseen key still reaches the strategy.
  if (rules == null)
   rules = Main.constNil0;
  // The input appears twice: once as the lookup key and again as the second element passed on.
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted2592.instance);
  // Failure pops the trace frame and returns null.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
