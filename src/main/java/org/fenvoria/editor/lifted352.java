/*
 * Takes an input (object, (name, rest)) and calls update$Object$Att_1_2 on rest, with a GetAttD
 * built from attOwner and object as the strategy, and with attName.value and object.value as
 * terms. The outcome goes through _2_0 with a PairWithNameD holding name, and with _Id. Both
 * bindings are local, so each call starts unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted352 extends Strategy
{ 
 TermReference attOwner;
 TermReference attName;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm rest = null;
TermReference object = new TermReference();
TermReference name = new TermReference();
// Input that is not a pair, or whose second element is not a pair, fails at once with null.
if(termClosure.getTermType() == IStrategoTerm.TUPLE && termClosure.getSubtermCount() == 2) {
  if(object.value == null) object.value = termClosure.getSubterm(0);
  else if(object.value != termClosure.getSubterm(0) && !object.value.match(termClosure.getSubterm(0))) return null;
  rest = termClosure.getSubterm(1);
  if(rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2) {
    if(name.value == null) name.value = rest.getSubterm(0);
    else if(name.value != rest.getSubterm(0) && !name.value.match(rest.getSubterm(0))) return null;
    rest = rest.getSubterm(1);
    termClosure = rest;
    // GetAttD gets references rather than values, so it reads the object binding that was made
    // from this input.
    GetAttD getAtt = new GetAttD();
    getAtt.attOwner = attOwner;
    getAtt.value = object;
    // Call lifted
    termClosure = update$Object$Att_1_2.instance.invoke(context, termClosure, getAtt, attName.value, object.value);
    if(termClosure != null)
    {
      PairWithNameD pairWithName = new PairWithNameD();
      pairWithName.name = name;
      // Call lifted
      termClosure = _2_0.instance.invoke(context, termClosure, pairWithName, _Id.instance);
      if(termClosure != null)
      {
        return termClosure;
      }
    }
  }
}
return null;
}
}
