/*
 * Looks up the dynamic rule named by Main.const858, keyed by the unchanged input term. It hands
 * the resulting list to fetch_elem_1_0 with a lifted3277 strategy that holds the input bindings,
 * and returns that result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$Id$Type_0_0 extends Strategy 
{ 
  
  public static $Entity$Id$Type_0_0 instance = new $Entity$Id$Type_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed frame is popped on both exits, so the context stack stays balanced.
    context.push("EntityIdType_0_0");

    final TermReference holeRef = new TermReference();
    final TermReference inputRef = new TermReference();


    do
    {
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      if(holeRef.value == null) holeRef.value = term;
      else if(!(holeRef.value == term || holeRef.value.match(term))) break;
      // The input itself is the key, so two inputs reach the same entries only when they are equal
      // terms.
      term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const858, inputRef.value);
      if(term == null) break;
      lifted3277 lifted = new lifted3277();
      lifted.p_1341 = holeRef;
      lifted.q_1341 = inputRef;
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
