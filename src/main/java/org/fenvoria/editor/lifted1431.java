/*
 * Reads two file parameters, keyed by editor.const603 and editor.const677, and desugars each with
 * desugar$M3_0_0. It binds each result to firstRef and secondRef, which are shared with the
 * creating code, or checks it against them. detect_evolution_0_1 then gets the tuple of both
 * values, and the strategy returns (evolution, first value). Any null along the way fails it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1431 extends Strategy 
{ 
TermReference secondRef;
TermReference firstRef;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm input = null;
IStrategoTerm firstDesugared = null;
IStrategoTerm evolution = null;
IStrategoTerm pair = null;
input = term;
term = get_file_parameter_0_1.instance.invoke(context, input, editor.const603);
if(term == null) return null;
term = desugar$M3_0_0.instance.invoke(context, term);
if(term == null) return null;
// An unbound reference takes this term; a bound one must be the same object or match it, otherwise
// the strategy fails. For example, a run whose desugared term differs from an earlier bound value
// returns null.
if(firstRef.value == null)
  firstRef.value = term;
else if(firstRef.value != term && !firstRef.value.match(term))
  return null;
firstDesugared = term;
// The second lookup uses the desugared first term as its input, not the original input.
term = get_file_parameter_0_1.instance.invoke(context, firstDesugared, editor.const677);
if(term == null) return null;
term = desugar$M3_0_0.instance.invoke(context, term);
if(term == null) return null;
if(secondRef.value == null)
  secondRef.value = term;
else if(secondRef.value != term && !secondRef.value.match(term))
  return null;
if(firstRef.value == null) return null;
if(secondRef.value == null) return null;
term = context.getFactory().makeTuple(firstRef.value, secondRef.value);
pair = term;
term = detect_evolution_0_1.instance.invoke(context, pair, editor.constCons111);
if(term == null) return null;
evolution = term;
term = evolution;
if(firstRef.value == null) return null;
term = context.getFactory().makeTuple(term, firstRef.value);
return term;
}
}
