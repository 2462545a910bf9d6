/*
 * Applies the first rule that lifted1497 accepts from a once-only dynamic rule list, then removes
 * that rule from the list. The list sits under a constant rule name and a constant key from Main,
 * independent of the input. inputRef and resultRef are passed to lifted1497 before split_fetch
 * runs, and resultRef is read afterwards. After the split, the other rules are concatenated and
 * stored back. On failure the frame is popped and null is returned.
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

public class once_$This$Email_0_0 extends Strategy
{ 
  public static once_$This$Email_0_0 instance = new once_$This$Email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // All four returns pop this frame exactly once.
    context.push("once_ThisEmail_0_0");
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
    // A constant key means one shared rule list across calls.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1646, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1497 lifted = new lifted1497();
      lifted.t_626 = inputRef;
      lifted.u_626 = resultRef;
      // For [r1, r2, r3] with r2 the first accepted, this returns ([r1], [r3]); if no rule is
      // accepted it returns null.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Writing [r1, r3] back under the same key is what spends r2.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // The call fails if no result was recorded, even after the rule was removed.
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
