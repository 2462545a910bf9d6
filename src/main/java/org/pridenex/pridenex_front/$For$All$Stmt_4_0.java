/*
 * Rewrites a ForAllStmt application by transforming its four subterms with the matching strategy
 * arguments, left to right, and rebuilding it with the same constructor. If the input has another
 * shape, or any argument strategy returns null, the whole call fails with null and no partial
 * result is kept. The input's annotations carry over to the result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$All$Stmt_4_0 extends Strategy 
{ 
  /**
   * A single shared instance serves all callers. No fields hold per-call data.
   */
  public static $For$All$Stmt_4_0 instance = new $For$All$Stmt_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryList, Strategy s_EntryName, Strategy s_FilterExp, Strategy s_Stmt)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ForAllStmt_4_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;


    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForAllStmt_4 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        t_3 = term.getSubterm(3);
        IStrategoList annos = term.getAnnotations();

              // Order matters when argument strategies have side effects on the context.
              // s_EntryList always runs first, and s_Stmt runs last and only if the three before
              // it succeeded.
              t1 = s_EntryList.invoke(context, t_0);
           if(t1!=null)
             {
               t2 = s_EntryName.invoke(context, t_1);
           if(t2!=null)
             {
               t3 = s_FilterExp.invoke(context, t_2);
           if(t3!=null)
             {
               t4 = s_Stmt.invoke(context, t_3);
           if(t4!=null)
             {
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForAllStmt_4, t1, t2, t3, t4), Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return t1;
             }
           }
         }
       }
     }


    context.popOnFailure();
    return null;
  }

}
