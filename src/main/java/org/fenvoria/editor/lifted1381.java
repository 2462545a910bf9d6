/*
 * Applies has$Att_0_2 to the current term, passing the values held by attributeName and
 * attributeValue, and returns its result, or null when has$Att_0_2 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1381 extends Strategy
{ 
  TermReference attributeName;
  TermReference attributeValue;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are read at call time, so whatever values the owner has bound by then are
    // used.
    term = has$Att_0_2.instance.invoke(context, term, (attributeName).value, (attributeValue).value);
    if (term  ==  null) return null;
    return term;
  }
}
