/*
 * Takes the first element of a list and passes it through noteq_0_1 against five constants in
 * turn. The element itself is the result, and a null from any step fails the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted1455 extends Strategy 
{ 
public static final lifted1455 instance = new lifted1455();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// getfirst with the identity strategy picks the head, so an empty list fails here.
term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
if(term == null) return null;
// Only the head is checked. A list whose first element fails the editor.const159 check fails even
// if later elements would pass.
term = noteq_0_1.instance.invoke(context, term, editor.const174);
if(term == null) return null;
term = noteq_0_1.instance.invoke(context, term, editor.const173);
if(term == null) return null;
term = noteq_0_1.instance.invoke(context, term, editor.const159);
if(term == null) return null;
term = noteq_0_1.instance.invoke(context, term, editor.const171);
if(term == null) return null;
term = noteq_0_1.instance.invoke(context, term, editor.const172);
if(term == null) return null;
return term;
}
}
