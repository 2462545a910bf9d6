/*
 * Turns a term into a string after removing its annotations. A string is kept as it is, otherwise
 * an integer is converted, otherwise a real is converted. The strategy fails only when all three
 * attempts fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy 
{ 
  public static make_string_0_0 instance = new make_string_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_string_0_0");
    IStrategoTerm unannotated = null;
    IStrategoTerm unannotatedCopy = null;
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    unannotated = term;
    // Two names hold the same unannotated term, so each fallback starts again from it and not from
    // the null left by a failed attempt.
    unannotatedCopy = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) {
      term = unannotatedCopy;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null) {
        term = unannotated;
        // For example, 3 is converted at the integer step, while 2.5 fails there and only gets
        // converted here.
        term = real_to_string_0_0.instance.invoke(context, term);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
