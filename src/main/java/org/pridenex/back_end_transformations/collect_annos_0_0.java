/*
 * Passes the input term through unchanged, succeeding only when get_annos succeeds on it and
 * failing otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;

public  class collect_annos_0_0 extends Strategy 
{ 
  public static collect_annos_0_0 instance = new collect_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only tested for null; the annotation list itself is never used or returned.
    IStrategoTerm annos = null;
    context.push("collect_annos_0_0");
  IStrategoTerm input = null;
  input = term;
    // Succeeds with the unchanged input when its annotations can be read
    annos = get_annos_0_0.instance.invoke(context, input);
  if (annos != null)
  {
    IStrategoTerm output = input;
    context.popOnSuccess();
    return output;
  }
  context.popOnFailure();
  return null;
  }
}
