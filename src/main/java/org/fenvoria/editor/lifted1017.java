package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same call as lifted1015: m3$Component2schema_0_2 with captured component and
 * index, failure passed through.
 */
final class lifted1017 extends Strategy
{
  /**
   * Both references must be assigned before invoke.
   */
  TermReference component;
  TermReference index;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both values are read at call time, not when the closure was built.
    term = m3$Component2schema_0_2.instance.invoke(context, term, lifted1017.this.component.value, lifted1017.this.index.value); 
    if(term == null) return null; 
    return term;
  }
}
