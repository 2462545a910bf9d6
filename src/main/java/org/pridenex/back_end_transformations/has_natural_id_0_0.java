/*
 * Same test shape as the entity annotation check, but with lifted67. The input term is returned
 * unchanged if get_anno succeeds with that matcher; otherwise null signals failure.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.get_anno_1_0;

public class has_natural_id_0_0 extends Strategy 
{ 
  public static has_natural_id_0_0 instance = new has_natural_id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("has_natural_id_0_0");

    IStrategoTerm x = term;
    // The returned annotation is dropped; callers receive x, not the match.
    if(get_anno_1_0.instance.invoke(context, x, lifted67.instance)!= null)
    {
      context.popOnSuccess();
      return x;
    }
    
    context.popOnFailure();
    return null;
  }
}
