/*
 * Runs action only when a name matches: att$Name_0_0 reads a name from the term, which is paired
 * with the value in the name reference and checked by simple_eq_0_0. On success, action runs on
 * the unchanged input term, and any failing step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class CheckNameAndApply extends Strategy
{ 
  TermReference name;
  Strategy action;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm attName = null;
    IStrategoTerm saved = null;
    original = term;
    saved = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    attName = term;
    term = saved;
    // An unbound reference makes the check fail rather than match anything.
    if ((name).value  ==  null) return null;
    term = factory.makeTuple(new IStrategoTerm[]{attName, (name).value});
    if (term  ==  null) return null;
    term = simple_eq_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    term = action.invoke(context, original);
    if (term  ==  null) return null;
    return term;
  }
}
