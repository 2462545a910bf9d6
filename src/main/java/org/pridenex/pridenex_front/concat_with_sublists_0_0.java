/*
 * Folds the input list from the right with stratego_lib's foldr: lifted339 produces the value for
 * the empty list and lifted346 combines each element with the already folded rest.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_2_0;

public class concat_with_sublists_0_0 extends Strategy 
{ 
  public static concat_with_sublists_0_0 instance = new concat_with_sublists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_with_sublists_0_0");
    IStrategoTerm result = null;
    // A null from foldr makes this strategy fail; otherwise the folded value is returned as is.
    IStrategoTerm result_prim = foldr_2_0.instance.invoke(context, term, lifted339.instance, lifted346.instance);
    if(result_prim != null){
      result = result_prim;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
