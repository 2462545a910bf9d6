/*
 * Succeeds, returning the input unchanged, when collecting over the input's annotation list with
 * lifted876 yields at least one element. Otherwise it fails. Only the annotations are searched,
 * never the term's own subterms.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.collect_1_0;

public class get_has_null_checks_0_0 extends Strategy 
{ 
  public static get_has_null_checks_0_0 instance = new get_has_null_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    context.push("get_has_null_checks_0_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term = null;
    // The annotations are read once and searched in place of the term itself.
    annotations = input.getAnnotations();
    IStrategoTerm current = null;
    term = input;
    current = annotations;
    current = collect_1_0.instance.invoke(context, current, lifted876.instance);
    if (current != null)
    { 
      // $Hd_0_0 fails on an empty list, so an empty collection result makes the whole strategy
      // fail; the head itself is discarded.
      current = $Hd_0_0.instance.invoke(context, current);
      if (current != null)
      { 
        IStrategoTerm result = term;
        context.popOnSuccess();
        return result;
      }
    }
    IStrategoTerm result = null;
    context.popOnFailure();
    return result;
  }
}
