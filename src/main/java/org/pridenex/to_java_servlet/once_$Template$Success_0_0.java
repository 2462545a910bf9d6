/*
 * Fires at most one rule from a once-only dynamic rule list that is kept under a constant rule
 * name and key from Main. split_fetch applies lifted1524 to the rules in order, and the first rule
 * accepted is removed. The rules before and after it are joined and stored back. inputRef holds
 * the term, and resultRef carries the answer out of lifted1524. Every failure path pops the frame
 * and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Template$Success_0_0 extends Strategy
{ 
  public static once_$Template$Success_0_0 instance = new once_$Template$Success_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // All four exits pop this frame exactly once.
    context.push("once_TemplateSuccess_0_0");
    if(inputRef.value == null)
    {
    	inputRef.value = term;
    }
    else 
    {
       if(inputRef.value != term && !inputRef.value.match(term))
       {
          context.popOnFailure();
          return null;
       }
    }
    // The constant key means the same list is consulted no matter which term arrives.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1682, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1524 lifted = new lifted1524();
      lifted.s_639 = inputRef;
      lifted.t_639 = resultRef;
      // Returns (before, after) around the first accepted rule, for [p, q, r] with q accepted
      // ([p], [r]), or null.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Storing [p, r] back under the same key is what keeps q from being applied again.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // An unset resultRef fails the whole call, even after the write-back.
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
