/*
 * For an input shaped ((key, x), y), where key is a fixed string, the result is x. Any other
 * structure fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2867 extends Strategy 
{ 
  /**
   * This is a stateless singleton, since invoke uses nothing but its term argument.
   */
  public static final lifted2867 instance = new lifted2867();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
{
IStrategoTerm InputTerm0 = term;
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
// The nested element must itself be a two-element tuple; a list or a longer tuple fails here.
if(InputTerm1.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm1.getSubtermCount() == 2) {
IStrategoTerm InputTerm2 = InputTerm1.getSubterm(0);
if(InputTerm2.getTermType() == IStrategoTerm.STRING) {
if("de3471fff4226e281012fa90a847b65e".equals(((IStrategoString)InputTerm2).stringValue())) {
return InputTerm1.getSubterm(1);
}
}
}
}
}
}
}

    return null;
  }
}
