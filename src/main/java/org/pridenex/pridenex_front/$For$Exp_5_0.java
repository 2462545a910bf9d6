/*
 * Applies five strategy arguments to the subterms of a ForExp application, in positional order,
 * and builds a new application of the same constructor from the five results. Input that is not an
 * application of Main._consForExp_5 fails at once. After that, a null from any strategy aborts the
 * rest. The trace stack gets one push per call and one pop on each return, whether it succeeds or
 * fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$Exp_5_0 extends Strategy 
{ 
  public static $For$Exp_5_0 instance = new $For$Exp_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryList, Strategy s_EntryName, Strategy s_FilterExp, Strategy s_EntityName, Strategy s_BlockListElem)
  {
    ITermFactory termFactory = context.getFactory();
    // The push comes before any matching, so the failure pop at the end always has a frame to
    // remove.
    context.push("ForExp_5_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm t5 = null;


    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForExp_5 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        t_3 = term.getSubterm(3);
        t_4 = term.getSubterm(4);
        IStrategoList annos = term.getAnnotations();

              t1 = s_EntryList.invoke(context, t_0);
           if(t1!=null)
             {
               t2 = s_EntryName.invoke(context, t_1);
           if(t2!=null)
             {
               t3 = s_FilterExp.invoke(context, t_2);
           if(t3!=null)
             {
               t4 = s_EntityName.invoke(context, t_3);
           if(t4!=null)
             {
               // s_BlockListElem sees only the last subterm, and it runs only after the other four
               // strategies succeeded.
               t5 = s_BlockListElem.invoke(context, t_4);
           if(t5!=null)
             {
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForExp_5, t1, t2, t3, t4, t5), Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return t1;
             }
           }
         }
       }
     }
   }


    context.popOnFailure();
    return null;
  }

}
