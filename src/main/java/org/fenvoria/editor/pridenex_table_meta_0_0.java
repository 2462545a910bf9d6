/*
 * Produces one string by concatenating the fixed pieces in editor.constCons90, ignoring the input
 * term. The string is returned with an empty annotation list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class pridenex_table_meta_0_0 extends Strategy 
{ 
  public static pridenex_table_meta_0_0 instance = new pridenex_table_meta_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_table_meta_0_0");
    // Only concat_strings can fail here. The input never reaches it, so the outcome does not
    // depend on the input term.
    term = concat_strings_0_0.instance.invoke(context, editor.constCons90);
    if(term != null)
    {
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
      contextStartedLabels[0].popOnSuccess();
      return term;      
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}
