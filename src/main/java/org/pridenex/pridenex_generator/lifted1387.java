/*
 * Guards fold_$Weave$Access$Control$Template_1_0. Terms that pass the Page check below come back
 * as they are, and all others go through the fold with l_651.instance, whose failure makes this
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1387 extends Strategy 
{ public static final lifted1387 instance = new lifted1387();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
// a Define whose modifier list is exactly [Page] is left unchanged
if (term.getTermType() == IStrategoTerm.APPL && 
(Main._consDefine_5) ==((IStrategoAppl) term).getConstructor())
{
IStrategoTerm modifiers = term.getSubterm(0);
// An empty modifier list skips the check and falls through to the fold.
if (modifiers.getTermType() == IStrategoTerm.LIST && !((IStrategoList) modifiers).isEmpty()){
IStrategoTerm head = ((IStrategoList) modifiers).head();
if (head.getTermType() == IStrategoTerm.APPL && (Main._consPage_0) == ((IStrategoAppl) head).getConstructor()){
IStrategoTerm tail = ((IStrategoList) modifiers).tail();
// A longer list such as [Page, X] has a non-empty tail here, so it is folded too.
if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()){
return term;
}
}
}
}
IStrategoTerm result = fold_$Weave$Access$Control$Template_1_0.instance.invoke(context, term, l_651.instance);
if (result == null) return null;
return result;
 }
}
