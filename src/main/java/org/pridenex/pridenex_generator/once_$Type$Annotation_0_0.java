/*
 * Finds the dynamic rule under the ruleKey constant for the input term, used as its key, and
 * removes the first entry a closure accepts. The input term is bound to keyRef and inputRef, and
 * both are given to the closure with resultRef. split_fetch and conc drop the accepted entry, and
 * hashtable_put stores the rest under the same key. The closure's value in resultRef is returned,
 * or null when any step fails.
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

public class once_$Type$Annotation_0_0 extends Strategy 
{ 
  public static once_$Type$Annotation_0_0 instance = new once_$Type$Annotation_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_TypeAnnotation_0_0");

    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // match input term to argument pattern
    if(keyRef.value == null)
      keyRef.value = term;
    else
      if(keyRef.value != term && !keyRef.value.match(term))
      {
        // Popping before the early return keeps the trace stack balanced with the push at entry.
        context.popOnFailure();
        return null;
      }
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
      IStrategoTerm ruleKey = Main.const910;
      
      // The lookup is keyed by the input term through keyRef.value, so a term with no rule entry
      // makes this call return null.
      IStrategoTerm result0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, ruleKey, keyRef.value);
      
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
        lifted3355 cl = new lifted3355();
        cl.g_1381 = inputRef;
        cl.h_1381 = keyRef;
        cl.i_1381 = resultRef;
        // With values [m, n, o] and n accepted, split_fetch gives ([m], [o]) and conc gives [m,
        // o].
        result0 = split_fetch_1_0.instance.invoke(context, values, cl );
        if(result0 == null)
          break i0;
        result0 = conc_0_0.instance.invoke(context, result0 );
        if(result0 == null)
          break i0;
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
    
    // This shared failure exit pops the trace frame and returns null.
    context.popOnFailure();
    return null;
  }
}
