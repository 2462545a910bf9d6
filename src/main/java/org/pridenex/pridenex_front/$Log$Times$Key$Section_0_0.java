/*
 * looks up the dynamic rule named by Main.const112, using the current term itself as the key. The
 * term is bound into two references. fetch_elem_1_0 is then given a lifted707 selector holding
 * both references and chooses the result from the looked-up value. Any failing step pops the
 * context entry as failed and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Log$Times$Key$Section_0_0 extends Strategy 
{ 
  public static $Log$Times$Key$Section_0_0 instance = new $Log$Times$Key$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LogTimesKeySection_0_0");
    TermReference reference = new TermReference();
    // both references end up holding the current term; the selector keeps them apart as its y_299
    // and z_299 fields.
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
    // the key here is the term bound in keyReference, unlike the lookups that pass the constant
    // Main.constCons0.
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const112, keyReference.value);
    if(lookedUp != null)
    {
      lifted707 selector = new lifted707();
      selector.y_299 = reference;
      selector.z_299 = keyReference;
      // null here means fetch_elem_1_0 found nothing the selector accepts, so the strategy fails.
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
