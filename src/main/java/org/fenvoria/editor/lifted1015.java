/*
 * Runs m3$Component2schema_0_2 with two captured values, component and index, both read when
 * invoked; failure returns null. lifted1017 makes the same call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1015 extends Strategy
{
  /**
   * Both references must be set before invoke.
   */
  TermReference component;
  TermReference index;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = m3$Component2schema_0_2.instance.invoke(context, term, lifted1015.this.component.value, lifted1015.this.index.value); 
    if(term == null) return null; 
    return term;
  }
}
