/*
 * Runs lifted735 on every direct subterm through the one-step traversal SRTS_all, with the
 * template argument shared through s_410; it fails if any child fails and otherwise returns the
 * term rebuilt from the children's results.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class declare_template_html_id_0_1 extends Strategy 
{ 
  public static declare_template_html_id_0_1 instance = new declare_template_html_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm template)
  { 
    TermReference stored_term = new TermReference(template);
    context.push("declare_template_html_id_0_1");
    lifted735 lifted = new lifted735();
    lifted.s_410 = stored_term;
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, lifted);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
