/*
 * Applies $Rename$Type_0_0 and falls back to the unchanged input when it fails, so this strategy
 * always pops on success and returns a term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_type_0_0 extends Strategy 
{ 
  public static rename_type_0_0 instance = new rename_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("rename_type_0_0");
    IStrategoTerm orig = term;
    IStrategoTerm result = $Rename$Type_0_0.instance.invoke(context, term);
    if(result == null)
      result = orig;
    context.popOnSuccess();
    return result;
  }
}
