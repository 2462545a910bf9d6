package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Gives the value v of an attribute name(v) whose constructor matches the one bound in ref, binding
 * it on the first call.
 */
final class lifted813 extends Strategy
{ 
  /**
   * Holds a constructor, not a whole term, once bound by the first call.
   */
  TermReference ref;

  /**
   * Unlike lifted80, the first call both binds and succeeds.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The constructor of the input term, as returned by the SSL_get_constructor primitive.
    IStrategoTerm tmp_new_ctx_0 = context.invokePrimitive("SSL_get_constructor", original, Term.NO_STRATEGIES, new IStrategoTerm[]{original});
    // Binds the constructor on first use, afterwards it has to match
    if(((ref.value) == null))
    { 
      (ref.value) = tmp_new_ctx_0;
      
    } 
    else
    {
      // The identity check comes first as a shortcut. A term that is different but equal still
      // passes through match.
      if((!((ref.value) == tmp_new_ctx_0) && !(ref.value).match(tmp_new_ctx_0))){ return null; }
    } 
    // The input must have at least one subterm, since its first child is returned.
    return original.getSubterm(0); // the value v of the attribute name(v)
  }
}
