/*
 * Looks up the dynamic rule whose name is held in Main.const860, using the whole input term as the
 * key. It then returns whatever fetch_elem_1_0 yields when it walks the looked-up list with a
 * lifted3268 strategy that shares the input bindings. Failure of either call makes invoke return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$Id$Name_0_0 extends Strategy 
{ 
  
  public static $Entity$Id$Name_0_0 instance = new $Entity$Id$Name_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every push is balanced by exactly one popOnSuccess or popOnFailure before invoke returns.
    context.push("EntityIdName_0_0");

    final TermReference holeRef = new TermReference();
    final TermReference inputRef = new TermReference();


    do
    {
      // Both references are fresh, so each is bound to the input here and the match branch cannot
      // fail on this first use.
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      if(holeRef.value == null) holeRef.value = term;
      else if(!(holeRef.value == term || holeRef.value.match(term))) break;
      term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const860, inputRef.value);
      if(term == null) break;
      lifted3268 lifted = new lifted3268();
      lifted.m_1337 = holeRef;
      lifted.n_1337 = inputRef;
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
