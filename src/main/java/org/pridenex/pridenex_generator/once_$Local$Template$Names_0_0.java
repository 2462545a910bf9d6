/*
 * Applies a one-shot dynamic rule keyed by the whole input term, using the rule name in
 * Main.const444. The input is bound as both key and input and shared with
 * LiftedLocalTemplateNames. split_fetch runs the lifted strategy over the rule list taken from the
 * pointer triple. The remaining rules are concatenated and written back into the table under the
 * scope, and the value the lifted strategy placed in resultTerm is returned. Any failing step pops
 * the trace frame and returns null.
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

@SuppressWarnings("all") public class once_$Local$Template$Names_0_0 extends Strategy 
{
  public static once_$Local$Template$Names_0_0 instance = new once_$Local$Template$Names_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_LocalTemplateNames_0_0");
    TermReference inputTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // Both references are bound to the same input term, since the lifted strategy receives keyTerm
    // and inputTerm separately.
    if(keyTerm.value == null)
    {
      keyTerm.value = term;
    }
    else if(keyTerm.value != term && !keyTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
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
    IStrategoTerm trf = Main.const444;
    IStrategoTerm rulesubject = term;
    // The key is the input term unchanged, e.g. input t selects the rules recorded for t.
    IStrategoTerm subject = keyTerm.value;
    IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, rulesubject, trf, subject);
    // rule pointer is a triple (body, scope, cache name)
    if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
    {
      IStrategoTerm rulebody = rulepointer.getSubterm(0);
      IStrategoTerm rulescope = rulepointer.getSubterm(1);
      IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
      trf = rulebody;
      // The shared references let the lifted strategy's bindings, above all resultTerm, reach this
      // method after split_fetch.
      LiftedLocalTemplateNames liftedStrategy = new LiftedLocalTemplateNames();
      liftedStrategy.inputTerm = inputTerm;
      liftedStrategy.keyTerm = keyTerm;
      liftedStrategy.resultTerm = resultTerm;
      // fetch and drop the first matching rule, then store the remaining rules back
      trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
      if(trf!=null)
      {
        // conc merges the parts that split_fetch returned around the matched rule, e.g. ([r1],
        // [r3]) gives [r1, r3].
        trf = conc_0_0.instance.invoke(context, trf);
        if(trf!=null)
        {
          trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
          if(trf!=null)
          {
            trf = closureBodyTerm;
            // The table already holds the shortened list here, so failing for lack of a result
            // does not restore the consumed rule.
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
    // Reached when no pointer triple exists for the key, when no rule matches, or when the concat
    // or store fails.
    context.popOnFailure();
    return null;
  }
}
