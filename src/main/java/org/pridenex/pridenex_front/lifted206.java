/*
 * Tests one command-line argument: it succeeds, returning the argument unchanged, only for a
 * string term equal to --print-source-tree. Anything else yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of debug_print_source_tree_option_0_0, the counterpart of --print-backend-tree.
 */
final class lifted206 extends Strategy 
{ 
  public static final lifted206 instance = new lifted206();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // The type check guards the cast below, so no exception is thrown for non-strings.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      if("--print-source-tree".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
