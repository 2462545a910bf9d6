/*
 * Reads the input's constructor with SSL_get_constructor and compares it with consType, returning
 * the input unchanged when they differ. A call with consType unbound binds it and still fails, and
 * the binding stays in the shared reference for later calls.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted561 extends Strategy
{ 
  TermReference consType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm currentConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Succeeds only when the constructor differs from an already bound one
    if (((this.consType).value == null))
    { 
      (this.consType).value = currentConstructor;
      return null;
    }
    else if (((this.consType).value == currentConstructor || (this.consType).value.match(currentConstructor)))
      return null;
    term = original;
    return term;
  }
}
