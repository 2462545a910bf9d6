/*
 * Retrieves every dynamic rule under Main.const1837 for the fixed key Main.constCons72, so the
 * same rule set is found whatever the input term. The list and the input, as a pair, go to the
 * given strategy with lifted4192.instance. A null from that strategy is the only way this fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Desugar$In$Define$Context$Applied_1_0 extends Strategy 
{ 
 public static bigfold_$Desugar$In$Define$Context$Applied_1_0 instance = new bigfold_$Desugar$In$Define$Context$Applied_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_DesugarInDefineContextApplied_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1837, Main.constCons72);
  // Without this default, a missing entry would hand null into the tuple built below.
  if (rules == null)
   rules = Main.constNil0;
  // The input only rides along in the tuple; it played no part in choosing the rules.
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted4192.instance);
  // Failure pops the trace frame before returning null, so the context stack matches its state at
  // entry.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
