/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed constant. This happens only while both b_1358 and c_1358 hold a value; every other case
 * fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3313 extends Strategy{

TermReference b_1358;
TermReference c_1358;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
if(b_1358.value != null){
if(c_1358.value != null){
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
IStrategoTerm head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.STRING
    && "43449e8682a89ba43f11386e464e7e69".equals(((IStrategoString)head).stringValue()))
return term.getSubterm(1);
}
}
}
return null;
}
}
