/*
 * Annotates the input term with a SourceTypeName holding l_502's term, converts the annotated term
 * with m3$Component2schema using the values of m_502 and n_502, and passes that result to
 * pp_sql_schema, whose output is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Annotates the current component with its source type name, converts it to a schema
 * and pretty-prints the result as SQL.
 */
final class lifted960 extends Strategy 
{ 
  TermReference l_502;
  TermReference m_502;
  TermReference n_502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm original = term;

    // The steps must run in this order because each consumes the previous step's output. A null
    // l_502, or any failing step, makes invoke return null.
    if (l_502.value != null)
    {
      term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{l_502.value});
      term = add$Annotation_0_1.instance.invoke(context, original, term);
      if (term != null) {
        term = m3$Component2schema_0_2.instance.invoke(context, term, m_502.value, n_502.value);
        if (term != null) {
          term = pp_sql_schema_0_0.instance.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
    }
    return null;

  }

}
