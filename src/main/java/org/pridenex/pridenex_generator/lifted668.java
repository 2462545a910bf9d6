/*
 * Succeeds only on an application whose constructor is Main._consEmailCallAnno_0 by identity and
 * whose annotation list is empty. A term with even one annotation fails, and a matching term is
 * returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted668 extends Strategy
{
  public static final lifted668 instance = new lifted668();
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consEmailCallAnno_0  == ((IStrategoAppl)current).getConstructor() && current.getAnnotations().getTermType() == IStrategoTerm.LIST && current.getAnnotations().isEmpty()) return current; else return null;
  }
}
