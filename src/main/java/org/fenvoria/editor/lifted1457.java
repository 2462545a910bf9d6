/*
 * Turns a pair (first, second) into a cache$Update_0_1 call on second. The key is a list made of
 * editor.const383 and first, followed by the elements of editor.constCons31. The update's result
 * is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1457 extends Strategy 
{ 
public static final lifted1457 instance = new lifted1457();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm key = null;
IStrategoTerm target = null;
// expects a pair (first, second)
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
first = term.getSubterm(0);
second = term.getSubterm(1);
target = second;
// For input (a, b) the key is [editor.const383, a | editor.constCons31]. The cast requires
// editor.constCons31 to be a list term.
term = termFactory.makeListCons(editor.const383, termFactory.makeListCons(first, (IStrategoList)editor.constCons31));
key = term;
// The second component is the term passed in, and the constructed list goes in as the term
// argument.
term = cache$Update_0_1.instance.invoke(context, target, key);
if(term == null) return null;
return term;
}
}
