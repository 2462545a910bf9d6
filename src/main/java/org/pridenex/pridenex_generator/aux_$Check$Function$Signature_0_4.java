/*
 * Matches a three-element tuple whose first element is one of two fixed key strings and whose
 * third element lines up, element by element, with arg2 under type_compatible_0_0. On a match it
 * returns the middle element, and otherwise it returns null. The two alternatives are tried in
 * order and share one trace frame pushed at entry, which every exit closes with popOnSuccess or
 * popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

public class aux_$Check$Function$Signature_0_4 extends Strategy 
{ 
public static aux_$Check$Function$Signature_0_4 instance = new aux_$Check$Function$Signature_0_4();


public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3) { 
ITermFactory itf = context.getFactory();
// The frame is pushed before either alternative, so each of the four return paths below must pop
// it exactly once.
context.push("aux_CheckFunctionSignature_0_4");
// first alternative: 3-tuple (7 = tuple) tagged with the first key string (5 = string)
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
  IStrategoTerm tag = term.getSubterm(0);
  if (tag.getTermType() == IStrategoTerm.STRING
      && "cd5658e05c6f853808d142dc7feb2ab5".equals(((IStrategoString) tag).stringValue())) {
    IStrategoTerm left = term.getSubterm(1);
    IStrategoTerm right = term.getSubterm(2);
    // zip pairs the two lists position by position. A null result means the lengths differ or
    // type_compatible_0_0 rejected a pair, and control then falls through to the second
    // alternative without popping.
    IStrategoTuple pairs = itf.makeTuple(new IStrategoTerm[] { right, arg2 });
    if (zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance) != null) {
      context.popOnSuccess();
      return left;
    }
  }
}
// second alternative: same shape, tagged with the second key string
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
  context.popOnFailure();
  return null;
}
IStrategoTerm tag = term.getSubterm(0);
if (tag.getTermType() != IStrategoTerm.STRING
    || !"e231df9f502e3ab16d8f8de3d8a6c5e6".equals(((IStrategoString) tag).stringValue())) {
  context.popOnFailure();
  return null;
}
IStrategoTerm left = term.getSubterm(1);
IStrategoTerm right = term.getSubterm(2);
IStrategoTuple pairs = itf.makeTuple(new IStrategoTerm[] { right, arg2 });
if (zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance) == null) {
  context.popOnFailure();
  return null;
}
context.popOnSuccess();
return left;
} 
}
