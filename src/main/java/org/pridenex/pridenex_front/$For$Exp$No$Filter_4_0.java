/*
 * Transforms a ForExpNoFilter application by running s_EntryList, s_EntryName, s_Exp and
 * s_EntityName on subterms 0 to 3, then rebuilding the term from their results. The call fails
 * with null unless the input has exactly this constructor and all four strategies succeed. The
 * input's annotations are reattached to the result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$Exp$No$Filter_4_0 extends Strategy 
{ 
  public static $For$Exp$No$Filter_4_0 instance = new $For$Exp$No$Filter_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryList, Strategy s_EntryName, Strategy s_Exp, Strategy s_EntityName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ForExpNoFilter_4_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;


    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForExpNoFilter_4 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        t_3 = term.getSubterm(3);
        // The annotations are read before the subterms are transformed and are reattached to the
        // result, so they survive the rewrite.
        IStrategoList annos = term.getAnnotations();

              t1 = s_EntryList.invoke(context, t_0);
           if(t1!=null)
             {
               t2 = s_EntryName.invoke(context, t_1);
           if(t2!=null)
             {
               t3 = s_Exp.invoke(context, t_2);
           if(t3!=null)
             {
               t4 = s_EntityName.invoke(context, t_3);
           if(t4!=null)
             {
               // Example: if the four strategies return a, b, c and d, the return value is the
               // Main._consForExpNoFilter_4 application of a, b, c, d, carrying the input's
               // annotations.
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForExpNoFilter_4, t1, t2, t3, t4), Term.checkListAnnos(termFactory,annos));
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
