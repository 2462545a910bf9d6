/*
 * Returns only the type half of the (inverse, type) pair from get_inverse_anno_0_0, failing
 * whenever that call fails or returns anything other than a two-element tuple.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_inverse_type_0_0 extends Strategy 
{ 
  public static get_inverse_type_0_0 instance = new get_inverse_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_inverse_type_0_0");
    IStrategoTerm anno = get_inverse_anno_0_0.instance.invoke(context, term);
    if
    (
      (anno == null) ||
      (anno.getTermType() != IStrategoTerm.TUPLE) ||
      (anno.getSubtermCount() != 2)
    )
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 is the type; subterm 0, the inverse annotation itself, is dropped.
    IStrategoTerm result = anno.getSubterm(1);
    context.popOnSuccess();
    return result;
  }

}
