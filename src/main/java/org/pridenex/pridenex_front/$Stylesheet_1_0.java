/*
 * Rewrites the single child of a Stylesheet term with s_1 and rebuilds the Stylesheet around the
 * result, preserving the input's annotations. A null return signals that the term did not match or
 * s_1 failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Stylesheet_1_0 extends Strategy 
{ 
  public static $Stylesheet_1_0 instance = new $Stylesheet_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Stylesheet_1_0");

    // Match Stylesheet(t) and rebuild it with s_1 applied to the child
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStylesheet_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      IStrategoList anno1 = term.getAnnotations();
      t = s_1.invoke(context, t);
      if(t != null)
      {
        // The result is always a fresh term: even if s_1 returns its child unchanged, a new
        // Stylesheet is built rather than the input being returned.
        IStrategoTerm result = termFactory.makeAppl(Main._consStylesheet_1, new IStrategoTerm[]{t});
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached both when the term is not a Stylesheet and when s_1 fails on its child.
    context.popOnFailure();
    return null;
  }
}
