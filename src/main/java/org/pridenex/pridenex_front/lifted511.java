/*
 * Strips all annotations from the input and emits a debug message made by joining Main.const185
 * with the referenced term. It then returns what pp_aterm_0_0 makes of the stripped term, and it
 * fails if any step fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted511 extends Strategy
{ 
  TermReference f;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    {
      // Annotations are stripped before the reference is checked, so this runs even when the
      // strategy then fails on an unbound reference.
      IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, term);
      if(stripped != null)
      {
        if(f.value == null)
          return null;
        // print a debug message, then pretty-print the term without annotations
        IStrategoTuple messageParts = termFactory.makeTuple(new IStrategoTerm[]{Main.const185, f.value});
        // The pair is joined in order, Main.const185 first; if joining fails, nothing is printed.
        IStrategoTerm message = conc_strings_0_0.instance.invoke(context, messageParts);
        if(message != null)
        {
          if(debug_0_0.instance.invoke(context, message) != null)
          {
            // The debug output comes before printing, so it appears even when pp_aterm_0_0 then
            // fails.
            return pp_aterm_0_0.instance.invoke(context, stripped);
          }
        }
      }
    }
    return null;
  }
}
