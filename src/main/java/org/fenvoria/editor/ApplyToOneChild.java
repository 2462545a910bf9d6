/*
 * Rewrites a term by running CheckNameAndApply on one of its direct children, handing it the same
 * name reference and action; a null result means the strategy failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class ApplyToOneChild extends Strategy
{ 
  TermReference name;
  Strategy action;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    CheckNameAndApply instance_checkNameAndApply = new CheckNameAndApply();
    instance_checkNameAndApply.action=action;
    instance_checkNameAndApply.name=name;
    CheckNameAndApply childStrategy = instance_checkNameAndApply;
    // SRTS_one replaces one child on which the child strategy succeeds, and returns null when it
    // fails on every child.
    term = SRTS_one.instance.invoke(context, term, childStrategy);
    if (term  ==  null) return null;
    return term;
  }
}
