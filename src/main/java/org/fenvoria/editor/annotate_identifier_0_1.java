/*
 * Rewrites a term top-down with lifted856, falling back to a second top-down pass with lifted857
 * when the first pass fails; both helpers receive the identifier through their name fields, which
 * share one reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 

  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier)
  {
    TermReference identifierRef = new TermReference(identifier);
    context.push("annotate_identifier_0_1");
    IStrategoTerm input = term;
    lifted856 firstPass = new lifted856();
    firstPass.name = identifierRef;
    term = topdown_1_0.instance.invoke(context, term, firstPass);
    // topdown fails as a whole if its helper fails at any node, so the second pass starts again
    // from the original input.
    if(term == null)
    {
      term = input;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
    lifted857 secondPass = new lifted857();
    secondPass.name = identifierRef;
    // If the second pass also fails, the whole call fails.
    term = topdown_1_0.instance.invoke(context, term, secondPass);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
