/*
 * Takes (object, (name, rest)) and runs update$Object$Att_1_2 on rest with attName.value and
 * object.value, using a lifted347 as its strategy argument. It then passes that result to _2_0
 * with a lifted349 that holds name, plus the identity _Id. Returns that result, or null on a wrong
 * input shape or a failed call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted346 extends Strategy
{ 
  TermReference attOwner;
  TermReference attName;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm rest = null;
IStrategoTerm pair = null;
TermReference object = new TermReference();
TermReference name = new TermReference();
if(termClosure.getTermType() == IStrategoTerm.TUPLE && termClosure.getSubtermCount() == 2) {
  // object and name are new on each call, so these matches only bind them from the input and never
  // reject it.
  if(object.value == null) object.value = termClosure.getSubterm(0);
  else if(object.value != termClosure.getSubterm(0) && !object.value.match(termClosure.getSubterm(0))) return null;
  pair = termClosure.getSubterm(1);
  if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
    if(name.value == null) name.value = pair.getSubterm(0);
    else if(name.value != pair.getSubterm(0) && !name.value.match(pair.getSubterm(0))) return null;
    rest = pair.getSubterm(1);
    termClosure = rest;
    // lifted347 uses attOwner as its node and the object reference as its attribute, so its lookup
    // runs with the object bound from the outer pair.
    lifted347 getAtt = new lifted347();
    getAtt.node = attOwner;
    getAtt.attribute = object;
    // Call lifted
    termClosure = update$Object$Att_1_2.instance.invoke(context, termClosure, getAtt, attName.value, object.value);
    if(termClosure != null)
    {
      lifted349 pairWithName = new lifted349();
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
