/*
 * For an input (object, (name, rest)), calls update$Object$Att_1_2 on rest, passing the strategy
 * field, attName.value and object. It then runs _2_0 on the outcome with a PairWithNameB that
 * carries name, and with _Id. Any shape mismatch or failing call gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted260 extends Strategy
{ Strategy strategy;
 TermReference attName;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm object = null;
IStrategoTerm rest = null;
// A new reference on each call, so the match below always binds name to the inner pair's first
// element and never compares.
TermReference name = new TermReference();
if(termClosure.getTermType() == IStrategoTerm.TUPLE && termClosure.getSubtermCount() == 2) {
  object = termClosure.getSubterm(0);
  rest = termClosure.getSubterm(1);
  if(rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2) {
    if(name.value == null) name.value = rest.getSubterm(0);
    else if(name.value != rest.getSubterm(0) && !name.value.match(rest.getSubterm(0))) return null;
    rest = rest.getSubterm(1);
    termClosure = update$Object$Att_1_2.instance.invoke(context, rest, strategy, attName.value, object);
    if(termClosure != null)
    {
      // PairWithNameB is given only the name binding taken from the input.
      PairWithNameB pairWithName = new PairWithNameB();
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
