/*
 * Calls remove$Att$Ann_0_1 on the current term with the term bound in annotation, and returns its
 * result or fails when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1360 extends Strategy
{ 
  TermReference annotation;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = remove$Att$Ann_0_1.instance.invoke(context, term, (annotation).value);
    if (term  ==  null) return null;
    return term;
  }
}
