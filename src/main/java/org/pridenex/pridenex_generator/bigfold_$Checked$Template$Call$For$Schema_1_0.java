/*
 * Collects the dynamic rules registered under Main.const311, using the whole input term as the
 * key. It passes the list, paired with that input, to the given strategy together with
 * lifted2794.instance. Any input term is accepted, so the only failure path is a null result from
 * that strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Checked$Template$Call$For$Schema_1_0 extends Strategy 
{ 
 public static bigfold_$Checked$Template$Call$For$Schema_1_0 instance = new bigfold_$Checked$Template$Call$For$Schema_1_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
 { 
  ITermFactory factory = context.getFactory();
  context.push("bigfold_CheckedTemplateCallForSchema_1_0");
  // all dynamic rules for the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const311, term);
  // Defaulting to Main.constNil0 keeps a missing entry from failing the lookup step; the strategy
  // still runs, just on an empty rule list.
  if (rules == null)
   rules = Main.constNil0;
  IStrategoTerm result = strategy.invoke(context, factory.makeTuple(new IStrategoTerm[] { rules, term }), lifted2794.instance);
  // The trace frame must be popped before returning on either branch; skipping it would leave the
  // context's stack one frame too deep.
  if (result == null)
  {
   context.popOnFailure();
   return null;
  } 
  context.popOnSuccess();
  return result;
 }
}
