/*
 * Turns a term into an integer. Annotations are removed first; a term that is already an integer
 * is returned as it is; any other term is parsed as text with string_to_int_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_int_0_0");
    IStrategoTerm unannotated = null;
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    unannotated = term;
    term = is_int_0_0.instance.invoke(context, term);
    if(term == null) {
      // is_int_0_0 returned null, so the unannotated term is restored before the string
      // conversion; for example "42" becomes 42, and text that is not a number fails the strategy.
      term = unannotated;
      term = string_to_int_0_0.instance.invoke(context, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
