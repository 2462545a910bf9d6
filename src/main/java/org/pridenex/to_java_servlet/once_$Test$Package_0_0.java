/*
 * Takes and applies the first acceptable rule from a once-only dynamic rule list. The list is
 * found through a rule-name constant and a constant key from Main, so the input term does not
 * select it. lifted1425 receives inputRef and resultRef and decides, through split_fetch, which
 * rule is taken. The rules around the chosen one are rejoined and written back, and resultRef
 * supplies the return value. Failures pop the trace frame and return null.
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

public class once_$Test$Package_0_0 extends Strategy
{ 
  public static once_$Test$Package_0_0 instance = new once_$Test$Package_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Each return pops this frame once, with success only at the resultRef return.
    context.push("once_TestPackage_0_0");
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
    // With a constant key every call sees the same rule list.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1636, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1425 lifted = new lifted1425();
      lifted.o_592 = inputRef;
      lifted.p_592 = resultRef;
      // For [r1, r2] with r1 accepted this gives ([], [r2]); it is null if neither rule is
      // accepted.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Writes [r2] back, so the table keeps only the rules not yet used.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // An empty resultRef means failure, even though r1 was already removed.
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
