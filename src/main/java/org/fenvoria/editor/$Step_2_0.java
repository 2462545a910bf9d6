/*
 * Rewrites a Step term with two subterms: first transforms subterm 0, second transforms subterm 1,
 * and a new Step is built from both results with the input's annotations. Any other input, or a
 * null from either strategy, makes the call fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Step_2_0 extends Strategy 
{ 
  public static $Step_2_0 instance = new $Step_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second)
  {
    ITermFactory factory = context.getFactory();

    context.push("Step_2_0");

    IStrategoTerm annos = null;
    IStrategoTerm arg0 = null;
    IStrategoTerm arg1 = null;

    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      if(appl.getConstructor() == editor._consStep_2)
      {
        arg0 = term.getSubterm(0);
        arg1 = term.getSubterm(1);

        IStrategoList annotations = term.getAnnotations();
        annos = annotations;

        // Order matters here: the strategies run left to right and short-circuit, so second is
        // skipped whenever first fails.
        result0 = first.invoke(context, arg0);
        if(result0 != null)
        {
          result1 = second.invoke(context, arg1);
          if(result1 != null)
          {
            term = factory.makeAppl(editor._consStep_2, result0, result1);
            // Without this step the rebuilt Step would lose the input's annotations, since
            // makeAppl attaches none.
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
