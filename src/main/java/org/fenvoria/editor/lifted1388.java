/*
 * Given a TypeBundle, checks with is$Super_0_1 that the tuple of the bound type term and the
 * bundle's first child holds against the bound super type, then returns the values of the
 * hashtable in the bundle's second child. An unbound reference, an input not built with
 * editor._consTypeBundle_2, or a failing check all yield null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

@SuppressWarnings("all")
final class lifted1388 extends Strategy
{ 
  TermReference typeTerm;
  TermReference superTypeRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm values = null;
    IStrategoTerm l_typeTerm_val = null;
    IStrategoTerm l_superType = null;
    IStrategoTerm original = null;
    IStrategoTerm afterType = null;
    IStrategoTerm bundle = null;
    original = term;
    // Both references must already be bound; either being null makes the strategy fail before the
    // input is inspected.
    if ((typeTerm).value  ==  null) return null;
    l_typeTerm_val = (typeTerm).value;
    term = original;
    afterType = term;
    if ((superTypeRef).value  ==  null) return null;
    l_superType = (superTypeRef).value;
    term = afterType;
    bundle = term;
    // Only the constructor is compared, so any TypeBundle application passes, and its first child
    // is paired with the type term.
    if (term.getTermType() != IStrategoTerm.APPL || editor._consTypeBundle_2 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    term = factory.makeTuple(new IStrategoTerm[]{l_typeTerm_val, term});
    if (term  ==  null) return null;
    term = is$Super_0_1.instance.invoke(context, term, l_superType);
    if (term  ==  null) return null;
    // term now holds is$Super_0_1's result, so the saved bundle is restored and matched again
    // before its second child is read.
    term = bundle;
    if (term.getTermType() != IStrategoTerm.APPL || editor._consTypeBundle_2 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(1);
    values = term;
    term = values;
    term = hashtable_values_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    return term;
  }
}
