/*
 * A fixed-key lookup: given (K, v) with K the expected string it returns v, and given anything
 * else it fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Local$Template$Signature_0_3 extends Strategy 
{ 
  public static aux_$Local$Template$Signature_0_3 instance = new aux_$Local$Template$Signature_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm pt_3) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // Arity must be exactly two, so a triple starting with the key still fails.
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "bdbeed9f860a03a726a7e51d60827fb6".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // The pushed name is popped again right away on this path.
    context.push("aux_LocalTemplateSignature_0_3");
    context.popOnFailure();
    return null;
  }
}
