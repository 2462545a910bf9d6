/*
 * Rebuilds the input term with the constructor held in constructor and the input's own arguments.
 * The input's constructor is first bound to termConstructor, or checked against an existing
 * binding. A null return means failure: a mismatch, an unbound constructor or a failed SSL_mkterm.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted553 extends Strategy
{ 
  TermReference termConstructor;
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm arguments = null;
    IStrategoTerm currentConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An unbound reference (value null) takes the current constructor; a bound one must be the
    // same object or match it structurally.
    if (((this.termConstructor).value == null))
      (this.termConstructor).value = currentConstructor;
    else if (((this.termConstructor).value != currentConstructor && !(this.termConstructor).value.match(currentConstructor)))
      return null;
    IStrategoTerm currentArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = currentArguments;
    if (((this.constructor).value != null))
    { 
      // Rebuild the term with the new constructor and the original arguments
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{(this.constructor).value, arguments});
      if (rebuilt != null)
        term = rebuilt;
      else
        return null;
    }
    else
    { 
      return null;
    }
    return term;
  }
}
