package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Numbers the elements of a definition: topdown, every term java_servlet_element_id handles gets
 * its fresh id annotation (lifted1263); other terms are kept.
 */
public class annotate_with_unique_element_ids_0_0 extends Strategy 
{ 
  public static annotate_with_unique_element_ids_0_0 instance = new annotate_with_unique_element_ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("annotate_with_unique_element_ids_0_0");
    // topdown applies lifted1263 to the root before the children, and fails as a whole if
    // lifted1263 fails on any term, so no partly numbered result is returned.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted1263.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
