/*
 * Runs the first matching rule of a once-only dynamic rule list and deletes that rule from the
 * list. The list lives under a constant rule name and constant key from Main, so it is the same
 * for every input. lifted1371 is given inputRef and resultRef and serves as the test for
 * split_fetch. The value left in resultRef after the fetch becomes the return value. The trace
 * frame is popped on every exit, and null signals failure.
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

public class once_$Superclass$Names_0_0 extends Strategy
{ 
  public static once_$Superclass$Names_0_0 instance = new once_$Superclass$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Each return pops this frame once, so the trace stack stays balanced.
    context.push("once_SuperclassNames_0_0");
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
    // A missing entry or a pointer that is not a 3-tuple goes straight to the failure return.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1312, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1371 lifted = new lifted1371();
      lifted.c_567 = inputRef;
      lifted.d_567 = resultRef;
      // Splits the rules around the first one lifted1371 accepts; [x, y] with x accepted gives
      // ([], [y]).
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Concatenating ([], [y]) leaves [y], which is put back under the same key so x cannot
        // fire again.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // Both the fetch and the write-back may succeed while resultRef stays empty, and that
          // case still fails.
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
