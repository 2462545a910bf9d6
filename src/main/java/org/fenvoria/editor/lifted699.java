package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Resolves a relative path against the global path: the path bound in r_353 is appended as the
 * final step of the input path expression. Fails when r_353 is unbound or the extension fails.
 */
final class lifted699 extends Strategy 
{ 
  TermReference r_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound r_353 fails here instead of passing null as the path parameter.
    if(r_353.value == null)
      return null;
    // The input is the subject and r_353.value the parameter. A null result is returned as
    // failure.
    return extend$A$Path$Expr_0_1.instance.invoke(context, term, r_353.value);
  }
}
