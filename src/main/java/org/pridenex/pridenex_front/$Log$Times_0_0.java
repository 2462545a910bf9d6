/*
 * looks up the dynamic rule named by Main.const108, keyed by the current term. The term is bound
 * into two references. fetch_elem_1_0, given a lifted725 selector holding both references, then
 * picks the result from the looked-up value. Each failure path pops the pushed context entry
 * before returning null, so push and pop stay balanced.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Log$Times_0_0 extends Strategy 
{ 
  public static $Log$Times_0_0 instance = new $Log$Times_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LogTimes_0_0");
    TermReference reference = new TermReference();
    // keyReference is filled first because its value is the lookup key; both references end up on
    // the same term.
    TermReference keyReference = new TermReference();
    // bind the current term to both references; the key one also serves as lookup key
    if(keyReference.value == null)
    {
      keyReference.value = term;
    }
    else if(keyReference.value != term && !keyReference.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(reference.value == null)
    {
      reference.value = term;
    }
    else if(reference.value != term && !reference.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // unlike the Main.const110 lookup, the key is the bound term rather than Main.constCons0.
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const108, keyReference.value);
    if(lookedUp != null)
    {
      lifted725 selector = new lifted725();
      selector.e_309 = reference;
      selector.f_309 = keyReference;
      // the selector receives the references as e_309 and f_309; a null result fails the strategy.
      IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(context, lookedUp, selector);
      if(fetched != null)
      {
        context.popOnSuccess();
        return fetched;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
