/*
 * Congruence over Main._consAndForExp_1 terms: it rewrites the single child with s_e and rebuilds
 * the node, keeping the constructor and the annotations. Failure anywhere returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $And$For$Exp_1_0 extends Strategy
{ 
  public static $And$For$Exp_1_0 instance = new $And$For$Exp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        // The constructor is compared with ==, so the term must carry the very constructor object
        // held in Main, not merely one with an equal name and arity.
        if(Main._consAndForExp_1==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_3 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("AndForExp_1_0");
            t_1 = s_e.invoke(context, t_3);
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
                Main._consAndForExp_1
              , new IStrategoTerm[]{t_2}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      // Reached only when the term is not a matching application. The push followed at once by
      // popOnFailure records the failure on the context trace before null is returned.
      context.push("AndForExp_1_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
