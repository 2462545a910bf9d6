/*
 * Consumes one rule from a once-only dynamic rule list that is stored under constant name and key
 * values from Main, so the same list is used for any input. split_fetch tries lifted1380 on each
 * stored rule in turn. The first rule accepted is cut out, and the list that remains is put back
 * into the table. The term is bound into inputRef, and the answer comes back through resultRef.
 * Both references are passed to lifted1380 before the fetch. On any failure the frame is popped
 * and null is returned.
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

public class once_$Resulting$Functions_0_0 extends Strategy
{ 
  public static once_$Resulting$Functions_0_0 instance = new once_$Resulting$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // All exits pop this frame once: three by failure and one by success.
    context.push("once_ResultingFunctions_0_0");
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
    // Uses a constant key, so the result does not depend on which term is passed in beyond what
    // lifted1380 checks.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1376, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1380 lifted = new lifted1380();
      lifted.j_571 = inputRef;
      lifted.k_571 = resultRef;
      // For rules [a, b, c] where b is the first accepted, this yields ([a], [c]); if none is
      // accepted it is null.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // The joined list, [a, c] in that example, overwrites the old entry, which is what makes b
        // usable only once.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // No value in resultRef means failure, even after the table was updated.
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
