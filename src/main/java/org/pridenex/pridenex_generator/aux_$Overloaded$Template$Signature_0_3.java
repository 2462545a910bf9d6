/*
 * Looks up the value of a pair whose first element is a fixed key string, returning it untouched;
 * a non-tuple, a tuple of another size or a different key makes invoke fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Overloaded$Template$Signature_0_3 extends Strategy 
{ 
  public static aux_$Overloaded$Template$Signature_0_3 instance = new aux_$Overloaded$Template$Signature_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm pt_3) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Because && short-circuits, the cast runs only once the first element is known to be a
    // string.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "d75327157667a32b47a13244fa5a9d32".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    context.push("aux_OverloadedTemplateSignature_0_3");
    context.popOnFailure();
    return null;
  }
}
