/*
 * Rewrites a TransformationList whose single argument is the empty list into the shared term
 * editor.constTransformationList1. Any other term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1461 extends Strategy 
{ 
public static final lifted1461 instance = new lifted1461();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The constructor check is an identity comparison against editor._consTransformationList_1.
if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm arg = null;
arg = term.getSubterm(0);
// A TransformationList holding even one element fails here rather than passing through unchanged.
if(arg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg).isEmpty())
  term = editor.constTransformationList1;
else return null;
}
else return null;
return term;
}
}
