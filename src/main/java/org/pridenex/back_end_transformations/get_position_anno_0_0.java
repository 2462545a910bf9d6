/*
 * Runs get_anno on the term with the shared lifted76 matcher and returns its result unchanged; a
 * null from get_anno becomes a failure.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.get_anno_1_0;

public class get_position_anno_0_0 extends Strategy 
{ 
  public static get_position_anno_0_0 instance = new get_position_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each path ends in exactly one popOnSuccess or popOnFailure, so the context's trace stays
    // balanced.
    context.push("get_position_anno_0_0");
    
    IStrategoTerm result = get_anno_1_0.instance.invoke(context, term, lifted76.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;

  }
}
