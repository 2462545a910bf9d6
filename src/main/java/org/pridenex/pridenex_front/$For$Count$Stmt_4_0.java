/*
 * Rebuilds a ForCountStmt application from the results of four strategy arguments, one per
 * subterm, applied in positional order. An input that does not match, or a null from any argument
 * strategy, makes the call fail with null. On success the new application carries the input's
 * annotations, and popOnSuccess restores the context's trace stack.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $For$Count$Stmt_4_0 extends Strategy 
{ 
  public static $For$Count$Stmt_4_0 instance = new $For$Count$Stmt_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_EntryList, Strategy s_EntryName, Strategy s_FilterExp, Strategy s_Stmt)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ForCountStmt_4_0");

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;


    // Because the comparison is by identity, only terms built with the constructor object
    // Main._consForCountStmt_4 match.
    if(term.getTermType()== IStrategoTerm.APPL && 
       Main._consForCountStmt_4 == ((IStrategoAppl)term).getConstructor())
    {

        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        t_2 = term.getSubterm(2);
        t_3 = term.getSubterm(3);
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
               t4 = s_Stmt.invoke(context, t_3);
           if(t4!=null)
             {
               // makeAppl receives the four results in the same order as the subterms they came
               // from, so the arity stays four.
               t1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consForCountStmt_4, t1, t2, t3, t4), Term.checkListAnnos(termFactory,annos));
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
