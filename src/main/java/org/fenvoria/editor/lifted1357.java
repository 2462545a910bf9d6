/*
 * Puts head's value in front of the current term, which must be a list, giving [head | list].
 * Fails when head is unbound or the term is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1357 extends Strategy
{ 
  TermReference head;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm tailSource = null;
    IStrategoTerm saved = null;
    IStrategoList tail = null;
    original = term;
    tailSource = term;
    term = original;
    if ((head).value  ==  null) return null;
    saved = term;
    term = tailSource;
    // The null check that follows treats a term that is not a list as failure; for example, input
    // [b, c] with head a gives [a, b, c].
    tail = Term.checkListTail(term);
    if (tail  ==  null) return null;
    term = saved;
    term = factory.makeListCons((head).value, tail);
    if (term  ==  null) return null;
    return term;
  }
}
