package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same call as ApplyComponent2SchemaPair: m3$Component2schema_0_2 with captured component and
 * index, failure passed through.
 */
final class ApplyComponent2SchemaPairAlt extends Strategy
{
  TermReference component;
  TermReference index;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = m3$Component2schema_0_2.instance.invoke(context, term, ApplyComponent2SchemaPairAlt.this.component.value, ApplyComponent2SchemaPairAlt.this.index.value); 
    if(term == null) return null; 
    return term;
  }
}
