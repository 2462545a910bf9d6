/*
 * Takes the att$Name of the current term, wraps t_511's term, that name and editor.constNone0 in a
 * PullUpFeature, and hands it to mmt2sql with u_511's value, returning mmt2sql's result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds a PullUpFeature for the current attribute's name and translates it to SQL.
 */
final class lifted957 extends Strategy 
{ 
  TermReference t_511;
  TermReference u_511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm attributeName = null;
    IStrategoTerm original = term;

    term = att$Name_0_0.instance.invoke(context, term);
    if (term != null) {
      attributeName = term;
      term = original;
      // Only the name is taken from the input term. A null t_511, or a failure of att$Name or
      // mmt2sql, returns null.
      if (t_511.value != null)
      {
        term = termFactory.makeAppl(editor._consPullUpFeature_3,
            new IStrategoTerm[]{t_511.value, attributeName, editor.constNone0});
        term = mmt2sql_0_1.instance.invoke(context, term, u_511.value);
        if (term != null) {
          return term;
        }
      }
    }
    return null;

  }

}
