/*
 * Applies a one-shot dynamic rule that takes no input-derived key. dr_lookup_rule_pointer is asked
 * for the rule set named by Main.const1043, with the fixed term Main.constCons72 as the key
 * argument, and LiftedLayoutIdentifiers searches the rule list it returns. The first rule the
 * lifted strategy accepts is removed, the remaining rules are rejoined and stored back into the
 * table under the scope, and the result the lifted strategy put into resultTerm is returned. Any
 * failed step pops the trace frame and returns null.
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

@SuppressWarnings("all") public class once_$Layout$Identifiers_0_0 extends Strategy 
{
  public static once_$Layout$Identifiers_0_0 instance = new once_$Layout$Identifiers_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_LayoutIdentifiers_0_0");
    TermReference inputTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // Binds the input so LiftedLayoutIdentifiers can read it through the shared reference.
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
    IStrategoTerm trf = Main.const1043;
    IStrategoTerm subject = current;
    // Because the key argument is the fixed Main.constCons72, every input looks up the same rule
    // entry; the input only matters to the lifted strategy.
    IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject, trf, Main.constCons72);
    // rule pointer is a triple (body, scope, cache name)
    if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
    {
      IStrategoTerm rulebody = rulepointer.getSubterm(0);
      IStrategoTerm rulescope = rulepointer.getSubterm(1);
      IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
      trf = rulebody;
      LiftedLayoutIdentifiers liftedStrategy = new LiftedLayoutIdentifiers();
      liftedStrategy.inputTerm = inputTerm;
      liftedStrategy.resultTerm = resultTerm;
      // fetch and drop the first matching rule, then store the remaining rules back
      trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
      if(trf!=null)
      {
        // conc rejoins the parts that split_fetch returned around the consumed rule, e.g. ([r1],
        // [r3]) becomes [r1, r3].
        trf = conc_0_0.instance.invoke(context, trf);
        if(trf!=null)
        {
          trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
          if(trf!=null)
          {
            trf = closureBodyTerm;
            // The store has already happened, so a missing result fails the call but leaves the
            // rule removed.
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
    // Reached when the lookup gives no 3-tuple, or when no rule matches, or when the concat or
    // store fails.
    context.popOnFailure();
    return null;
  }
}
