/*
 * Returns the result of the strategy argument on the first annotation of the current term that it
 * succeeds on, using fetch_elem_1_0 over the annotation list. Fails with null if it succeeds on
 * none.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_anno_1_0 extends Strategy 
{ 
  public static get_anno_1_0 instance = new get_anno_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    context.push("get_anno_1_0");
    IStrategoTerm result = null;
    IStrategoList annotations = null;
    // A term without annotations yields an empty list here, so fetch_elem_1_0 fails and so does
    // this call.
    annotations = current.getAnnotations();
    if((result = fetch_elem_1_0.instance.invoke(context, annotations, strategy)) != null)
    { 
      current = result;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
