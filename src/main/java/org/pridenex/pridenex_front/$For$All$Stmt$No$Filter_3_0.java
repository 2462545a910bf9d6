/*
 * Applies three strategy arguments to the three subterms of a ForAllStmtNoFilter application and
 * rebuilds it from their results, keeping the input's annotations. Each parameter binds to the
 * subterm at its position. So s_EntryName handles subterm 0 and s_EntryList handles subterm 1, the
 * reverse of the other for-loop rewriters here.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$All$Stmt$No$Filter_3_0 extends Strategy 
{ 
  public static $For$All$Stmt$No$Filter_3_0 instance = new $For$All$Stmt$No$Filter_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryName, Strategy s_EntryList, Strategy s_Stmt)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pairs this push with one pop: popOnSuccess before returning the rebuilt term, and
    // popOnFailure before returning null.
    context.push("ForAllStmtNoFilter_3_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;


    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForAllStmtNoFilter_3 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        IStrategoList annos = term.getAnnotations();

              t1 = s_EntryName.invoke(context, t_0);
           if(t1!=null)
             {
               t2 = s_EntryList.invoke(context, t_1);
           if(t2!=null)
             {
               t3 = s_Stmt.invoke(context, t_2);
           if(t3!=null)
             {
               // t1 is reused to hold the rebuilt term. The original annotation list passes
               // through Term.checkListAnnos before it is reattached.
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForAllStmtNoFilter_3, t1, t2, t3), Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return t1;
             }
           }
         }
       }


    context.popOnFailure();
    return null;
  }

}
