/*
 * Builds the tuple (name, input) and applies conc_0_0, which puts the list bound to name in front
 * of the input list. Example: name [a] and input [b, c] give [a, b, c]. An unbound name, or terms
 * that are not lists, give null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted349 extends Strategy
{ TermReference name;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { ITermFactory tf = context.getFactory();
IStrategoTerm value = null;
value=termClosure;
if(name.value != null) {
  // Term constructor application
  termClosure = tf.makeTuple(name.value, value);
  // Call designated
  termClosure = conc_0_0.instance.invoke(context, termClosure);
  if(termClosure != null)
  {
    return termClosure;
  }
}
return null;
}
}
