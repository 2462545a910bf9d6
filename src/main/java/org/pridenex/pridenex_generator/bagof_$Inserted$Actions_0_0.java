/*
 * Returns the dynamic rules stored under Main.const489 with the fixed key Main.constCons72,
 * filtered by lifted2762, which sees the input term through a single reference. Because the key is
 * constant, the input only affects which rules the filter keeps, not which list is looked up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy invocation stub class.
 */
public class bagof_$Inserted$Actions_0_0 extends Strategy
{ 

  public static bagof_$Inserted$Actions_0_0 instance = new bagof_$Inserted$Actions_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_InsertedActions_0_0");
  TermReference current = new TermReference();
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // No stored rules means the empty list, which filter turns into a successful [] result.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const489, 
    Main.constCons72);
  if (rules == null)
    rules = Main.constNil0;
  lifted2762 lifted2762 = new lifted2762();
  lifted2762.y_1077 = current;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted2762);
  // Only a failure of filter_1_0 itself fails this strategy; individual rules the lifted strategy
  // rejects are just left out.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
