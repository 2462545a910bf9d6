/*
 * Applies a one-shot dynamic rule that takes no input-derived key. The rule set named by
 * Main.const1439 is looked up with the fixed key argument Main.constCons72, and split_fetch runs
 * LiftedLogoutTemplateGenerated over the resulting rule list. The rule it accepts is dropped, and
 * the other rules are rejoined and put back into the table under the scope. The value the lifted
 * strategy bound in resultTerm is returned, and null marks failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

@SuppressWarnings("all") public class once_$Logout$Template$Generated_0_0 extends Strategy 
{
  public static once_$Logout$Template$Generated_0_0 instance = new once_$Logout$Template$Generated_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_LogoutTemplateGenerated_0_0");
    TermReference inputTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // Binds the input so LiftedLogoutTemplateGenerated can read it through the shared reference.
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else if(inputTerm.value != term && !inputTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm closureBodyTerm = term;
    IStrategoTerm current = term;
    IStrategoTerm trf = Main.const1439;
    IStrategoTerm subject = current;
    // With Main.constCons72 as the fixed key argument, every input reaches the same rule entry;
    // only the lifted strategy looks at the input.
    IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject, trf, Main.constCons72);
    // rule pointer is a triple (body, scope, cache name)
    if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
    {
      IStrategoTerm rulebody = rulepointer.getSubterm(0);
      IStrategoTerm rulescope = rulepointer.getSubterm(1);
      IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
      trf = rulebody;
      LiftedLogoutTemplateGenerated liftedStrategy = new LiftedLogoutTemplateGenerated();
      liftedStrategy.inputTerm = inputTerm;
      liftedStrategy.resultTerm = resultTerm;
      // fetch and drop the first matching rule, then store the remaining rules back
      trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
      if(trf!=null)
      {
        // Joins the rules on each side of the consumed one, e.g. ([r1], [r3]) becomes [r1, r3],
        // which then replaces the stored list.
        trf = conc_0_0.instance.invoke(context, trf);
        if(trf!=null)
        {
          trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
          if(trf!=null)
          {
            trf = closureBodyTerm;
            // The table was already updated, so a lifted strategy that binds no result makes the
            // call fail while the rule is still consumed.
            if(resultTerm.value != null)
            {
              trf = resultTerm.value;
              context.popOnSuccess();
              return trf;
            }
          }
        }
      }
    }
    // Reached when the lookup gives no 3-tuple, when no rule matches, or when the concat or store
    // fails.
    context.popOnFailure();
    return null;
  }
}
