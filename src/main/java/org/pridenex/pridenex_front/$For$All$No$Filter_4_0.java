/*
 * Rebuilds a ForAllNoFilter application by running one strategy argument on each of its four
 * subterms in positional order, and succeeds only if all four succeed. Any other input fails with
 * null. The results form a new term with the same constructor and the original annotations. Each
 * return pops the trace entry that was pushed on entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$All$No$Filter_4_0 extends Strategy 
{ 
  public static $For$All$No$Filter_4_0 instance = new $For$All$No$Filter_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryList, Strategy s_EntryName, Strategy s_FilterExp, Strategy s_EntityName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ForAllNoFilter_4_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;


    // The type is tested before the cast, so a non-application fails here instead of throwing. The
    // constructor is compared by identity.
    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForAllNoFilter_4 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        t_3 = term.getSubterm(3);
        IStrategoList annos = term.getAnnotations();

              // The first failure stops the chain. If s_EntryName returns null, s_FilterExp and
              // s_EntityName never run and t1 is discarded.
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
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForAllNoFilter_4, t1, t2, t3, t4), Term.checkListAnnos(termFactory,annos));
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
