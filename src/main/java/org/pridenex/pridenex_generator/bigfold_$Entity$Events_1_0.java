/*
 * Retrieves the dynamic rules under Main.const843 for a key equal to the input term. The list,
 * paired with that term, goes to the given strategy with lifted3251.instance. There is no shape
 * check; this fails only if the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Entity$Events_1_0 extends Strategy 
{ 
 public static bigfold_$Entity$Events_1_0 instance = new bigfold_$Entity$Events_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_EntityEvents_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const843, term);
  // A missing entry becomes Main.constNil0 instead of null, so the strategy always receives a
  // list.
  if (rules == null)
   rules = Main.constNil0;
  // The strategy sees the rules first and the original input second.
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted3251.instance);
  // The trace frame is popped on failure so the context stack stays balanced.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
