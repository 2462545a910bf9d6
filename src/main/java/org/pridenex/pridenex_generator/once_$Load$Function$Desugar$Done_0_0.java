/*
 * Applies a one-shot dynamic rule keyed by the whole input term. The input is bound both as the
 * lookup key and as the input seen by LiftedLoadFunctionDesugarDone, and the rules stored under
 * the name in Main.const875 are fetched for that key. split_fetch runs the lifted strategy over
 * the rule list in the returned triple. The list without the matched rule is rejoined and put back
 * into the table under the scope, and whatever the lifted strategy left in resultTerm becomes the
 * return value; null is returned on any failure.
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

@SuppressWarnings("all") public class once_$Load$Function$Desugar$Done_0_0 extends Strategy 
{
  public static once_$Load$Function$Desugar$Done_0_0 instance = new once_$Load$Function$Desugar$Done_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_LoadFunctionDesugarDone_0_0");
    TermReference inputTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    TermReference resultTerm = new TermReference();
    // keyTerm and inputTerm receive the same input; they are kept as separate references because
    // the lifted strategy is handed each one.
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
    IStrategoTerm trf = Main.const875;
    IStrategoTerm rulesubject = term;
    // The input itself is the key, e.g. input t looks up the rules stored for t, not for a tuple
    // built from it.
    IStrategoTerm subject = keyTerm.value;
    IStrategoTerm rulepointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, rulesubject, trf, subject);
    // rule pointer is a triple (body, scope, cache name)
    if(rulepointer!=null && rulepointer.getTermType() == IStrategoTerm.TUPLE && rulepointer.getSubtermCount() == 3)
    {
      IStrategoTerm rulebody = rulepointer.getSubterm(0);
      IStrategoTerm rulescope = rulepointer.getSubterm(1);
      IStrategoTerm memoCacheName = rulepointer.getSubterm(2);
      trf = rulebody;
      LiftedLoadFunctionDesugarDone liftedStrategy = new LiftedLoadFunctionDesugarDone();
      liftedStrategy.inputTerm = inputTerm;
      liftedStrategy.keyTerm = keyTerm;
      liftedStrategy.resultTerm = resultTerm;
      // fetch and drop the first matching rule, then store the remaining rules back
      trf = split_fetch_1_0.instance.invoke(context, trf, liftedStrategy);
      if(trf!=null)
      {
        // Rejoins the rules before and after the consumed one, e.g. [r1, r2, r3] with r2 matching
        // becomes [r1, r3], and this list replaces the old one.
        trf = conc_0_0.instance.invoke(context, trf);
        if(trf!=null)
        {
          trf = hashtable_put_0_2.instance.invoke(context, memoCacheName, rulescope, trf);
          if(trf!=null)
          {
            trf = closureBodyTerm;
            // By this point the rule is already gone from the table, so a lifted strategy that
            // binds no result still consumes the rule while the call fails.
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
    // Reached when no pointer triple exists for this key, when no rule matches, or when the concat
    // or store fails.
    context.popOnFailure();
    return null;
  }
}
