/*
 * Fetches the dynamic rules stored under the name in Main.const723 with the key Main.constCons72,
 * and returns what the first entry accepted by lifted3029 yields. The input reaches lifted3029
 * through a shared reference. The result is null when no rule set exists or no entry is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Most$Specific$Function_0_0 extends Strategy 
{ 

public static $Most$Specific$Function_0_0 instance = new $Most$Specific$Function_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("MostSpecificFunction_0_0");
  TermReference current = new TermReference();
  // If the reference is empty this binds the input; otherwise the input must equal or match the
  // bound value.
  if (current.value == null)
  {
    current.value = term;
  }
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  IStrategoTerm input = term;
  IStrategoTerm ruleName = Main.const723;
  // look up the dynamic rule with an empty key
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, Main.constCons72);
  // A null lookup skips straight to the failure path, which pops the frame pushed above.
  if (rules != null)
  {
    lifted3029 lifted = new lifted3029();
    lifted.y_1208 = current;
    IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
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
