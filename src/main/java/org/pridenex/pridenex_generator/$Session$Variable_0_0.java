/*
 * Returns the entry chosen by lifted3083 from the dynamic rules stored under Main.const797 with
 * the constant key Main.constCons72, or null. The input is bound into a reference so the lifted
 * strategy can compare against or use it while fetch_elem_1_0 walks the looked-up list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Session$Variable_0_0 extends Strategy 
{ 

  public static $Session$Variable_0_0 instance = new $Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below pops this frame once.
    context.push("SessionVariable_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key does not depend on the input, so lookups differ only as the rule table's contents
    // change between calls.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const797, Main.constCons72);
    if (result != null)
    {
      lifted3083 lifted = new lifted3083();
      lifted.r_1234 = termRef;
      // Only a non-null result here counts as success; both failures share the popOnFailure at the
      // end.
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 

}
