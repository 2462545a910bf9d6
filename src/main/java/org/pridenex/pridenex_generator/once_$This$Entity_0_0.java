/*
 * Applies a dynamic rule kept under the ruleKey constant to the input term once, then drops the
 * used entry from that rule's table. The lookup yields a (values, key, table) tuple. A closure
 * that shares inputRef and resultRef picks an entry, and the shortened list is stored back.
 * resultRef is then returned, with null meaning failure.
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

public class once_$This$Entity_0_0 extends Strategy 
{ 
  public static once_$This$Entity_0_0 instance = new once_$This$Entity_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_ThisEntity_0_0");

    TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // match input term to argument pattern
    if(inputRef.value == null)
      inputRef.value = term;
    else
      if(inputRef.value != term && !inputRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    i0:
    {
      // term definition
      IStrategoTerm ruleKey = Main.const714;
      
      IStrategoTerm result0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, ruleKey, Main.constCons72);
      
      if(result0 == null)
        break i0;
      // expect a (values, key, table) tuple
      if(result0.getTermType() != IStrategoTerm.TUPLE)
        break i0;
      if(result0.getSubtermCount() != 3)
        break i0;
      IStrategoTerm values = result0.getSubterm(0);
      IStrategoTerm key = result0.getSubterm(1);
      IStrategoTerm table = result0.getSubterm(2);
      // term construction
      {
        lifted3008 cl = new lifted3008();
        cl.p_1199 = inputRef;
        cl.q_1199 = resultRef;
        // split_fetch stops at the first entry the closure accepts and returns the parts before
        // and after it. conc joins them, so values [a, b, c] with b accepted become [a, c].
        result0 = split_fetch_1_0.instance.invoke(context, values, cl );
        if(result0 == null)
          break i0;
        result0 = conc_0_0.instance.invoke(context, result0 );
        if(result0 == null)
          break i0;
        // This write happens before resultRef is checked, so it stays in place even if the method
        // then fails.
        result0 = hashtable_put_0_2.instance.invoke(context, table, key, result0);
        if(result0 == null)
          break i0;
      }
      
      // the fetched value is passed back through resultRef
      if(resultRef.value != null)
      {
        context.popOnSuccess();
        return resultRef.value;
      }
    }
    
    // Reached from any failed step, this undoes the trace push made at entry.
    context.popOnFailure();
    return null;
  }
}
