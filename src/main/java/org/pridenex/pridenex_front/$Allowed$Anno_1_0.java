/*
 * Congruence over Main._consAllowedAnno_1 terms: s_anno is applied to the one child, and a term
 * with the same constructor, the new child and the original annotations is returned.
 * Non-application terms, other constructors and a failing s_anno all give null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Allowed$Anno_1_0 extends Strategy
{ 
  public static $Allowed$Anno_1_0 instance = new $Allowed$Anno_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_anno)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    do
    {
      // The type check comes first because the cast to IStrategoAppl below is only valid for
      // application terms. Strings, numbers or lists must fail here instead.
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAllowedAnno_1==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_3 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          {
            // The trace frame is pushed just around the child call and popped on both the success
            // and the failure path, so the context stack stays balanced.
            context.push("AllowedAnno_1_0");
            t_1 = s_anno.invoke(context, t_3);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_2 = t_1;
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consAllowedAnno_1
              , new IStrategoTerm[]{t_2}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("AllowedAnno_1_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
